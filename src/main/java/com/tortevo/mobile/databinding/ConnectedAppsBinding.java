/*
 * Wraps the connected apps screen, giving callers the list and its empty-state text to drive
 * themselves. No data flows into the views. Construction maps the root by tag and the two children
 * through their ids, then marks the binding dirty, and executeBindings only clears that mark.
 * Callers reach it through the static inflate and bind methods, which end in a tag check or in
 * DataBindingUtil.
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
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * The connected apps screen: the list and its empty view, both found by id. The layout binds no
 * variables.
 */
public class ConnectedAppsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        // The numbers are slot indexes in the array returned by mapBindings and must match the
        // casts in the constructor.
        sViewsWithIds.put(R.id.list_emptyView, 2);
    }

    @NonNull
    public final TextView listEmptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ConnectedAppsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; slots 1 and 2 are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        // Unlike the root, these two views are found by id, and their tags are not cleared.
        this.listEmptyView = (TextView) bindings[2];
        setRootTag(root);
        // Leaves bit 0x1 pending until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout has no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of a pass is to clear the flag, after which hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ConnectedAppsBinding) DataBindingUtil.inflate(inflater, R.layout.connected_apps, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Goes through bind, so a root without the expected layout tag fails there.
        return bind(inflater.inflate(R.layout.connected_apps, null, false), bindingComponent);
    }

    @NonNull
    public static ConnectedAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedAppsBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/connected_apps_0".equals(tag)) {
            // For example, an untagged root fails with a message ending in null.
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ConnectedAppsBinding(bindingComponent, view);
    }
}
