/*
 * Holds typed references to the four views of the fragment_allapps layout: two RecyclerViews, a
 * MaterialCardView and a TextView. A subclass passes views it has already found into the protected
 * constructor. The static inflate methods create a new view tree from R.layout.fragment_allapps,
 * either under a parent or detached, and bind wraps a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated form.
 */
package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

public abstract class FragmentAllappsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allApps;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentApps;

    @NonNull
    public final com.google.android.material.card.MaterialCardView recentCard;

    @NonNull
    public final android.widget.TextView recentLabel;

    protected FragmentAllappsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView allApps
        , androidx.recyclerview.widget.RecyclerView recentApps
        , com.google.android.material.card.MaterialCardView recentCard
        , android.widget.TextView recentLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allApps = allApps;
        this.recentApps = recentApps;
        this.recentCard = recentCard;
        this.recentLabel = recentLabel;
    }

    @NonNull
    public static FragmentAllappsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllappsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which layout to inflate. When attachToRoot is false, a non-null
        // root only supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<FragmentAllappsBinding>inflateInternal(inflater, R.layout.fragment_allapps, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllappsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllappsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view whose root layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<FragmentAllappsBinding>inflateInternal(inflater, R.layout.fragment_allapps, null, false, component);
    }
    public static FragmentAllappsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllappsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id goes to the base bind with the view, and the cast narrows its result to
        // this type.
        return (FragmentAllappsBinding)bind(component, view, R.layout.fragment_allapps);
    }
}
