/*
 * Wraps the connected apps header, a root layout with nothing bound into it. Construction maps the
 * single root slot, clears its tag and marks the binding dirty, and executeBindings just clears
 * that mark. The static inflate and bind methods create it, and bind refuses a root without this
 * layout's tag.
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
import android.widget.LinearLayout;

import com.tortevo.mobile.R;

/**
 * The static header of the connected apps list. The layout binds no variables.
 */
public class ConnectedAppsHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ConnectedAppsHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, matching the constant false from onFieldChange.
        super(bindingComponent, root, 0);
        // One slot, the root, and no id map, so no child views are exposed to callers.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 stays pending until the first pass.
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
            // There is nothing to write to views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ConnectedAppsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedAppsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ConnectedAppsHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.connected_apps_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConnectedAppsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedAppsHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates unattached, then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.connected_apps_header, null, false), bindingComponent);
    }

    @NonNull
    public static ConnectedAppsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectedAppsHeaderBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/connected_apps_header_0".equals(tag)) {
            // For example, a root tagged for another layout fails here with that tag in the
            // message.
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ConnectedAppsHeaderBinding(bindingComponent, view);
    }
}
