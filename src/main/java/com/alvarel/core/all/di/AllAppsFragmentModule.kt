/*
 * Lets Dagger generate an injector for AllAppsFragment, so the fragment receives its dependencies
 * through Android injection.
 */
package com.alvarel.core.all.di

import com.alvarel.core.all.AllAppsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AllAppsFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeAllAppsFragment(): AllAppsFragment
}
