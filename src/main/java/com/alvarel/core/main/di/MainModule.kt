/*
 * Dagger module that only groups the main view-model and activity modules.
 */
package com.alvarel.core.main.di

import dagger.Module

@Module(includes = [MainViewModelModule::class, MainActivityModule::class])
class MainModule
