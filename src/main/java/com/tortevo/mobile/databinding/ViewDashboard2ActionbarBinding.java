/*
 * Binds a Dashboard2ToolbarViewModel onto the dashboard action bar views: the avatar image and
 * abbreviation, the guest avatar, a check-in button, an unread-notification counter and the
 * toolbar background. The constructor locates the views once and keeps them in final fields.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads every view model value in one pass and pushes them to
 * the views. Bit 1 marks a new view model and bit 2 a full refresh, and the resource tints depend
 * on bit 2 alone; the static inflate and bind methods build instances from the layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

public class ViewDashboard2ActionbarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; only dashboardLogo is mapped, to slot 7.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView avatar;
    public final TextView avatarAbbreviation;
    public final ImageButton btnOpenCheckin;
    public final ImageView dashboardLogo;
    public final RelativeLayout dashboardToolbar;
    public final FrameLayout flAvatar;
    public final ImageView guestAvatar;
    /**
     * Pending-work bits: 1 means the view model was replaced and 2 means everything must be
     * rebound. executeBindings tests them with the masks 3 and 2 and resets the field to 0, always
     * under this binding's monitor.
     */
    private long mDirtyFlags;
    private Dashboard2ToolbarViewModel mViewModel;
    public final TextView unreadNotificationsCounter;

    public ViewDashboard2ActionbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
        // narrows the value to 2.
        this.mDirtyFlags = -1;
        // Collects the layout's 8 views into an array indexed by slot, with dashboardToolbar at
        // slot 0 and dashboardLogo at slot 7 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.avatar = (ImageView) bindings[2];
        // Views found by tag have their tag cleared after lookup; dashboardLogo was found by id,
        // so its tag is left alone.
        this.avatar.setTag(null);
        this.avatarAbbreviation = (TextView) bindings[4];
        this.avatarAbbreviation.setTag(null);
        this.btnOpenCheckin = (ImageButton) bindings[6];
        this.btnOpenCheckin.setTag(null);
        this.dashboardLogo = (ImageView) bindings[7];
        this.dashboardToolbar = (RelativeLayout) bindings[0];
        this.dashboardToolbar.setTag(null);
        this.flAvatar = (FrameLayout) bindings[1];
        this.flAvatar.setTag(null);
        this.guestAvatar = (ImageView) bindings[3];
        this.guestAvatar.setTag(null);
        this.unreadNotificationsCounter = (TextView) bindings[5];
        this.unreadNotificationsCounter.setTag(null);
        setRootTag(root);
        // Must come last: it sets bit 2 and requests the first rebind, and that rebind is the path
        // that applies the tint colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 is replaced; bit 2 alone still passes
            // the mask 3 test, so view model values are rebound anyway.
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
        switch (variableId) {
            case 6:
                setViewModel((Dashboard2ToolbarViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(Dashboard2ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only bit 1, so the next executeBindings refreshes the view model values but
            // skips the tint block guarded by bit 2.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 6 changed. The model and bit 1 are already
        // in place, so the rebind requested next sees the new reference.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public Dashboard2ToolbarViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the superclass was given 0 of them), so changes inside
        // the view model reach the views only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelAbbreviationAvatar = null;
        int viewModelIsNotificationCenterEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsNotificationCenterEnabled = false;
        boolean viewModelShouldDisplayGuestAvatar = false;
        boolean viewModelShouldDisplayCheckIn = false;
        String viewModelNotificationsCountText = null;
        int viewModelShouldDisplayAbbreviationViewVISIBLEViewGONE = 0;
        int viewModelShouldDisplayCheckInViewVISIBLEViewGONE = 0;
        int viewModelBackground = 0;
        String viewModelAvatarUrl = null;
        boolean viewModelShouldDisplayAbbreviation = false;
        Drawable viewModelAvatarBackground = null;
        // Flags are read and cleared under the lock, so a setViewModel arriving during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass uses the same view model.
        Dashboard2ToolbarViewModel viewModel = this.mViewModel;
        if ((3 & dirtyFlags) != 0) {
            // With a null view model the locals keep their defaults: null text, URL and drawable,
            // colour 0 and every boolean false.
            if (viewModel != null) {
                viewModelAbbreviationAvatar = viewModel.abbreviationAvatar();
                viewModelIsNotificationCenterEnabled = viewModel.isNotificationCenterEnabled();
                viewModelShouldDisplayGuestAvatar = viewModel.shouldDisplayGuestAvatar();
                viewModelShouldDisplayCheckIn = viewModel.shouldDisplayCheckIn();
                viewModelNotificationsCountText = viewModel.notificationsCountText();
                viewModelBackground = viewModel.background();
                viewModelAvatarUrl = viewModel.avatarUrl();
                viewModelShouldDisplayAbbreviation = viewModel.shouldDisplayAbbreviation();
                viewModelAvatarBackground = viewModel.avatarBackground();
            }
            if ((3 & dirtyFlags) != 0) {
                if (viewModelIsNotificationCenterEnabled) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (viewModelShouldDisplayCheckIn) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (viewModelShouldDisplayAbbreviation) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Turns each flag into View.VISIBLE (0) or View.GONE (8). With a null view model all
            // three flags are false, so the counter, the check-in button and the abbreviation all
            // become GONE.
            if (viewModelIsNotificationCenterEnabled) {
                viewModelIsNotificationCenterEnabledViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsNotificationCenterEnabledViewVISIBLEViewGONE = 8;
            }
            if (viewModelShouldDisplayCheckIn) {
                viewModelShouldDisplayCheckInViewVISIBLEViewGONE = 0;
            } else {
                viewModelShouldDisplayCheckInViewVISIBLEViewGONE = 8;
            }
            if (viewModelShouldDisplayAbbreviation) {
                viewModelShouldDisplayAbbreviationViewVISIBLEViewGONE = 0;
            } else {
                viewModelShouldDisplayAbbreviationViewVISIBLEViewGONE = 8;
            }
        }
        // Runs for either bit. For example, setViewModel leaves dirtyFlags at 1, and 1 & 3 = 1, so
        // all these setters run.
        if ((3 & dirtyFlags) != 0) {
            CustomBindingsAdapter.displayAvatar(this.avatar, viewModelAvatarUrl);
            TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviationAvatar);
            this.avatarAbbreviation.setVisibility(viewModelShouldDisplayAbbreviationViewVISIBLEViewGONE);
            this.btnOpenCheckin.setVisibility(viewModelShouldDisplayCheckInViewVISIBLEViewGONE);
            CustomBindingsAdapter.backgroundColor(this.dashboardToolbar, viewModelBackground);
            ViewBindingAdapter.setBackground(this.flAvatar, viewModelAvatarBackground);
            CustomBindingsAdapter.visible(this.guestAvatar, viewModelShouldDisplayGuestAvatar);
            TextViewBindingAdapter.setText(this.unreadNotificationsCounter, viewModelNotificationsCountText);
            this.unreadNotificationsCounter.setVisibility(viewModelIsNotificationCenterEnabledViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh. With dirtyFlags 1 from setViewModel, 1 & 2 = 0, so both
        // views keep the tint applied earlier; the colour comes from a resource, not from the view
        // model.
        if ((2 & dirtyFlags) != 0) {
            CustomBindingsAdapter.tintColor(this.btnOpenCheckin, getColorFromResource(this.btnOpenCheckin, R.color.dashboard_action_bar_text));
            CustomBindingsAdapter.tintColor(this.guestAvatar, getColorFromResource(this.guestAvatar, R.color.dashboard_action_bar_text));
        }
    }

    /**
     * Uses the default DataBindingComponent. This overload and the next go through
     * DataBindingUtil.inflate, which may attach the layout to root.
     */
    public static ViewDashboard2ActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2ActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewDashboard2ActionbarBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard2_actionbar, root, attachToRoot, bindingComponent);
    }

    public static ViewDashboard2ActionbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and hands the result to bind, which checks the root tag.
     */
    public static ViewDashboard2ActionbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_dashboard2_actionbar, null, false), bindingComponent);
    }

    public static ViewDashboard2ActionbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2ActionbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as the root of view_dashboard2_actionbar; any
        // other view throws RuntimeException with the tag in the message.
        if ("layout/view_dashboard2_actionbar_0".equals(view.getTag())) {
            return new ViewDashboard2ActionbarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Filled once at class load, before any constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_logo, 7);
    }
}
