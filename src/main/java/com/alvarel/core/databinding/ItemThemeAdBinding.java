/*
 * Typed entry points for the item_theme_ad layout, which exposes only its root. Overloads without
 * a component argument take DataBindingUtil's default component and forward to the deprecated
 * overloads. Those either inflate through inflateInternal or look up the binding of an existing
 * view by layout id, returning the subclass mapped to this layout.
 */
package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

/**
 * Binding for item_theme_ad. Only the root view, so there are no view fields.
 */
public abstract class ItemThemeAdBinding extends ViewDataBinding {

    /**
     * With no view fields, it only forwards the component, root and local field count to
     * ViewDataBinding.
     */
    protected ItemThemeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemThemeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // The parent is non-null here; with attachToRoot false it only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemThemeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemThemeAdBinding>inflateInternal(inflater, R.layout.item_theme_ad, root, attachToRoot, component);
    }
    @NonNull
    public static ItemThemeAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemThemeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<ItemThemeAdBinding>inflateInternal(inflater, R.layout.item_theme_ad, null, false, component);
    }
    public static ItemThemeAdBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of an inflated item_theme_ad layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemThemeAdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the runtime returning the class mapped to item_theme_ad.
        return (ItemThemeAdBinding)bind(component, view, R.layout.item_theme_ad);
    }
}
