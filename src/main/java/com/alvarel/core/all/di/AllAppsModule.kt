/*
 * Supplies the app repository and its DAO as singletons, and pulls in the all-apps view-model and
 * fragment modules. The repository combines the installed-app manager with the DAO taken from the
 * shared database.
 */
package com.alvarel.core.all.di

import com.alvarel.core.AlvaRelDatabase
import com.alvarel.core.all.AppRepository
import com.alvarel.core.all.AppRepositoryImpl
import com.alvarel.core.all.AppRoomDao
import com.alvarel.core.all.InstalledAppManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [AllAppsViewModelModule::class, AllAppsFragmentModule::class])
class AllAppsModule {

    @Provides
    @Singleton
    fun provideAppRepository(installedAppManager: InstalledAppManager, appRoomDao: AppRoomDao): AppRepository =
        AppRepositoryImpl(installedAppManager, appRoomDao)

    /**
     * This needs an AlvaRelDatabase binding, so any component using this module must also provide
     * the database.
     */
    @Provides
    @Singleton
    fun provideAppRoomDao(database: AlvaRelDatabase) = database.appDao()
}
