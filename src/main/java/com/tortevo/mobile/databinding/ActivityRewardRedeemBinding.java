/*
 * Binds the reward redeem layout, showing a reward's title, description, code and instructions
 * from a view model. A single button reports redeem to an action listener. Setters mark dirty bits
 * under the object's lock and request a rebind, and executeBindings consumes the bits to rewrite
 * the four text views. The one click callback, attached on a full rebind, reads the current
 * listener when the button is tapped. The inflate and bind factories check the root's layout tag
 * first.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The redeem screen of a claimed reward: its voucher code and the redeem button.
 */
public class ActivityRewardRedeemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null: nothing is included and no view is found only by id, so the six slots come from tags.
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
    public final android.widget.TextView rewardDescription;
    @NonNull
    public final android.widget.TextView rewardCode;
    @NonNull
    public final android.widget.TextView rewardFulfillmentInstructions;
    @NonNull
    public final android.widget.Button rewardRedeemBtn;
    // variables
    @Nullable
    private com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener mListener;
    @Nullable
    private com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel mViewModel;
    /**
     * One bit per variable in declaration order, and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps six slots: the ScrollView root, four text views and the redeem button. It clears their
     * tags, tags the root with this binding and creates the callback. invalidateAll then schedules
     * the first full bind.
     */
    public ActivityRewardRedeemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot per tagged view: 0 is the root, each other index matches a binding_N tag of the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        this.rewardDescription = (android.widget.TextView) bindings[2];
        this.rewardDescription.setTag(null);
        this.rewardCode = (android.widget.TextView) bindings[3];
        this.rewardCode.setTag(null);
        this.rewardFulfillmentInstructions = (android.widget.TextView) bindings[4];
        this.rewardFulfillmentInstructions.setTag(null);
        this.rewardRedeemBtn = (android.widget.Button) bindings[5];
        this.rewardRedeemBtn.setTag(null);
        setRootTag(root);
        // Source id 1 is the only case _internalCallbackOnClick handles; it calls redeem.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x4, replacing pending bits. That bit lies inside the 0x6 text mask, so a
        // full rebind rewrites the text and attaches the callback.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has consumed the flags set by the constructor, a setter or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids 2 and 6 are the same ones the setters report through notifyPropertyChanged;
        // false means this layout has no such variable.
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; an unknown id is refused.
        switch(variableId) {
            case 2 :
                setListener((com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener) variable);
                break;
            case 6 :
                setViewModel((com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests. The new listener is used on the next tap,
     * since the callback reads mListener then.
     */
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener getListener() {
        return mListener;
    }

    /**
     * Bit 0x2 makes the next pass rewrite title, description, code and instructions; null clears
     * all four.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No fields are observed, so changes inside the view model are not picked up until
     * setViewModel or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so bits set during this pass are kept
        // for the next one. After setViewModel only 0x2 is set and the callback is left as is.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel vm = mViewModel;
        // A null view model leaves the views empty.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, vm != null ? vm.title() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDescription, vm != null ? vm.description() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCode, vm != null ? vm.code() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardFulfillmentInstructions, vm != null ? vm.fulfillmentInstructions() : null);
        }
        // Only a full rebind attaches the click listeners; they read the listener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rewardRedeemBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mListener once into a local; with no listener, or a source id other than 1, the
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener listener = mListener;
                if (listener != null) {
                    listener.redeem();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRewardRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_reward_redeem with the given parent and attach choice
        // and returns this binding.
        return android.databinding.DataBindingUtil.<ActivityRewardRedeemBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_reward_redeem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRewardRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent routes through bind so the root tag is verified.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_reward_redeem, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRewardRedeemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardRedeemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_reward_redeem_0 is accepted; anything else, an
        // untagged view included, throws.
        if (!"layout/activity_reward_redeem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRewardRedeemBinding(bindingComponent, view);
    }
}
