/*
 * Typed entry points for the fragment_loading layout, which exposes no views of its own. Overloads
 * without a component argument take DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads either inflate through inflateInternal or bind an existing
 * view through the base class lookup by layout id. Either path yields the subclass mapped to
 * fragment_loading.
 */
package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

/**
 * Binding for fragment_loading. The spinner has no id, so there are no view fields.
 */
public abstract class FragmentLoadingBinding extends ViewDataBinding {

    /**
     * Only passes the component, root and local field count to ViewDataBinding, since there are no
     * views to store.
     */
    protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The parent may be null here, unlike activity_main's variant; a null parent with attachToRoot
     * true has nothing to attach to.
     */
    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Works with the layout id alone, so the result exposes nothing beyond the ViewDataBinding
        // API.
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent and false to the four-argument overload.
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
    }
    public static FragmentLoadingBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of an inflated fragment_loading layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the runtime returns the class mapped to fragment_loading.
        return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
    }
}
