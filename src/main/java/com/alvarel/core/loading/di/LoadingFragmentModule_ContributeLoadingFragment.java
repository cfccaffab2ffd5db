package com.alvarel.core.loading.di;

import androidx.fragment.app.Fragment;

import com.alvarel.core.loading.LoadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link LoadingFragment} through its
 * {@link LoadingFragmentSubcomponent}.
 */
@Module(subcomponents = LoadingFragmentModule_ContributeLoadingFragment.LoadingFragmentSubcomponent.class)
public abstract class LoadingFragmentModule_ContributeLoadingFragment {

    private LoadingFragmentModule_ContributeLoadingFragment() {
    }

    /**
     * Adds the subcomponent builder to the map of fragment injector factories.
     */
    @Binds
    @IntoMap
    @FragmentKey(LoadingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LoadingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {

        abstract class Builder extends AndroidInjector.Builder<LoadingFragment> {
        }
    }
}
