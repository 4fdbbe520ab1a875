/*
 * Binds the digital reward order confirmation layout to a view model and an action listener.
 * Setters store a variable, set its dirty bit under the object's lock and request a rebind.
 * executeBindings then copies three texts from the view model and shows or hides the three action
 * buttons. Three click callbacks, attached on a full rebind, dispatch by source id to redeemNow,
 * markAsRedeemed or redeemLater on the listener current at click time. The dynamicContent
 * container is exposed but never filled here. The factories check the root's layout tag before
 * constructing.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The confirmation of a digital reward order; its codes and links are added to dynamicContent by the view.
 */
public class ActivityRewardOrderConfirmedBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout includes nothing and has no views looked up only by id, so every bound view
     * is found through its tag.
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
    public final android.widget.TextView rewardFulfillmentInstructions;
    @NonNull
    public final android.widget.LinearLayout dynamicContent;
    @NonNull
    public final android.widget.Button redeemNowBtn;
    @NonNull
    public final android.widget.Button markAsRedeemedBtn;
    @NonNull
    public final android.widget.Button redeemLaterBtn;
    // variables
    @Nullable
    private com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener mListener;
    @Nullable
    private com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel mViewModel;
    /**
     * One bit per variable in declaration order, and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Assigns the eight tagged views, including the dynamicContent container, and clears their
     * tags. It then tags the root with this binding, creates one callback per button and calls
     * invalidateAll to schedule the first full bind.
     */
    public ActivityRewardOrderConfirmedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot per tagged view: 0 is the root, each other index matches a binding_N tag of the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        this.rewardDescription = (android.widget.TextView) bindings[2];
        this.rewardDescription.setTag(null);
        this.rewardFulfillmentInstructions = (android.widget.TextView) bindings[3];
        this.rewardFulfillmentInstructions.setTag(null);
        this.dynamicContent = (android.widget.LinearLayout) bindings[4];
        this.dynamicContent.setTag(null);
        this.redeemNowBtn = (android.widget.Button) bindings[5];
        this.redeemNowBtn.setTag(null);
        this.markAsRedeemedBtn = (android.widget.Button) bindings[6];
        this.markAsRedeemedBtn.setTag(null);
        this.redeemLaterBtn = (android.widget.Button) bindings[7];
        this.redeemLaterBtn.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are the cases in _internalCallbackOnClick for the redeem now, mark
        // as redeemed and redeem later buttons.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x4 alone. That still triggers the text and visibility
        // blocks, since 0x4 is part of the 0x6 mask, as well as the callback block.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings resets the flags, for example right after construction
        // or any setter.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 2 and 6 match the notifyPropertyChanged ids of setListener and setViewModel; any
        // other id returns false and stores nothing.
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; an unknown id is refused.
        switch(variableId) {
            case 2 :
                setListener((com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener) variable);
                break;
            case 6 :
                setViewModel((com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 drives no view update, because clicks read mListener when they happen. Swapping or
     * clearing the listener needs no rebind to take effect.
     */
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener getListener() {
        return mListener;
    }

    /**
     * Bit 0x2 makes the next pass rebind the texts and, if the model is not null, the button
     * visibility.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable fields are registered, so this never requests a rebind. Changes inside the
     * view model show only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel vm = mViewModel;
        // A null view model leaves the text views empty and the buttons as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, vm != null ? vm.title() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDescription, vm != null ? vm.description() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardFulfillmentInstructions, vm != null ? vm.fulfillmentInstructions() : null);
        }
        // Visibility is set only for a non-null model. A later null model keeps the buttons as
        // they were last shown, while the texts are blanked. Example: if only
        // redeemNowButtonVisible() is true, the redeem now button is VISIBLE and the other two are
        // GONE, taking no space in the layout.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            this.redeemNowBtn.setVisibility(vm.redeemNowButtonVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.markAsRedeemedBtn.setVisibility(vm.markToRedeemButtonVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.redeemLaterBtn.setVisibility(vm.redeemLaterButtonVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only a full rebind attaches the click listeners; they read the listener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // Buttons hidden by the block above still get their callbacks, so showing one later
            // needs no rebind of listeners.
            this.redeemNowBtn.setOnClickListener(mCallback1);
            this.markAsRedeemedBtn.setOnClickListener(mCallback2);
            this.redeemLaterBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read into a local once per click, so the null check and the call act on
        // the same object. A null listener or unknown id makes the click a no-op.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
                if (listener != null) {
                    listener.redeemNow();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
                if (listener != null) {
                    listener.markAsRedeemed();
                }
                break;
            }
            case 3: {
                com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
                if (listener != null) {
                    listener.redeemLater();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRewardOrderConfirmedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardOrderConfirmedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_reward_order_confirmed into root as attachToRoot says
        // and returns this binding.
        return android.databinding.DataBindingUtil.<ActivityRewardOrderConfirmedBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_reward_order_confirmed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRewardOrderConfirmedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardOrderConfirmedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, so the tag check applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_reward_order_confirmed, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRewardOrderConfirmedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardOrderConfirmedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly layout/activity_reward_order_confirmed_0, including an
        // untagged one, throws before any binding is created.
        if (!"layout/activity_reward_order_confirmed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRewardOrderConfirmedBinding(bindingComponent, view);
    }
}
