/*
 * Binds one inflated layout to a FeatureViewModel so that its ColorImageView, held inside a
 * FrameLayout, shows the model's icon, with a placeholder resource. The constructor maps the two
 * views and schedules a full bind. setViewModel or setVariable stores the model, sets a dirty bit
 * and requests a rebind. When the runtime runs executeBindings, it clears the flags under the
 * lock, reads icon() and placeholderIcon(), and passes them to CustomBindingsAdapter.displayIcon.
 * The static inflate and bind factories either inflate the layout or wrap an existing view after
 * checking its tag.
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
import android.widget.FrameLayout;

import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class ViewDashboardDefaultIconBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts and maps no view by id; both bound views
     * are found by mapBindings on its own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ColorImageView icon;
    public final FrameLayout iconGroup;
    // variables
    private FeatureViewModel mViewModel;

    /**
     * 0x1 means the model changed and 0x2 means a full rebind. The initial -1 keeps every bit set
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewDashboardDefaultIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the FrameLayout root and slot 1 the icon; their tags are cleared once the
        // views have been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.icon = (ColorImageView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (FrameLayout) bindings[0];
        this.iconGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags rather than ORing is enough, since 0x2 alone makes the next pass
            // rebind everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6. Unknown ids return false with no side effect.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel variable id
            case 6 :
                setViewModel((FeatureViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the flag change is locked; the model reference itself is written just before
            // it, outside the lock.
            mDirtyFlags |= 0x1L;
        }
        // Ask for a rebind after the property notice; repeated sets before it runs are bound once,
        // with the last model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public FeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset atomically, so a model set during this pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        int viewModelPlaceholderIcon = 0;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;

        // The mask 0x3 matches either bit. For example, 0x1 after setViewModel re-reads the model,
        // and so does 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the icon null and the placeholder 0, and displayIcon is still
            // called with those values.
            if (viewModel != null) {
                // read viewModel.placeholderIcon()
                viewModelPlaceholderIcon = viewModel.placeholderIcon();
                // read viewModel.icon()
                viewModelIcon = viewModel.icon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon);
        }
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewDashboardDefaultIconBinding)DataBindingUtil.<ViewDashboardDefaultIconBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_dashboard_default_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the layout tag is verified.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_dashboard_default_icon, null, false), bindingComponent);
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag causes a RuntimeException naming the tag it found,
        // instead of a binding over the wrong views.
        if (!"layout/view_dashboard_default_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboardDefaultIconBinding(bindingComponent, view);
    }
}
