/*
 * Builds the Room database named alvarel-database from the injected context and provides it as a
 * singleton, from which DAO providers such as the all-apps module take their DAOs.
 */
package com.alvarel.core.di

import android.content.Context
import androidx.room.Room
import com.alvarel.core.AlvaRelDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PersistenceModule {

    @Provides
    @Singleton
    fun provideDatabase(context: Context) =
        Room.databaseBuilder(context, AlvaRelDatabase::class.java, "alvarel-database").build()
}
