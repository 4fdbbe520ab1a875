/*
 * Binds a Feature2ViewModel to a two-view layout, an icon group and a ColorImageView, by showing
 * the model's placeholder icon resource. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and, when either low bit is
 * set, passes the placeholder resource to CustomBindingsAdapter.displayIconResource. The static
 * inflate and bind methods build instances from view_dashboard2_default_icon.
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
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public class ViewDashboard2DefaultIconBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through binding tags, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final ColorImageView icon;
    public final LinearLayout iconGroup;
    /**
     * Bit 1 marks a replaced view model and bit 2 a full refresh; the mask 3 in executeBindings
     * covers both.
     */
    private long mDirtyFlags;
    private Feature2ViewModel mViewModel;

    public ViewDashboard2DefaultIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 0 is the icon group and slot 1 the icon, and each tag is cleared once read.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.icon = (ColorImageView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (LinearLayout) bindings[0];
        this.iconGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2; the mask 3 still matches, so the icon is rebound.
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
        // Accepts only variable id 6 and casts to Feature2ViewModel, so a value of another type
        // throws ClassCastException; other ids return false.
        switch (variableId) {
            case 6:
                setViewModel((Feature2ViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding once the new model and bit 1 are in place, then asks
        // for a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public Feature2ViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a changed placeholder inside the same model shows only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps a concurrent setViewModel from being lost,
        // because it sets bit 1 again for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelPlaceholderIcon = 0;
        Feature2ViewModel viewModel = this.mViewModel;
        // A null view model leaves the resource id at 0, and that 0 is still passed to
        // displayIconResource below.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            viewModelPlaceholderIcon = viewModel.placeholderIcon();
        }
        if ((3 & dirtyFlags) != 0) {
            CustomBindingsAdapter.displayIconResource(this.icon, viewModelPlaceholderIcon);
        }
    }

    public static ViewDashboard2DefaultIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2DefaultIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewDashboard2DefaultIconBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard2_default_icon, root, attachToRoot, bindingComponent);
    }

    public static ViewDashboard2DefaultIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2DefaultIconBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; bind then checks the layout's root tag.
        return bind(inflater.inflate(R.layout.view_dashboard2_default_icon, null, false), bindingComponent);
    }

    public static ViewDashboard2DefaultIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2DefaultIconBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of view_dashboard2_default_icon carries this tag; any other view ends in
        // RuntimeException with its tag in the message.
        if ("layout/view_dashboard2_default_icon_0".equals(view.getTag())) {
            return new ViewDashboard2DefaultIconBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
