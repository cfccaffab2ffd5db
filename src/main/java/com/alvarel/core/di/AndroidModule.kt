package com.alvarel.core.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides

/**
 * Holds the Application, so the component builder must be given an instance.
 */
@Module
class AndroidModule(private val application: Application) {

    @Provides
    fun provideApplicationContext(): Context = application

    @Provides
    fun providePackageManager(context: Context): PackageManager = context.packageManager

    /**
     * The app's default preferences file, shared with the theme preference manager.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
}
