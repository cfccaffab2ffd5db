/*
 * Supplies an InstalledAppManager that MessengerSpecificModule builds from a Context and a
 * PackageManager. get() delegates to provideInstance, which resolves both providers and passes
 * their values to proxyProvideInstalledAppManager. That method calls the module and rejects a null
 * result. The constructor and create only store the module and the providers, so nothing is built
 * until get() runs. Nothing is cached here, so each get() calls the module method again.
 */
package com.alvarel.app;

import android.content.Context;
import android.content.pm.PackageManager;

import com.alvarel.core.all.InstalledAppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessengerSpecificModule_ProvideInstalledAppManagerFactory implements Factory<InstalledAppManager> {
  private final MessengerSpecificModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public MessengerSpecificModule_ProvideInstalledAppManagerFactory(MessengerSpecificModule module,
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public InstalledAppManager get() {
    return provideInstance(module, contextProvider, packageManagerProvider);
  }

  /**
   * This is static so a caller that holds its own providers can get an instance without a factory
   * object. The context provider is resolved before the package manager provider.
   */
  public static InstalledAppManager provideInstance(MessengerSpecificModule module,
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    return proxyProvideInstalledAppManager(module, contextProvider.get(), packageManagerProvider.get());
  }

  public static MessengerSpecificModule_ProvideInstalledAppManagerFactory create(
      MessengerSpecificModule module, Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new MessengerSpecificModule_ProvideInstalledAppManagerFactory(module, contextProvider, packageManagerProvider);
  }

  /**
   * Instead of returning null, checkNotNull fails with the given message when
   * provideInstalledAppManager returns null.
   */
  public static InstalledAppManager proxyProvideInstalledAppManager(MessengerSpecificModule instance,
      Context context, PackageManager packageManager) {
    return Preconditions.checkNotNull(instance.provideInstalledAppManager(context, packageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
