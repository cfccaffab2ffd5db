/*
 * Abstract binding for fragment_main that holds typed references to three views. A concrete
 * subclass, FragmentMainBindingImpl in this document, locates these views and passes them to the
 * constructor. The static inflate and bind overloads forward to the deprecated variants, using the
 * default component when none is given. The variants then create the binding through
 * inflateInternal or look it up by the layout id.
 */
package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

/**
 * Views of fragment_main: the tab strip, the pager below it and the banner container at the
 * bottom.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it names the same view for the life of the
     * binding; the subclass fills it from slot 3.
     */
    @NonNull
    public final android.widget.FrameLayout bannerAd;

    /**
     * Filled from slot 1 of the mapped views.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    /**
     * Filled from slot 2 of the mapped views.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters run bannerAd, tabs, viewPager, the field order, so a subclass must reorder its
     * slots 3, 1 and 2 to match.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerAd
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The base class is set up before the final fields are assigned; the assignments only
        // store the given views.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload every inflate path ends in; the parent may be null.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
    public static FragmentMainBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of an inflated fragment_main layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the runtime returns the class mapped to fragment_main.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
