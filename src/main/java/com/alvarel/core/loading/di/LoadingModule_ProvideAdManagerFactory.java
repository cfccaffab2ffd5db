/*
 * Supplies AdManager to Dagger by calling LoadingModule.provideAdManager with a Context taken from
 * a provider. get() goes through provideInstance, which resolves the Context. It then calls
 * proxyProvideAdManager, where the module method is actually invoked and its result is checked for
 * null.
 */
package com.alvarel.core.loading.di;

import android.content.Context;

import com.alvarel.core.loading.AdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final LoadingModule module;

  private final Provider<Context> contextProvider;

  public LoadingModule_ProvideAdManagerFactory(LoadingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AdManager provideInstance(LoadingModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAdManager(module, contextProvider.get());
  }

  public static LoadingModule_ProvideAdManagerFactory create(LoadingModule module,
      Provider<Context> contextProvider) {
    return new LoadingModule_ProvideAdManagerFactory(module, contextProvider);
  }

  public static AdManager proxyProvideAdManager(LoadingModule instance, Context context) {
    // If the module method returns null, Preconditions fails here at once with the given message,
    // instead of handing null to whatever depends on AdManager.
    return Preconditions.checkNotNull(instance.provideAdManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
