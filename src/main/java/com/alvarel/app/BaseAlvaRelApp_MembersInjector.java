/*
 * Puts the activity injector, support-fragment injector and analytics logger into an existing
 * BaseAlvaRelApp's fields through Dagger's MembersInjector contract. The constructor and the
 * static create method only store the three providers. injectMembers then takes one value from
 * each provider and hands it to the matching static inject method, which writes the field
 * directly. The target fields must be visible from this package, because they are assigned
 * directly rather than through setters. The static inject methods can also be called on their own
 * to set a single field without any provider.
 */
package com.alvarel.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alvarel.core.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns the three injected fields on an existing BaseAlvaRelApp. It holds providers rather
 * than values, so each injectMembers call takes whatever the providers hand out at that moment.
 */
public final class BaseAlvaRelApp_MembersInjector implements MembersInjector<BaseAlvaRelApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportFragmentInjectorProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BaseAlvaRelApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportFragmentInjectorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingSupportFragmentInjectorProvider = dispatchingSupportFragmentInjectorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<BaseAlvaRelApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportFragmentInjectorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BaseAlvaRelApp_MembersInjector(dispatchingActivityInjectorProvider, dispatchingSupportFragmentInjectorProvider, analyticsLoggerProvider);
  }

  /**
   * The providers are read in a fixed order: activity injector, then fragment injector, then
   * logger. If one get() throws, the fields before it are already set and the ones after it are
   * left untouched.
   */
  @Override
  public void injectMembers(BaseAlvaRelApp instance) {
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingSupportFragmentInjector(instance, dispatchingSupportFragmentInjectorProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null clears the field. The two
   * methods below work the same way for their own fields.
   */
  public static void injectDispatchingActivityInjector(BaseAlvaRelApp instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingSupportFragmentInjector(BaseAlvaRelApp instance,
      DispatchingAndroidInjector<Fragment> dispatchingSupportFragmentInjector) {
    instance.dispatchingSupportFragmentInjector = dispatchingSupportFragmentInjector;
  }

  public static void injectAnalyticsLogger(BaseAlvaRelApp instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
