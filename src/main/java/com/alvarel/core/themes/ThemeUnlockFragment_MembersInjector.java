/*
 * Injects ThemeUnlockFragment with only the view-model factory inherited from its base fragment.
 * injectMembers fetches one factory from the provider and hands it to
 * BaseFragment_MembersInjector, and create builds the injector around that provider.
 */
package com.alvarel.core.themes;

import com.alvarel.core.di.util.ViewModelFactory;
import com.alvarel.core.util.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeUnlockFragment_MembersInjector implements MembersInjector<ThemeUnlockFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ThemeUnlockFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThemeUnlockFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ThemeUnlockFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeUnlockFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
