/*
 * Dagger module that pulls in the loading view-model and fragment modules and supplies one
 * AdManager built from the injected Context.
 */
package com.alvarel.core.loading.di

import android.content.Context
import com.alvarel.core.loading.AdManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [LoadingViewModelModule::class, LoadingFragmentModule::class])
class LoadingModule {

    @Provides
    @Singleton
    fun provideAdManager(context: Context) = AdManager(context)
}
