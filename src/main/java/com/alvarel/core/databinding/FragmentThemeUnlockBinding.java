package com.alvarel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.R;

/**
 * Views of fragment_theme_unlock. progressbar, errorContainer and unlockButton are the direct
 * children of viewAnimator, in that order.
 */
public abstract class FragmentThemeUnlockBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton close;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.LinearLayout errorContainer;

    @NonNull
    public final android.widget.ImageView previewImage;

    @NonNull
    public final android.widget.ProgressBar progressbar;

    @NonNull
    public final android.widget.Button retry;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.Button unlockButton;

    @NonNull
    public final android.widget.ViewAnimator viewAnimator;

    protected FragmentThemeUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton close
        , android.widget.TextView description
        , android.widget.LinearLayout errorContainer
        , android.widget.ImageView previewImage
        , android.widget.ProgressBar progressbar
        , android.widget.Button retry
        , android.widget.TextView title
        , android.widget.Button unlockButton
        , android.widget.ViewAnimator viewAnimator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.errorContainer = errorContainer;
        this.previewImage = previewImage;
        this.progressbar = progressbar;
        this.retry = retry;
        this.title = title;
        this.unlockButton = unlockButton;
        this.viewAnimator = viewAnimator;
    }

    @NonNull
    public static FragmentThemeUnlockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. The overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemeUnlockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentThemeUnlockBinding>inflateInternal(inflater, R.layout.fragment_theme_unlock, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThemeUnlockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThemeUnlockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<FragmentThemeUnlockBinding>inflateInternal(inflater, R.layout.fragment_theme_unlock, null, false, component);
    }
    public static FragmentThemeUnlockBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of an inflated fragment_theme_unlock layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThemeUnlockBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentThemeUnlockBinding)bind(component, view, R.layout.fragment_theme_unlock);
    }
}
