/*
 * Wires ThemeUnlockFragment into dagger-android: listing the subcomponent in @Module lets Dagger
 * generate it, and the @Binds method puts its Builder into the fragment injector map under the
 * fragment's class, where injection looks it up.
 */
package com.alvarel.core.themes.di;

import androidx.fragment.app.Fragment;

import com.alvarel.core.themes.ThemeUnlockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link ThemeUnlockFragment} through its
 * {@link ThemeUnlockFragmentSubcomponent}.
 */
@Module(subcomponents = ThemeFragmentModule_ContributeThemeUnlockFragment.ThemeUnlockFragmentSubcomponent.class)
public abstract class ThemeFragmentModule_ContributeThemeUnlockFragment {

    /**
     * Never instantiated; the class only carries abstract bindings.
     */
    private ThemeFragmentModule_ContributeThemeUnlockFragment() {
    }

    /**
     * Adds the subcomponent builder to the map of fragment injector factories.
     */
    @Binds
    @IntoMap
    @FragmentKey(ThemeUnlockFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ThemeUnlockFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ThemeUnlockFragmentSubcomponent extends AndroidInjector<ThemeUnlockFragment> {

        /**
         * Abstract so that Dagger writes the implementation; as an AndroidInjector.Builder it is
         * also the AndroidInjector.Factory bound above.
         */
        abstract class Builder extends AndroidInjector.Builder<ThemeUnlockFragment> {
        }
    }
}
