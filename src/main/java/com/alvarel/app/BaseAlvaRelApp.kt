/*
 * Application base that asks a subclass for its Dagger component, injects itself, then gives
 * dagger.android the activity and support-fragment injectors. The injected lateinit fields stay
 * unset until onCreate calls inject, so the two getters rely on that step having run first.
 */
package com.alvarel.app

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.fragment.app.Fragment
import com.alvarel.app.di.BaseAppComponent
import com.alvarel.core.analytics.AnalyticsLogger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

abstract class BaseAlvaRelApp : Application(), HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    internal lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity>? {
        return dispatchingActivityInjector
    }

    @Inject
    internal lateinit var dispatchingSupportFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return dispatchingSupportFragmentInjector
    }

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    private lateinit var componentBase: BaseAppComponent

    protected abstract fun createAppComponent(): BaseAppComponent

    override fun onCreate() {
        super.onCreate()

        // The component is built before inject because inject fills the injector and logger fields
        // that the getters return.
        componentBase = createAppComponent()
        componentBase.inject(this)
        // Planting here sends later Timber calls through the tree that prefixes each tag.
        Timber.plant(WcfDebugTree())

        Log.i("AlvaRel", "AlvaRelApp.onCreate() called [${getString(R.string.build_test)}]")

    }

}
