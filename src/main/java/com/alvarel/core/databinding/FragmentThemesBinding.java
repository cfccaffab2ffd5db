/*
 * Abstract binding for fragment_themes that holds its single RecyclerView, which a concrete
 * subclass such as FragmentThemesBindingImpl supplies. The static inflate overloads without a
 * component argument take DataBindingUtil's default and delegate to the deprecated ones. The
 * deprecated overloads inflate through inflateInternal. bind instead finds the binding for a view
 * that is already inflated, using the layout id.
 */
package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

/**
 * Views of fragment_themes: the list of themes.
 */
public abstract class FragmentThemesBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, from slot 1 of the mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView themes;

    /**
     * Takes the list as its only extra argument after the base class parameters.
     */
    protected FragmentThemesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView themes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.themes = themes;
    }

    @NonNull
    public static FragmentThemesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent may be null; with attachToRoot false it only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentThemesBinding>inflateInternal(inflater, R.layout.fragment_themes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThemesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<FragmentThemesBinding>inflateInternal(inflater, R.layout.fragment_themes, null, false, component);
    }
    public static FragmentThemesBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of an inflated fragment_themes layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThemesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the runtime returns the class mapped to fragment_themes.
        return (FragmentThemesBinding)bind(component, view, R.layout.fragment_themes);
    }
}
