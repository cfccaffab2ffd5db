package com.alvarel.core.stats.di

import dagger.Module

/**
 * Only includes; the stats view model gets its dependencies from other modules.
 */
@Module(includes = [StatsViewModelModule::class, StatsFragmentModule::class])
class StatsModule
