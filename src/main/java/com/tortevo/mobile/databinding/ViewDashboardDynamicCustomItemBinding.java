/*
 * Binds a dashboard tile layout to a FeatureViewModel. It sets the tile background and a
 * TextIconView icon that is dimmed when the feature is locked, shows a padlock image only when
 * locked, and gives the same model to an included text-label layout. The constructor maps five
 * slots, one of them the included label binding, and schedules a full bind. setViewModel sets a
 * dirty bit and requests a rebind. executeBindings reads background(), isLocked() and icon(),
 * derives visibility and alpha from the locked state, applies them, passes the model to the label
 * binding, and then runs that binding's own pending work.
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
import android.widget.LinearLayout;

import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.core.ui.widget.TextIconView;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class ViewDashboardDynamicCustomItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the icon at 1, the padlock at 2 and the included label at 3.
        // icon_group is found by id and placed at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard_item_text_label"},
            new int[] {3},
            new int[] {com.tortevo.mobile.R.layout.view_dashboard_item_text_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_group, 4);
    }
    // views
    public final TextIconView icon;
    public final FrameLayout iconGroup;
    private final android.widget.LinearLayout mboundView0;
    private final com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding mboundView01;
    public final ColorImageView padlockIcon;
    // variables
    private FeatureViewModel mViewModel;

    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind. The initial -1 keeps everything
     * dirty until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewDashboardDynamicCustomItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = (TextIconView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewDashboardItemTextLabelBinding) bindings[3];
        // The label binding is contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.padlockIcon = (ColorImageView) bindings[2];
        this.padlockIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The label binding has its own dirty flags, so it is invalidated as well or its views
        // would keep old values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the label binding counts here, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 6, the viewModel, is handled; other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Several calls before the rebind runs share one pass, since each only ORs in bit 0x1.
        super.requestRebind();
    }
    public FeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps a concurrent setViewModel from
            // being dropped.
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: background 0, unlocked and a null icon. The
        // padlock is then hidden, the icon fully opaque, and setBackgroundResource(0) removes the
        // tile background.
        int viewModelBackground = 0;
        boolean viewModelIsLocked = false;
        java.lang.String viewModelIcon = null;
        int viewModelIsLockedViewVISIBLEViewGONE = 0;
        float viewModelIsLockedFloat045fFloat1f = 0f;
        int androidxDatabindingViewDataBindingGetBuildSdkInt = 0;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.background()
                viewModelBackground = viewModel.background();
                // read viewModel.isLocked()
                viewModelIsLocked = viewModel.isLocked();
                // read viewModel.icon()
                viewModelIcon = viewModel.icon();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLocked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.isLocked() ? View.VISIBLE : View.GONE
                viewModelIsLockedViewVISIBLEViewGONE = ((viewModelIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLocked() ? 0.45f : 1f
                viewModelIsLockedFloat045fFloat1f = ((viewModelIsLocked) ? (0.45f) : (1f));
            // read Build.VERSION.SDK_INT
            androidxDatabindingViewDataBindingGetBuildSdkInt = getBuildSdkInt();
        }
        // Padlock visibility and icon alpha both come from isLocked(). true gives VISIBLE and
        // 0.45, and false gives GONE and 1, so a locked tile shows the padlock and a faded icon.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API level 11, so on older devices the icon stays
            // fully opaque whatever the locked state.
            if (androidxDatabindingViewDataBindingGetBuildSdkInt >= 11) {
                this.icon.setAlpha(viewModelIsLockedFloat045fFloat1f);
            }
            // Only the icon string is passed here, with no placeholder resource; a null model
            // passes null.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon);
            this.mboundView0.setBackgroundResource(viewModelBackground);
            // The label binding receives the same model, null included. This call only marks it
            // dirty; the executeBindingsOn call below applies it.
            this.mboundView01.setViewModel(viewModel);
            this.padlockIcon.setVisibility(viewModelIsLockedViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the flags, so changes pending inside the label binding are
        // applied together with this binding's own.
        executeBindingsOn(mboundView01);
    }
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewDashboardDynamicCustomItemBinding)DataBindingUtil.<ViewDashboardDynamicCustomItemBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout. Otherwise the slot casts in the constructor would
        // point at the wrong views, so this throws instead.
        if (!"layout/view_dashboard_dynamic_custom_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboardDynamicCustomItemBinding(bindingComponent, view);
    }
}
