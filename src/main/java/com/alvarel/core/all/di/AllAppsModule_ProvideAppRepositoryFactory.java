/*
 * Produces an AppRepository on every get() by pulling an InstalledAppManager and an AppRoomDao
 * from their providers and passing both to AllAppsModule.provideAppRepository. The static create
 * and provideInstance methods let callers build the factory, or a single instance, without holding
 * a factory object. proxyProvideAppRepository is the only place that calls the module, and it
 * rejects a null result.
 */
package com.alvarel.core.all.di;

import com.alvarel.core.all.AppRepository;
import com.alvarel.core.all.AppRoomDao;
import com.alvarel.core.all.InstalledAppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllAppsModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  private final AllAppsModule module;

  private final Provider<InstalledAppManager> installedAppManagerProvider;

  private final Provider<AppRoomDao> appRoomDaoProvider;

  public AllAppsModule_ProvideAppRepositoryFactory(AllAppsModule module,
      Provider<InstalledAppManager> installedAppManagerProvider,
      Provider<AppRoomDao> appRoomDaoProvider) {
    this.module = module;
    this.installedAppManagerProvider = installedAppManagerProvider;
    this.appRoomDaoProvider = appRoomDaoProvider;
  }

  @Override
  public AppRepository get() {
    return provideInstance(module, installedAppManagerProvider, appRoomDaoProvider);
  }

  public static AppRepository provideInstance(AllAppsModule module,
      Provider<InstalledAppManager> installedAppManagerProvider,
      Provider<AppRoomDao> appRoomDaoProvider) {
    // Both providers are asked again on each call, so whether the dependencies are shared between
    // repositories depends on how those providers are scoped, not on this factory.
    return proxyProvideAppRepository(module, installedAppManagerProvider.get(), appRoomDaoProvider.get());
  }

  public static AllAppsModule_ProvideAppRepositoryFactory create(AllAppsModule module,
      Provider<InstalledAppManager> installedAppManagerProvider,
      Provider<AppRoomDao> appRoomDaoProvider) {
    return new AllAppsModule_ProvideAppRepositoryFactory(module, installedAppManagerProvider, appRoomDaoProvider);
  }

  public static AppRepository proxyProvideAppRepository(AllAppsModule instance,
      InstalledAppManager installedAppManager, AppRoomDao appRoomDao) {
    // Throws NullPointerException with this message if the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAppRepository(installedAppManager, appRoomDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
