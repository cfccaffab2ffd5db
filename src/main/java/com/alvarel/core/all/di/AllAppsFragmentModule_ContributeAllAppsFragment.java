/*
 * Lets dagger.android look up how to inject an AllAppsFragment. The fragment class is the map key,
 * and the subcomponent's Builder, bound as an AndroidInjector.Factory, is the value stored under
 * it.
 */
package com.alvarel.core.all.di;

import androidx.fragment.app.Fragment;

import com.alvarel.core.all.AllAppsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link AllAppsFragment} through its
 * {@link AllAppsFragmentSubcomponent}.
 */
@Module(subcomponents = AllAppsFragmentModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.class)
public abstract class AllAppsFragmentModule_ContributeAllAppsFragment {

    /**
     * The private constructor means this abstract module is never instantiated; Dagger only reads
     * its annotations.
     */
    private AllAppsFragmentModule_ContributeAllAppsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AllAppsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AllAppsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AllAppsFragmentSubcomponent extends AndroidInjector<AllAppsFragment> {

        abstract class Builder extends AndroidInjector.Builder<AllAppsFragment> {
        }
    }
}
