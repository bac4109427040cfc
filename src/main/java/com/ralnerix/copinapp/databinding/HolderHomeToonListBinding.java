/*
 * Declares the view references and bindable section data for a home section row with a title, a
 * more area and a RecyclerView, plus the inflate and bind entry points for the
 * holder_home_toon_list layout. A subclass constructor supplies the four views and implements
 * setData. getData returns the last value stored, which is null before any call.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.model.home.HomeSectionData;

public abstract class HolderHomeToonListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMore;

    /**
     * The binding never touches this list, so any adapter or layout manager has to be set through
     * this reference.
     */
    @NonNull
    public final RecyclerView rvToon;

    @NonNull
    public final AppCompatTextView tvListTitle;

    /**
     * Found by id rather than by tag and left unchanged by the binding; only its container llMore
     * is shown or hidden.
     */
    @NonNull
    public final AppCompatTextView tvMore;

    @Bindable
    protected HomeSectionData mData;

    protected HolderHomeToonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMore, RecyclerView rvToon, AppCompatTextView tvListTitle,
        AppCompatTextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMore = llMore;
        this.rvToon = rvToon;
        this.tvListTitle = tvListTitle;
        this.tvMore = tvMore;
    }

    public abstract void setData(@Nullable HomeSectionData data);

    @Nullable
    public HomeSectionData getData() {
        return mData;
    }

    @NonNull
    public static HolderHomeToonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHomeToonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root
        // immediately.
        return ViewDataBinding.<HolderHomeToonListBinding>inflateInternal(inflater, R.layout.holder_home_toon_list, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHomeToonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHomeToonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HolderHomeToonListBinding>inflateInternal(inflater, R.layout.holder_home_toon_list, null, false, component);
    }

    public static HolderHomeToonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeToonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a holder_home_toon_list layout.
        return (HolderHomeToonListBinding)bind(component, view, R.layout.holder_home_toon_list);
    }
}
