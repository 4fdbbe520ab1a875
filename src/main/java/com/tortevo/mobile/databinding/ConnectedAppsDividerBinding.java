/*
 * Shows a section title taken from a divider view model in a single text view. setViewModel stores
 * the model, sets bit 0x1 and asks for a rebind. executeBindings snapshots and clears the bits,
 * then writes the title whenever either bit is set. The constructor sets the full-rebind bit, so
 * the first pass runs even before any view model is given.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel;

/**
 * A section title of the connected apps list. Dirty bits: 0x1 a new view model, 0x2 a full
 * rebind.
 */
public class ConnectedAppsDividerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView dividerTitle;
    private DividerViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ConnectedAppsDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, the root at 0 and the title at 1, both found through their layout tags, since
        // no id map is given.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dividerTitle = (TextView) bindings[1];
        this.dividerTitle.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set the title, which is null while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is taken; any other id returns false, and a value that is not a
        // DividerViewModel fails in the cast.
        boolean variableSet = true;
        switch (variableId) {
            // 6 is the view model's binding id.
            case 6:
                setViewModel((DividerViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DividerViewModel viewModel) {
        // Written outside the lock; executeBindings reads the field after taking its bit snapshot,
        // so it sees the latest model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of id 6, then schedules a pass to copy the new title.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public DividerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so no setter's bit is
            // lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DividerViewModel viewModel = mViewModel;
        // 0x3 covers both bits, so a new model or a full rebind each rewrite the title; after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model yields null text rather than a NullPointerException from calling
            // title().
            TextViewBindingAdapter.setText(this.dividerTitle, viewModel != null ? viewModel.title() : null);
        }
    }

    @NonNull
    public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ConnectedAppsDividerBinding) DataBindingUtil.inflate(inflater, R.layout.connected_apps_divider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates unattached, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.connected_apps_divider, null, false), bindingComponent);
    }

    @NonNull
    public static ConnectedAppsDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedAppsDividerBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/connected_apps_divider_0".equals(tag)) {
            // For example, an untagged root fails here with a message ending in null.
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ConnectedAppsDividerBinding(bindingComponent, view);
    }
}
