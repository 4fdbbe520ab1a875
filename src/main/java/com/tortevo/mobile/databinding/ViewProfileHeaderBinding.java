/*
 * Shows a SideMenuProfileViewModel in the profile header: an abbreviation text and its visibility,
 * a guest-avatar image toggle, a greeting built from the first name, and an avatar loaded from a
 * URL. The constructor takes the views from the mapBindings slot array and schedules a full pass.
 * setViewModel marks one dirty bit and requests a rebind. executeBindings snapshots the bits,
 * reads every model value, and pushes them into the views, partly through CustomBindingsAdapter.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;

public class ViewProfileHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only sideMenuAvatar is found by id, in slot 5; every other bound view is found through its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView avatarAbbreviation;
    public final ImageView guestProfileImage;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; both are tested together with the
     * mask 0x3.
     */
    private long mDirtyFlags;
    private SideMenuProfileViewModel mViewModel;
    private final TextView mboundView4;
    public final ImageView profileImage;
    public final FrameLayout profileRoot;
    public final FrameLayout sideMenuAvatar;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.side_menu_avatar, 5);
    }

    public ViewProfileHeaderBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Six slots: 0 profileRoot, 1 profileImage, 2 guestProfileImage, 3 avatarAbbreviation, 4
        // the greeting text view, 5 sideMenuAvatar.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, ViewProfileHeaderBinding.sIncludes, ViewProfileHeaderBinding.sViewsWithIds);
        this.avatarAbbreviation = (TextView)mapBindings[3];
        this.avatarAbbreviation.setTag(null);
        this.guestProfileImage = (ImageView)mapBindings[2];
        this.guestProfileImage.setTag(null);
        this.mboundView4 = (TextView)mapBindings[4];
        this.mboundView4.setTag(null);
        this.profileImage = (ImageView)mapBindings[1];
        this.profileImage.setTag(null);
        this.profileRoot = (FrameLayout)mapBindings[0];
        this.profileRoot.setTag(null);
        this.sideMenuAvatar = (FrameLayout)mapBindings[5];
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static ViewProfileHeaderBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProfileHeaderBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Any root that lacks this layout's tag throws instead of being bound, so a view from
        // another layout is rejected here.
        if ("layout/view_profile_header_0".equals(view.getTag())) {
            return new ViewProfileHeaderBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ViewProfileHeaderBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProfileHeaderBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.view_profile_header, null, false), dataBindingComponent);
    }

    public static ViewProfileHeaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProfileHeaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ViewProfileHeaderBinding)DataBindingUtil.inflate(layoutInflater, R.layout.view_profile_header, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The binding observes no fields, so only setViewModel and invalidateAll cause rebinds.
        return false;
    }

    /**
     * Only id 6 is handled, by casting to SideMenuProfileViewModel; all other ids return false.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        switch (variableId) {
            default:
                handled = false;
                return handled;
            case 6:
                this.setViewModel((SideMenuProfileViewModel)variable);
                return handled;
        }
    }

    public void setViewModel(final SideMenuProfileViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Sets the view-model bit under the same lock that executeBindings uses to read and
            // clear the flags.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    public SideMenuProfileViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 2 rather than ORing, so a following pass always takes the
            // full path.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed atomically, so a model set during this pass triggers a
            // new pass rather than being missed.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SideMenuProfileViewModel mViewModel = this.mViewModel;
        String abbreviationAvatar = null;
        boolean shouldDisplayGuestAvatar = false;
        // These defaults apply when the model is null: visibility 0 equals View.VISIBLE, the guest
        // flag is false, and the text and URL values are null.
        int abbreviationVisibility = 0;
        String firstName = null;
        String iconUrl = null;
        String greeting = null;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (mViewModel != null) {
                abbreviationAvatar = mViewModel.abbreviationAvatar();
                shouldDisplayGuestAvatar = mViewModel.shouldDisplayGuestAvatar();
                abbreviationVisibility = mViewModel.abbreviationVisibility();
                firstName = mViewModel.firstName();
                iconUrl = mViewModel.iconUrl();
            }
            // The greeting is built even with a null model: a null firstName becomes " null!" by
            // string concatenation, and "Alex" becomes " Alex!".
            final String spacedFirstName = " " + firstName;
            greeting = spacedFirstName + "!";
        }
        // Same mask as above, so the values are read and written in the same pass; for example,
        // flags 1 give 1 & 3 = 1.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.avatarAbbreviation, abbreviationAvatar);
            // Passes the model's int straight to setVisibility, so the model must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.avatarAbbreviation.setVisibility(abbreviationVisibility);
            CustomBindingsAdapter.visible(this.guestProfileImage, shouldDisplayGuestAvatar);
            TextViewBindingAdapter.setText(this.mboundView4, greeting);
            // Avatar loading is handed to CustomBindingsAdapter.displayAvatar along with the URL,
            // which may be null.
            CustomBindingsAdapter.displayAvatar(this.profileImage, iconUrl);
        }
    }
}
