/*
 * Binds one inflated layout to a Feature2ViewModel so that the layout's ColorImageView shows the
 * model's icon. The constructor looks up the views once. A model arrives through setViewModel or
 * setVariable, and each change only records a bit in mDirtyFlags and asks the data binding runtime
 * for a rebind. The runtime later calls executeBindings, which takes and clears the flags under
 * the instance lock, reads icon() and placeholderIcon() from the model, and passes both to
 * CustomBindingsAdapter.displayIcon. The static inflate and bind methods build the binding either
 * from a layout inflater or from an existing view.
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

import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public class ViewDashboard2NetworkIconBinding extends ViewDataBinding  {

    /**
     * Both are null because the layout includes no other layouts and maps no view by id, so
     * mapBindings finds the two bound views without them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ColorImageView icon;
    public final LinearLayout iconGroup;
    // variables
    private Feature2ViewModel mViewModel;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything must be rebound. The
     * starting value of -1 marks every bit dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewDashboard2NetworkIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps 2 slots: index 0 is the root group and index 1 is the icon. Their tags are cleared
        // afterwards because the tags were only needed to find the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.icon = (ColorImageView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (LinearLayout) bindings[0];
        this.iconGroup.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so displayIcon runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any earlier pending bits are replaced by the
            // full-rebind bit, which executeBindings treats the same as a model change.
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
     * Returns true only for variable id 6, the viewModel id. Any other id changes nothing and
     * returns false, so the caller can tell that the variable is unknown here.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel variable id
            case 6 :
                setViewModel((Feature2ViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(Feature2ViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is guarded, so
        // executeBindings binds whichever model was stored last.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setViewModel calls made before the rebind runs collapse into one executeBindings
        // pass, because each call only ORs in the same bit.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public Feature2ViewModel getViewModel() {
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
            // Copies and clears the flags in one locked step, so a setViewModel that races with
            // this pass sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        int viewModelPlaceholderIcon = 0;
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel = mViewModel;

        // The mask 0x3 covers both the model bit and the full-rebind bit. For example, 0x2 after
        // invalidateAll and 0x1 after setViewModel both pass.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the defaults stay, so displayIcon receives a null icon string and
            // placeholder 0.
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
    public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewDashboard2NetworkIconBinding)DataBindingUtil.<ViewDashboard2NetworkIconBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_dashboard2_network_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the root tag
        // is still checked.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_dashboard2_network_icon, null, false), bindingComponent);
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws here instead of being mapped to the wrong views.
        if (!"layout/view_dashboard2_network_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboard2NetworkIconBinding(bindingComponent, view);
    }
}
