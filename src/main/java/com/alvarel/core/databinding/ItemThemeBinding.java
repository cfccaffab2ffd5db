/*
 * Holds typed references to the four child views of the item_theme layout and offers static ways
 * to get one, either by inflating a new layout or by binding an existing root view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, and those hand the item_theme layout id to ViewDataBinding. Subclasses supply the
 * views through the protected constructor.
 */
package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

/**
 * Views of item_theme. applyButton is a MaterialButton in the layout but typed Button here, so
 * callers cast it to set an icon.
 */
public abstract class ItemThemeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button applyButton;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView name;

    protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button applyButton
        , android.widget.TextView description
        , android.widget.ImageView icon
        , android.widget.TextView name
    ) {
        // The base class gets the binding component, the root view and the count of observed local
        // fields; the four views are stored only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.description = description;
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
    }
    @NonNull
    public static ItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is attached to nothing and its
        // root layout parameters are not resolved against a container.
        return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
    }
    public static ItemThemeBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of an inflated item_theme layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemThemeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when the base lookup for this layout id returns an
        // ItemThemeBinding.
        return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
    }
}
