/*
 * Gives typed access to the count and name TextViews and the CircleImageView icon of one
 * item_app_all row. inflate either creates a new row under a given parent or, in the
 * single-argument form, without one. bind wraps a row that was already inflated. The overloads
 * that lack a component use DataBindingUtil's default and forward to the deprecated variant that
 * takes one.
 */
package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

public abstract class ItemAppAllBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView count;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView icon;

    @NonNull
    public final android.widget.TextView name;

    /**
     * The three views are stored as passed. _localFieldCount goes to the base class, which uses it
     * for observable-field tracking.
     */
    protected ItemAppAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView count
        , de.hdodenhof.circleimageview.CircleImageView icon
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static ItemAppAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppAllBinding>inflateInternal(inflater, R.layout.item_app_all, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout parameters declared on the row's root element are not applied.
        return ViewDataBinding.<ItemAppAllBinding>inflateInternal(inflater, R.layout.item_app_all, null, false, component);
    }
    public static ItemAppAllBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes R.layout.item_app_all with the view so the base bind can pick the binding, then
        // casts the result to this type.
        return (ItemAppAllBinding)bind(component, view, R.layout.item_app_all);
    }
}
