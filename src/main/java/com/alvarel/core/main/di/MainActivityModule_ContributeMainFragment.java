package com.alvarel.core.main.di;

import androidx.fragment.app.Fragment;

import com.alvarel.core.main.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link MainFragment} through its
 * {@link MainFragmentSubcomponent}.
 */
@Module(subcomponents = MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMainFragment {

    private MainActivityModule_ContributeMainFragment() {
    }

    /**
     * Adds the subcomponent builder to the map of fragment injector factories.
     */
    @Binds
    @IntoMap
    @FragmentKey(MainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        abstract class Builder extends AndroidInjector.Builder<MainFragment> {
        }
    }
}
