/*
 * Base binding for fragment_stats that exposes eight views as public final fields, each set once
 * through the constructor. The static inflate and bind overloads name the layout resource, choose
 * the binding component and hand off to ViewDataBinding, which creates the concrete subclass
 * through the app's mapper. The subclass then passes each view to the protected constructor by
 * position. Fields and parameters are both in alphabetical order of field name.
 */
package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

/**
 * Views of fragment_stats, in the order FragmentStatsBindingImpl passes them.
 */
public abstract class FragmentStatsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView centerCircle;

    /**
     * Pie chart view from the MPAndroidChart library. The binding only holds the reference, and
     * the owning code fills the chart with data.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart;

    /**
     * The binding sets no adapter or layout manager on this list, so the code that uses it must.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView frequentApps;

    @NonNull
    public final com.google.android.material.card.MaterialCardView frequentCard;

    @NonNull
    public final android.widget.TextView frequentLabel;

    @NonNull
    public final android.widget.TextView score;

    /**
     * No click handling is bound here, so listeners are attached by the code that owns the
     * binding.
     */
    @NonNull
    public final android.widget.ImageButton trash;

    @NonNull
    public final android.widget.TextView usageText;

    /**
     * Views are matched only by position. Swapping two of the same type, such as the two
     * MaterialCardViews or the three TextViews, would still compile but wire the wrong views.
     */
    protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView centerCircle
        , com.github.mikephil.charting.charts.PieChart chart
        , androidx.recyclerview.widget.RecyclerView frequentApps
        , com.google.android.material.card.MaterialCardView frequentCard
        , android.widget.TextView frequentLabel
        , android.widget.TextView score
        , android.widget.ImageButton trash
        , android.widget.TextView usageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerCircle = centerCircle;
        this.chart = chart;
        this.frequentApps = frequentApps;
        this.frequentCard = frequentCard;
        this.frequentLabel = frequentLabel;
        this.score = score;
        this.trash = trash;
        this.usageText = usageText;
    }

    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. The overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id R.layout.fragment_stats is what the mapper uses to pick the concrete class to
     * build.
     */
    @NonNull
    @Deprecated
    public static FragmentStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
    }
    public static FragmentStatsBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of an inflated fragment_stats layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the mapper maps fragment_stats to a subclass of this type.
        return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
    }
}
