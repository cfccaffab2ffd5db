/*
 * Abstract binding for a recent-apps item, holding its icon view. A concrete subclass supplies the
 * icon, and ItemAppRecentBindingImpl in this document does so. The static inflate overloads
 * without a component argument take DataBindingUtil's default and forward to the deprecated ones.
 * The deprecated overloads inflate through inflateInternal. bind instead looks up the binding of
 * an inflated view by layout id.
 */
package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

/**
 * Views of item_app_recent: the app icon alone.
 */
public abstract class ItemAppRecentBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * The icon is the only view argument after the base parameters.
     */
    protected ItemAppRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static ItemAppRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppRecentBinding>inflateInternal(inflater, R.layout.item_app_recent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppRecentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a list
        // container.
        return ViewDataBinding.<ItemAppRecentBinding>inflateInternal(inflater, R.layout.item_app_recent, null, false, component);
    }
    public static ItemAppRecentBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of an inflated item_app_recent layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppRecentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the runtime returns the class mapped to item_app_recent.
        return (ItemAppRecentBinding)bind(component, view, R.layout.item_app_recent);
    }
}
