/*
 * Builds and holds the application's object graph, then hands the app object what it needs to
 * inject its activities and fragments. The Builder collects module instances, the constructor
 * wires every provider in initialize, and inject gives the app object three things: an activity
 * dispatcher, a fragment dispatcher and the analytics logger. Each dispatcher maps a screen class
 * to a provider of a small per-screen builder; on use the builder is seeded with the screen
 * instance, built, and its inject fills the screen's fields from this component's providers.
 * Providers wrapped in DoubleCheck yield one shared instance per component, while the others call
 * their factory on every get.
 */
package com.alvarel.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alvarel.core.AlvaRelDatabase;
import com.alvarel.core.all.AllAppsFragment;
import com.alvarel.core.all.AllAppsViewModel;
import com.alvarel.core.all.AllAppsViewModel_Factory;
import com.alvarel.core.all.AppRepository;
import com.alvarel.core.all.AppRoomDao;
import com.alvarel.core.all.InstalledAppManager;
import com.alvarel.core.all.di.AllAppsFragmentModule_ContributeAllAppsFragment;
import com.alvarel.core.all.di.AllAppsModule;
import com.alvarel.core.all.di.AllAppsModule_ProvideAppRepositoryFactory;
import com.alvarel.core.all.di.AllAppsModule_ProvideAppRoomDaoFactory;
import com.alvarel.core.analytics.AnalyticsLogger;
import com.alvarel.core.analytics.di.AnalyticsModule;
import com.alvarel.core.analytics.di.AnalyticsModule_ProvideAnalyticsLoggerFactory;
import com.alvarel.core.di.AndroidModule;
import com.alvarel.core.di.AndroidModule_ProvideApplicationContextFactory;
import com.alvarel.core.di.AndroidModule_ProvidePackageManagerFactory;
import com.alvarel.core.di.AndroidModule_ProvideSharedPreferencesFactory;
import com.alvarel.core.di.FeatureModule;
import com.alvarel.core.di.LibraryModule;
import com.alvarel.core.di.PersistenceModule;
import com.alvarel.core.di.PersistenceModule_ProvideDatabaseFactory;
import com.alvarel.core.di.AlvaRelCoreModule;
import com.alvarel.core.di.util.ViewModelFactory;
import com.alvarel.core.di.util.ViewModelFactory_Factory;
import com.alvarel.core.loading.AdManager;
import com.alvarel.core.loading.LoadingFragment;
import com.alvarel.core.loading.LoadingFragment_MembersInjector;
import com.alvarel.core.loading.LoadingViewModel;
import com.alvarel.core.loading.LoadingViewModel_Factory;
import com.alvarel.core.loading.di.LoadingFragmentModule_ContributeLoadingFragment;
import com.alvarel.core.loading.di.LoadingModule;
import com.alvarel.core.loading.di.LoadingModule_ProvideAdManagerFactory;
import com.alvarel.core.main.MainActivity;
import com.alvarel.core.main.MainFragment;
import com.alvarel.core.main.MainFragmentViewModel;
import com.alvarel.core.main.MainFragmentViewModel_Factory;
import com.alvarel.core.main.MainFragment_MembersInjector;
import com.alvarel.core.main.MainViewModel;
import com.alvarel.core.main.MainViewModel_Factory;
import com.alvarel.core.main.di.MainActivityModule_ContributeMainActivity;
import com.alvarel.core.main.di.MainActivityModule_ContributeMainFragment;
import com.alvarel.core.main.di.MainModule;
import com.alvarel.core.stats.StatsFragment;
import com.alvarel.core.stats.StatsViewModel;
import com.alvarel.core.stats.StatsViewModel_Factory;
import com.alvarel.core.stats.di.StatsFragmentModule_ContributeStatsFragment;
import com.alvarel.core.stats.di.StatsModule;
import com.alvarel.core.themes.ThemeFragment;
import com.alvarel.core.themes.ThemeManager;
import com.alvarel.core.themes.ThemePreferenceManager;
import com.alvarel.core.themes.ThemeUnlockFragment;
import com.alvarel.core.themes.ThemeUnlockViewModel;
import com.alvarel.core.themes.ThemeUnlockViewModel_Factory;
import com.alvarel.core.themes.ThemeViewModel;
import com.alvarel.core.themes.ThemeViewModel_Factory;
import com.alvarel.core.themes.di.ThemeFragmentModule_ContributeThemeFragment;
import com.alvarel.core.themes.di.ThemeFragmentModule_ContributeThemeUnlockFragment;
import com.alvarel.core.themes.di.ThemeModule;
import com.alvarel.core.themes.di.ThemeModule_ProvideThemePreferenceManagerFactory;
import com.alvarel.core.util.BaseActivity_MembersInjector;
import com.alvarel.core.util.BaseFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: one instance per app, and the per-screen subcomponents below read its providers
 * through DaggerMessengerAppComponent.this.
 */
public final class DaggerMessengerAppComponent implements MessengerAppComponent {
  /**
   * View-model factories are stored without DoubleCheck, so this component adds no caching and
   * each request goes back to the factory.
   */
  private AllAppsViewModel_Factory allAppsViewModelProvider;

  /**
   * Not cached: every get goes back to the module, and the results are fed into the cached
   * providers that need a context.
   */
  private AndroidModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private AndroidModule_ProvidePackageManagerFactory providePackageManagerProvider;

  private AndroidModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private LoadingViewModel_Factory loadingViewModelProvider;

  /**
   * DoubleCheck-wrapped providers like this one create their value on the first get and return
   * that same object on every later get for the life of the component.
   */
  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  private Provider<InstalledAppManager> provideInstalledAppManagerProvider;

  private Provider<AppRepository> provideAppRepositoryProvider;

  private Provider<AlvaRelDatabase> provideDatabaseProvider;

  private Provider<AppRoomDao> provideAppRoomDaoProvider;

  private Provider<AdManager> provideAdManagerProvider;

  private MainFragmentViewModel_Factory mainFragmentViewModelProvider;

  private StatsViewModel_Factory statsViewModelProvider;

  private Provider<ThemePreferenceManager> provideThemePreferenceManagerProvider;

  private Provider<ThemeManager> provideThemeManagerProvider;

  private ThemeViewModel_Factory themeViewModelProvider;

  private ThemeUnlockViewModel_Factory themeUnlockViewModelProvider;

  /**
   * Providers of per-screen builders; each get returns a fresh builder, because a builder carries
   * the one instance it was seeded with.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>
      mainFragmentSubcomponentBuilderProvider;

  private Provider<AllAppsFragmentModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Builder>
      allAppsFragmentSubcomponentBuilderProvider;

  private Provider<StatsFragmentModule_ContributeStatsFragment.StatsFragmentSubcomponent.Builder>
      statsFragmentSubcomponentBuilderProvider;

  private Provider<ThemeFragmentModule_ContributeThemeFragment.ThemeFragmentSubcomponent.Builder>
      themeFragmentSubcomponentBuilderProvider;

  private Provider<ThemeFragmentModule_ContributeThemeUnlockFragment.ThemeUnlockFragmentSubcomponent.Builder>
      themeUnlockFragmentSubcomponentBuilderProvider;

  private Provider<LoadingFragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent.Builder>
      loadingFragmentSubcomponentBuilderProvider;

  /**
   * Maps each view model class to the provider that creates it; ViewModelFactory receives this map
   * and picks the entry for the requested class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so MainActivity and every fragment receive the same ViewModelFactory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only Builder.build calls this, after it has filled every module field or thrown for a missing
   * AndroidModule, so initialize never sees a null module.
   */
  private DaggerMessengerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * MainActivity is the only activity entry, so the dispatcher built from this map has a factory
   * for that class alone. The raw Provider cast lets the specific builder provider sit under the
   * wildcard value type.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * Builds a new dispatcher on each call; injectBaseAlvaRelApp calls it once per inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Six fragment classes, matching the capacity of 6 given to the map builder; registering another
   * fragment means adding a put and raising that number.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
            6)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
        .put(AllAppsFragment.class, (Provider) allAppsFragmentSubcomponentBuilderProvider)
        .put(StatsFragment.class, (Provider) statsFragmentSubcomponentBuilderProvider)
        .put(ThemeFragment.class, (Provider) themeFragmentSubcomponentBuilderProvider)
        .put(ThemeUnlockFragment.class, (Provider) themeUnlockFragmentSubcomponentBuilderProvider)
        .put(LoadingFragment.class, (Provider) loadingFragmentSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Order matters here: each create call captures the provider fields it is passed at that moment,
   * so a field must be assigned before any later line uses it. For example,
   * provideAdManagerProvider takes provideApplicationContextProvider, so swapping those two
   * statements would hand the ad manager factory a null provider. The seven builder providers come
   * first because they read no other field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.mainFragmentSubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.Builder get() {
            return new MainFragmentSubcomponentBuilder();
          }
        };
    this.allAppsFragmentSubcomponentBuilderProvider =
        new Provider<AllAppsFragmentModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Builder>() {
          @Override
          public AllAppsFragmentModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Builder get() {
            return new AllAppsFragmentSubcomponentBuilder();
          }
        };
    this.statsFragmentSubcomponentBuilderProvider =
        new Provider<StatsFragmentModule_ContributeStatsFragment.StatsFragmentSubcomponent.Builder>() {
          @Override
          public StatsFragmentModule_ContributeStatsFragment.StatsFragmentSubcomponent.Builder get() {
            return new StatsFragmentSubcomponentBuilder();
          }
        };
    this.themeFragmentSubcomponentBuilderProvider =
        new Provider<ThemeFragmentModule_ContributeThemeFragment.ThemeFragmentSubcomponent.Builder>() {
          @Override
          public ThemeFragmentModule_ContributeThemeFragment.ThemeFragmentSubcomponent.Builder get() {
            return new ThemeFragmentSubcomponentBuilder();
          }
        };
    this.themeUnlockFragmentSubcomponentBuilderProvider =
        new Provider<ThemeFragmentModule_ContributeThemeUnlockFragment.ThemeUnlockFragmentSubcomponent.Builder>() {
          @Override
          public ThemeFragmentModule_ContributeThemeUnlockFragment.ThemeUnlockFragmentSubcomponent.Builder get() {
            return new ThemeUnlockFragmentSubcomponentBuilder();
          }
        };
    this.loadingFragmentSubcomponentBuilderProvider =
        new Provider<LoadingFragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent.Builder>() {
          @Override
          public LoadingFragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent.Builder get() {
            return new LoadingFragmentSubcomponentBuilder();
          }
        };
    // The analytics logger is cached once and used only by injectBaseAlvaRelApp.
    this.provideAnalyticsLoggerProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsLoggerFactory.create(builder.analyticsModule));
    this.provideApplicationContextProvider =
        AndroidModule_ProvideApplicationContextFactory.create(builder.androidModule);
    // A single AdManager is shared by MainFragment, LoadingFragment and the main fragment, theme,
    // theme-unlock and loading view models.
    this.provideAdManagerProvider =
        DoubleCheck.provider(
            LoadingModule_ProvideAdManagerFactory.create(
                builder.loadingModule, provideApplicationContextProvider));
    this.mainFragmentViewModelProvider = MainFragmentViewModel_Factory.create(provideAdManagerProvider);
    this.providePackageManagerProvider =
        AndroidModule_ProvidePackageManagerFactory.create(builder.androidModule, provideApplicationContextProvider);
    // The installed app manager needs both a context and a package manager, so it is wired only
    // after those two providers exist. It is cached and shared by the repository and two view
    // models.
    this.provideInstalledAppManagerProvider =
        DoubleCheck.provider(
            MessengerSpecificModule_ProvideInstalledAppManagerFactory.create(
                builder.messengerSpecificModule, provideApplicationContextProvider, providePackageManagerProvider));
    // The database is cached, and the DAO provider is built on top of it and also cached, so every
    // user of the DAO reads from one database object.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideDatabaseFactory.create(
                builder.persistenceModule, provideApplicationContextProvider));
    this.provideAppRoomDaoProvider =
        DoubleCheck.provider(
            AllAppsModule_ProvideAppRoomDaoFactory.create(builder.allAppsModule, provideDatabaseProvider));
    // The repository combines the cached installed app manager and the cached DAO, so it must come
    // after both.
    this.provideAppRepositoryProvider =
        DoubleCheck.provider(
            AllAppsModule_ProvideAppRepositoryFactory.create(
                builder.allAppsModule, provideInstalledAppManagerProvider, provideAppRoomDaoProvider));
    // The AllApps and Stats view models both receive the same repository and installed app manager
    // providers, and those providers are cached, so the two view models work on the same objects.
    this.allAppsViewModelProvider =
        AllAppsViewModel_Factory.create(provideAppRepositoryProvider, provideInstalledAppManagerProvider);
    this.statsViewModelProvider = StatsViewModel_Factory.create(provideAppRepositoryProvider, provideInstalledAppManagerProvider);
    // SharedPreferences is fetched through the module on each get, but the theme preference
    // manager built from it is cached. As a result only the first lookup reaches the preferences
    // provider.
    this.provideSharedPreferencesProvider =
        AndroidModule_ProvideSharedPreferencesFactory.create(builder.androidModule, provideApplicationContextProvider);
    this.provideThemePreferenceManagerProvider =
        DoubleCheck.provider(
            ThemeModule_ProvideThemePreferenceManagerFactory.create(
                builder.themeModule, provideSharedPreferencesProvider));
    // ThemeManager depends on the cached preference manager. The same ThemeManager instance
    // reaches MainActivity and the theme and theme-unlock view models.
    this.provideThemeManagerProvider =
        DoubleCheck.provider(
            MessengerSpecificModule_ProvideThemeManagerFactory.create(
                builder.messengerSpecificModule, provideThemePreferenceManagerProvider));
    this.themeViewModelProvider = ThemeViewModel_Factory.create(provideThemeManagerProvider, provideAdManagerProvider);
    // The theme-unlock view model takes three cached providers: the ad manager, the theme
    // preference manager and the theme manager.
    this.themeUnlockViewModelProvider =
        ThemeUnlockViewModel_Factory.create(
            provideAdManagerProvider,
            provideThemePreferenceManagerProvider,
            provideThemeManagerProvider);
    this.loadingViewModelProvider = LoadingViewModel_Factory.create(provideAdManagerProvider);
    // Seven entries, matching the capacity of 7. MainViewModel's factory takes no arguments, so it
    // is created inline instead of being kept in a field.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
            .put(MainViewModel.class, (Provider) MainViewModel_Factory.create())
            .put(MainFragmentViewModel.class, (Provider) mainFragmentViewModelProvider)
            .put(AllAppsViewModel.class, (Provider) allAppsViewModelProvider)
            .put(StatsViewModel.class, (Provider) statsViewModelProvider)
            .put(ThemeViewModel.class, (Provider) themeViewModelProvider)
            .put(ThemeUnlockViewModel.class, (Provider) themeUnlockViewModelProvider)
            .put(LoadingViewModel.class, (Provider) loadingViewModelProvider)
            .build();
    // The factory holds the map provider, not built view models, so each view model is created
    // only when a screen asks the factory for its class.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point used by the app object; everything else in the component is reached from here.
   */
  @Override
  public void inject(BaseAlvaRelApp baseAlvaRelApp) {
    injectBaseAlvaRelApp(baseAlvaRelApp);
  }

  /**
   * Fills the app object's three members in turn: the activity dispatcher, the fragment dispatcher
   * and the analytics logger. The logger's get here is its first use, so this is when it is
   * created.
   */
  private BaseAlvaRelApp injectBaseAlvaRelApp(BaseAlvaRelApp instance) {
    BaseAlvaRelApp_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    BaseAlvaRelApp_MembersInjector.injectDispatchingSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    BaseAlvaRelApp_MembersInjector.injectAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
    return instance;
  }

  /**
   * The seed is stored only so build can check it was set; MainActivitySubcomponentImpl receives
   * the builder but keeps nothing from it.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Calling build on a fresh builder without seedInstance throws IllegalStateException naming
      // the MainActivity class, instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected here, at seeding time, so build's null check only catches a
      // builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Holds no state; every dependency comes from the outer component's providers at inject time.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Gives the activity the shared ViewModelFactory and the shared ThemeManager; both are cached,
     * so repeated injections hand over the same objects.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMessengerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(
          instance, DaggerMessengerAppComponent.this.provideThemeManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the activity builder: seedInstance rejects null, and build
   * throws if no fragment was seeded.
   */
  private final class MainFragmentSubcomponentBuilder
      extends MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.Builder {
    private MainFragment seedInstance;

    @Override
    public MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
      }
      return new MainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the activity subcomponent, this keeps no state and serves a single inject call.
   */
  private final class MainFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * MainFragment receives the common ViewModelFactory plus the cached AdManager.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerMessengerAppComponent.this.viewModelFactoryProvider.get());
      MainFragment_MembersInjector.injectAdManager(
          instance, DaggerMessengerAppComponent.this.provideAdManagerProvider.get());
      return instance;
    }
  }

  /**
   * Seeding rules match the other builders: null is refused on seeding, and an unseeded build
   * throws.
   */
  private final class AllAppsFragmentSubcomponentBuilder
      extends AllAppsFragmentModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Builder {
    private AllAppsFragment seedInstance;

    @Override
    public AllAppsFragmentModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllAppsFragment.class.getCanonicalName() + " must be set");
      }
      return new AllAppsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllAppsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A stateless subcomponent that exists only to route inject to the outer providers.
   */
  private final class AllAppsFragmentSubcomponentImpl
      implements AllAppsFragmentModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent {
    private AllAppsFragmentSubcomponentImpl(AllAppsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AllAppsFragment fragment) {
      injectAllAppsFragment(fragment);
    }

    /**
     * AllAppsFragment needs only the view model factory; its repository access goes through
     * AllAppsViewModel.
     */
    private AllAppsFragment injectAllAppsFragment(AllAppsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerMessengerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract: the stats fragment must be set before build.
   */
  private final class StatsFragmentSubcomponentBuilder
      extends StatsFragmentModule_ContributeStatsFragment.StatsFragmentSubcomponent.Builder {
    private StatsFragment seedInstance;

    @Override
    public StatsFragmentModule_ContributeStatsFragment.StatsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StatsFragment.class.getCanonicalName() + " must be set");
      }
      return new StatsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StatsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A stateless subcomponent; the stats screen's dependencies all live in the outer component.
   */
  private final class StatsFragmentSubcomponentImpl
      implements StatsFragmentModule_ContributeStatsFragment.StatsFragmentSubcomponent {
    private StatsFragmentSubcomponentImpl(StatsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(StatsFragment fragment) {
      injectStatsFragment(fragment);
    }

    /**
     * Only the view model factory is injected; StatsViewModel reaches the repository and the
     * installed app manager itself.
     */
    private StatsFragment injectStatsFragment(StatsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerMessengerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract for the theme fragment.
   */
  private final class ThemeFragmentSubcomponentBuilder
      extends ThemeFragmentModule_ContributeThemeFragment.ThemeFragmentSubcomponent.Builder {
    private ThemeFragment seedInstance;

    @Override
    public ThemeFragmentModule_ContributeThemeFragment.ThemeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ThemeFragment.class.getCanonicalName() + " must be set");
      }
      return new ThemeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThemeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A stateless subcomponent serving ThemeFragment.
   */
  private final class ThemeFragmentSubcomponentImpl
      implements ThemeFragmentModule_ContributeThemeFragment.ThemeFragmentSubcomponent {
    private ThemeFragmentSubcomponentImpl(ThemeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ThemeFragment fragment) {
      injectThemeFragment(fragment);
    }

    /**
     * Theme state reaches this fragment through ThemeViewModel, so only the factory is injected
     * here.
     */
    private ThemeFragment injectThemeFragment(ThemeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerMessengerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract for the theme unlock fragment.
   */
  private final class ThemeUnlockFragmentSubcomponentBuilder
      extends ThemeFragmentModule_ContributeThemeUnlockFragment.ThemeUnlockFragmentSubcomponent.Builder {
    private ThemeUnlockFragment seedInstance;

    @Override
    public ThemeFragmentModule_ContributeThemeUnlockFragment.ThemeUnlockFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ThemeUnlockFragment.class.getCanonicalName() + " must be set");
      }
      return new ThemeUnlockFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThemeUnlockFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A stateless subcomponent serving ThemeUnlockFragment.
   */
  private final class ThemeUnlockFragmentSubcomponentImpl
      implements ThemeFragmentModule_ContributeThemeUnlockFragment.ThemeUnlockFragmentSubcomponent {
    private ThemeUnlockFragmentSubcomponentImpl(ThemeUnlockFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ThemeUnlockFragment fragment) {
      injectThemeUnlockFragment(fragment);
    }

    /**
     * Only the factory is injected; ThemeUnlockViewModel carries the ad and theme dependencies.
     */
    private ThemeUnlockFragment injectThemeUnlockFragment(ThemeUnlockFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerMessengerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract for the loading fragment.
   */
  private final class LoadingFragmentSubcomponentBuilder
      extends LoadingFragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent.Builder {
    private LoadingFragment seedInstance;

    @Override
    public LoadingFragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoadingFragment.class.getCanonicalName() + " must be set");
      }
      return new LoadingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoadingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A stateless subcomponent serving LoadingFragment.
   */
  private final class LoadingFragmentSubcomponentImpl
      implements LoadingFragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent {
    private LoadingFragmentSubcomponentImpl(LoadingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoadingFragment fragment) {
      injectLoadingFragment(fragment);
    }

    /**
     * Besides the factory, the loading fragment gets the cached AdManager, the same instance that
     * MainFragment and LoadingViewModel use.
     */
    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerMessengerAppComponent.this.viewModelFactoryProvider.get());
      LoadingFragment_MembersInjector.injectAdManager(
          instance, DaggerMessengerAppComponent.this.provideAdManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances before the graph is wired; these fields are read only once, by
   * initialize.
   */
  public static final class Builder {
    private AllAppsModule allAppsModule;

    private PersistenceModule persistenceModule;

    private AndroidModule androidModule;

    private MessengerSpecificModule messengerSpecificModule;

    private LoadingModule loadingModule;

    private AnalyticsModule analyticsModule;

    private ThemeModule themeModule;

    private Builder() {}

    /**
     * AndroidModule is the only module the caller must supply; every other missing module is
     * created with its no-argument constructor. For example, builder().androidModule(m).build()
     * succeeds, while builder().build() throws IllegalStateException naming AndroidModule.
     */
    public MessengerAppComponent build() {
      if (allAppsModule == null) {
        this.allAppsModule = new AllAppsModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      if (messengerSpecificModule == null) {
        this.messengerSpecificModule = new MessengerSpecificModule();
      }
      if (loadingModule == null) {
        this.loadingModule = new LoadingModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      return new DaggerMessengerAppComponent(this);
    }

    /**
     * Accepts a module only to reject null; the module is not stored, so nothing in the graph
     * comes from it.
     */
    @Deprecated
    public Builder alvaRelCoreModule(AlvaRelCoreModule alvaRelCoreModule) {
      Preconditions.checkNotNull(alvaRelCoreModule);
      return this;
    }

    /**
     * Required before build, because the context, package manager and shared preferences providers
     * all come from this module.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Checked for null and then discarded, like the other deprecated setters.
     */
    @Deprecated
    public Builder libraryModule(LibraryModule libraryModule) {
      Preconditions.checkNotNull(libraryModule);
      return this;
    }

    /**
     * Optional; build falls back to a default PersistenceModule, which supplies the database.
     */
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * Checked for null and then discarded; the graph has no provider from this module.
     */
    @Deprecated
    public Builder featureModule(FeatureModule featureModule) {
      Preconditions.checkNotNull(featureModule);
      return this;
    }

    /**
     * Checked for null and then discarded; MainViewModel is created without any module.
     */
    @Deprecated
    public Builder mainModule(MainModule mainModule) {
      Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Optional; this module supplies the DAO and the repository.
     */
    public Builder allAppsModule(AllAppsModule allAppsModule) {
      this.allAppsModule = Preconditions.checkNotNull(allAppsModule);
      return this;
    }

    /**
     * Checked for null and then discarded; the stats view model is built from the AllApps
     * providers.
     */
    @Deprecated
    public Builder statsModule(StatsModule statsModule) {
      Preconditions.checkNotNull(statsModule);
      return this;
    }

    /**
     * Optional; this module supplies the theme preference manager.
     */
    public Builder themeModule(ThemeModule themeModule) {
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    /**
     * Optional; this module supplies the AdManager.
     */
    public Builder loadingModule(LoadingModule loadingModule) {
      this.loadingModule = Preconditions.checkNotNull(loadingModule);
      return this;
    }

    /**
     * Optional; this module supplies the analytics logger given to the app object.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Optional; this module supplies the installed app manager and the theme manager.
     */
    public Builder messengerSpecificModule(MessengerSpecificModule messengerSpecificModule) {
      this.messengerSpecificModule = Preconditions.checkNotNull(messengerSpecificModule);
      return this;
    }
  }
}
