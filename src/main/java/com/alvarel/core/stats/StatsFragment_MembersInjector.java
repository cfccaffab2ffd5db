/*
 * Sets the one injected dependency StatsFragment has, the view-model factory declared on its base
 * fragment. It does so by delegating to BaseFragment_MembersInjector with a value fetched from the
 * provider on each injectMembers call.
 */
package com.alvarel.core.stats;

import com.alvarel.core.di.util.ViewModelFactory;
import com.alvarel.core.util.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsFragment_MembersInjector implements MembersInjector<StatsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StatsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StatsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatsFragment instance) {
    // No fields declared on StatsFragment itself are set; only the inherited factory is written.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
