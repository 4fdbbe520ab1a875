/*
 * Attaches a binding to view_dashboard2_locked_icon that holds its icon group and ColorImageView
 * and stores a Feature2ViewModel, but pushes no values to the views. executeBindings only reads
 * and clears mDirtyFlags, and setViewModel only keeps the reference for getViewModel, so the
 * layout's content stays as inflated. The static inflate and bind methods build instances from
 * that layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public class ViewDashboard2LockedIconBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.icon to slot 1, so the icon is found by id instead of by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ColorImageView icon;
    public final LinearLayout iconGroup;
    private long mDirtyFlags;
    private Feature2ViewModel mViewModel;

    public ViewDashboard2LockedIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: 0 is the icon group, found by tag, and 1 is the icon, found by id through
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The icon's tag is left untouched, unlike iconGroup's, because the icon was found by id.
        this.icon = (ColorImageView) bindings[1];
        this.iconGroup = (LinearLayout) bindings[0];
        this.iconGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, so hasPendingBindings reports true until executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 6 is accepted and cast to Feature2ViewModel, so a value of another type throws
        // ClassCastException; any other id returns false.
        switch (variableId) {
            case 6:
                setViewModel((Feature2ViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(Feature2ViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    public Feature2ViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and it is what turns hasPendingBindings back to
        // false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ViewDashboard2LockedIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2LockedIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewDashboard2LockedIconBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard2_locked_icon, root, attachToRoot, bindingComponent);
    }

    public static ViewDashboard2LockedIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2LockedIconBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and lets bind check the root tag.
        return bind(inflater.inflate(R.layout.view_dashboard2_locked_icon, null, false), bindingComponent);
    }

    public static ViewDashboard2LockedIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2LockedIconBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root raises a RuntimeException with its tag in the
        // message.
        if ("layout/view_dashboard2_locked_icon_0".equals(view.getTag())) {
            return new ViewDashboard2LockedIconBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Filled at class load, before any constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
    }
}
