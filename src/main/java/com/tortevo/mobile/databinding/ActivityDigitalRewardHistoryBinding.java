/*
 * Binds the digital reward history layout. The constructor maps eleven tagged views from the
 * inflated root. Setting a view model marks a dirty bit and requests a rebind, after which
 * executeBindings copies nine texts from the view model into the text views. A listener can be set
 * and read back, but executeBindings never reads it. The static inflate and bind methods are the
 * entry points: bind refuses any root whose tag is not this layout's, and the constructor's
 * closing invalidateAll queues the first full bind.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One digital reward of the history; its codes and links are added to dynamicContent by the view.
 */
public class ActivityDigitalRewardHistoryBinding extends android.databinding.ViewDataBinding {

    /**
     * With no included layouts and no views mapped by id, every view below is found through its
     * binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView rewardTitle;
    @NonNull
    public final android.widget.TextView rewardPoints;
    @NonNull
    public final android.widget.TextView rewardStatus;
    @NonNull
    public final android.widget.TextView rewardDetails;
    @NonNull
    public final android.widget.TextView rewardFulfillmentInstructions;
    /**
     * executeBindings never touches this container; no text or child is set on it here.
     */
    @NonNull
    public final android.widget.LinearLayout dynamicContent;
    @NonNull
    public final android.widget.TextView memberName;
    @NonNull
    public final android.widget.TextView memberEmail;
    @NonNull
    public final android.widget.TextView memberAddress;
    @NonNull
    public final android.widget.TextView memberPhone;
    // variables
    @Nullable
    private com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener mListener;
    @Nullable
    private com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel mViewModel;
    /**
     * One bit per variable in declaration order, and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityDigitalRewardHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are zero observable local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0);
        // One slot per tagged view: 0 is the root, each other index matches a binding_N tag of the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; each tagged view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        this.rewardPoints = (android.widget.TextView) bindings[2];
        this.rewardPoints.setTag(null);
        this.rewardStatus = (android.widget.TextView) bindings[3];
        this.rewardStatus.setTag(null);
        this.rewardDetails = (android.widget.TextView) bindings[4];
        this.rewardDetails.setTag(null);
        this.rewardFulfillmentInstructions = (android.widget.TextView) bindings[5];
        this.rewardFulfillmentInstructions.setTag(null);
        this.dynamicContent = (android.widget.LinearLayout) bindings[6];
        this.dynamicContent.setTag(null);
        this.memberName = (android.widget.TextView) bindings[7];
        this.memberName.setTag(null);
        this.memberEmail = (android.widget.TextView) bindings[8];
        this.memberEmail.setTag(null);
        this.memberAddress = (android.widget.TextView) bindings[9];
        this.memberAddress.setTag(null);
        this.memberPhone = (android.widget.TextView) bindings[10];
        this.memberPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Overwrites the -1 start value with 0x4, so the first executeBindings refreshes every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: any bits already pending are replaced by the
            // full-rebind bit, which the 0x6 mask in executeBindings covers anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the listener bit 0x1 that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; an unknown id is refused.
        switch(variableId) {
            case 2 :
                setListener((com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener) variable);
                break;
            case 6 :
                setViewModel((com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask of executeBindings, so a listener change alone
            // updates no view, though hasPendingBindings reports true until the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable maps to the
        // listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask: for example, flags 0x0 become 0x2, and 0x2 & 0x6 =
            // 0x2 makes the next executeBindings rewrite all nine texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passed 0 local fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the bind sets its bit
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all nine texts come from the same object
        // even if setViewModel runs meanwhile.
        com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel vm = mViewModel;
        // A null view model leaves the views empty.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, vm != null ? vm.title() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, vm != null ? vm.pointsText() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardStatus, vm != null ? vm.status() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, vm != null ? vm.details() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardFulfillmentInstructions, vm != null ? vm.fulfillmentInstructions() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, vm != null ? vm.userName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberEmail, vm != null ? vm.userEmail() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberAddress, vm != null ? vm.userAddress() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberPhone, vm != null ? vm.phoneNumber() : null);
        }
    }
    @NonNull
    public static ActivityDigitalRewardHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDigitalRewardHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns its binding.
        return android.databinding.DataBindingUtil.<ActivityDigitalRewardHistoryBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_digital_reward_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDigitalRewardHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDigitalRewardHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks and binds the root through bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_digital_reward_history, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDigitalRewardHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDigitalRewardHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a root with no tag fails the check instead of
        // throwing a NullPointerException.
        if (!"layout/activity_digital_reward_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDigitalRewardHistoryBinding(bindingComponent, view);
    }
}
