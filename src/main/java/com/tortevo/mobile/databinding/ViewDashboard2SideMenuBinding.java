/*
 * Binds the side menu layout to a SideMenuViewModel and hands its sub-models to two included
 * layouts, a profile header and a notifications panel, each with its own binding. The constructor
 * maps eight slots, registers the two included bindings as contained bindings, and schedules a
 * full bind. setViewModel marks a dirty bit and requests a rebind; executeBindings then reads
 * notificationsViewModel() and profileViewModel(), passes them down, and runs both included
 * bindings' pending work in the same pass. Invalidation and pending-work checks are forwarded to
 * both included bindings, and any property change they report marks this binding dirty.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

public class ViewDashboard2SideMenuBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Slot 0 is the root, and it holds the two included layouts at slots
        // 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_profile_header", "view_sidemenu_notifications"},
            new int[] {1, 2},
            new int[] {com.tortevo.mobile.R.layout.view_profile_header, com.tortevo.mobile.R.layout.view_sidemenu_notifications});
        // Views with no binding expression are found by their id and placed at slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.recyclerView, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.list_emptyView, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.sign_out_container, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.text, 7);
    }
    // views
    public final ColorImageView icon;
    public final TextView listEmptyView;
    public final ViewSidemenuNotificationsBinding notificationsContainer;
    public final ViewProfileHeaderBinding profileContainer;
    public final RecyclerView recyclerView;
    public final RelativeLayout sideMenuRoot;
    public final LinearLayout signOutContainer;
    public final TextView text;
    // variables
    private SideMenuViewModel mViewModel;

    /**
     * Bits: 0x1 means the notifications binding changed, 0x2 the profile binding changed, 0x4 the
     * view model changed, and 0x8 a full rebind. Starting at -1 keeps every bit dirty until the
     * constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewDashboard2SideMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 declares two observed local fields, ids 0 and 1, which onFieldChange maps to the
        // notifications and profile bindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.icon = (ColorImageView) bindings[6];
        this.listEmptyView = (TextView) bindings[4];
        this.notificationsContainer = (ViewSidemenuNotificationsBinding) bindings[2];
        // Registering the included binding as contained routes its rebind requests and property
        // changes through this binding.
        setContainedBinding(this.notificationsContainer);
        this.profileContainer = (ViewProfileHeaderBinding) bindings[1];
        setContainedBinding(this.profileContainer);
        this.recyclerView = (RecyclerView) bindings[3];
        this.sideMenuRoot = (RelativeLayout) bindings[0];
        this.sideMenuRoot.setTag(null);
        this.signOutContainer = (LinearLayout) bindings[5];
        this.text = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bits; 0x8 alone is enough, because
                // executeBindings re-reads the model for it and always runs the included bindings.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated as well or
        // their views would not be redrawn.
        profileContainer.invalidateAll();
        notificationsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding's
        // executeBindings runs their work.
        if (profileContainer.hasPendingBindings()) {
            return true;
        }
        if (notificationsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 6, the viewModel, is accepted. Every other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel variable id
            case 6 :
                setViewModel((SideMenuViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SideMenuViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both sub-models.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public SideMenuViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the notifications binding and 1 is the profile binding. Any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsContainer((ViewSidemenuNotificationsBinding) object, fieldId);
            case 1 :
                return onChangeProfileContainer((ViewProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsContainer(ViewSidemenuNotificationsBinding NotificationsContainer, int fieldId) {
        // Field id 0 stands for any property change; it sets bit 0x1 and returns true to report
        // that the change was handled. Other field ids return false.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileContainer(ViewProfileHeaderBinding ProfileContainer, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        // Same as the notifications case, but the change is recorded as bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a concurrent
            // setViewModel from being lost; its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel viewModelNotificationsViewModel = null;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel viewModelProfileViewModel = null;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel viewModel = mViewModel;

        // The mask 0xc covers the model bit 0x4 and the full-rebind bit 0x8 only. For example,
        // flags of 0x2 from a profile change skip the model read and go straight to executing the
        // included bindings.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null model both sub-models stay null, and null is what the included bindings
            // receive.
            if (viewModel != null) {
                // read viewModel.notificationsViewModel()
                viewModelNotificationsViewModel = viewModel.notificationsViewModel();
                // read viewModel.profileViewModel()
                viewModelProfileViewModel = viewModel.profileViewModel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This only stores the sub-model and marks each included binding dirty; the
            // executeBindingsOn calls below update their views.
            this.notificationsContainer.setViewModel(viewModelNotificationsViewModel);
            this.profileContainer.setViewModel(viewModelProfileViewModel);
        }
        // These run on every pass, whatever the flags, so work already pending inside the included
        // bindings is applied together with this binding's own.
        executeBindingsOn(profileContainer);
        executeBindingsOn(notificationsContainer);
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewDashboard2SideMenuBinding)DataBindingUtil.<ViewDashboard2SideMenuBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_dashboard2_side_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_dashboard2_side_menu, null, false), bindingComponent);
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise the view belongs to another layout and
        // the constructor would cast the wrong slots, so this throws first.
        if (!"layout/view_dashboard2_side_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboard2SideMenuBinding(bindingComponent, view);
    }
}
