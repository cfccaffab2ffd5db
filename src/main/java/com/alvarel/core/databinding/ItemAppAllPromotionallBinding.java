/*
 * Gives typed access to the count and name TextViews and the icon of one item_app_all_promotionall
 * row; here the icon is a plain ImageView. inflate builds a fresh row, under a required parent or
 * detached, and bind wraps a row already in the view tree. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which do the work
 * through inflateInternal or the base bind.
 */
package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

public abstract class ItemAppAllPromotionallBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView count;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView name;

    /**
     * Subclasses find the views and pass them in. _localFieldCount is handed to ViewDataBinding,
     * which uses it for observable-field tracking.
     */
    protected ItemAppAllPromotionallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView count
        , android.widget.ImageView icon
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static ItemAppAllPromotionallBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppAllPromotionallBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_app_all_promotionall and attaches the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemAppAllPromotionallBinding>inflateInternal(inflater, R.layout.item_app_all_promotionall, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppAllPromotionallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppAllPromotionallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the row detached, and the root element's layout
        // parameters are not applied.
        return ViewDataBinding.<ItemAppAllPromotionallBinding>inflateInternal(inflater, R.layout.item_app_all_promotionall, null, false, component);
    }
    public static ItemAppAllPromotionallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppAllPromotionallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast narrows the base bind result for a view carrying this layout id.
        return (ItemAppAllPromotionallBinding)bind(component, view, R.layout.item_app_all_promotionall);
    }
}
