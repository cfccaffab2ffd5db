/*
 * Injects ThemeFragment by setting only the view-model factory inherited from its base fragment.
 * It delegates to BaseFragment_MembersInjector and asks the provider for a value on each
 * injectMembers call; create builds the injector from that one provider.
 */
package com.alvarel.core.themes;

import com.alvarel.core.di.util.ViewModelFactory;
import com.alvarel.core.util.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ThemeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThemeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ThemeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
