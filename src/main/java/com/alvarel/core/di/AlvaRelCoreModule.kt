package com.alvarel.core.di

import dagger.Module
import dagger.android.support.AndroidSupportInjectionModule

/**
 * The one module an app component includes to get the whole core graph.
 */
@Module(
    includes = [AndroidSupportInjectionModule::class, AndroidModule::class, LibraryModule::class,
        PersistenceModule::class, FeatureModule::class]
)
class AlvaRelCoreModule
