/*
 * Binds the reward claim layout to a view model and an action listener. Each setter stores its
 * variable, sets that variable's dirty bit under the object's lock and requests a rebind. The next
 * executeBindings takes and clears those bits and copies view-model text into the five text views.
 * Two click callbacks are attached on a full rebind. They route through _internalCallbackOnClick
 * by source id to claim or cancel on whichever listener is current when the button is tapped.
 * Instances come from the inflate and bind factories, which check the root's layout tag before the
 * constructor runs.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The claim screen of a reward; its buttons report to the listener.
 */
public class ActivityRewardClaimBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout includes no other layouts and has no views looked up only by id,
     * so mapBindings finds every bound view through its tag.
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
    public final android.widget.TextView rewardDetails;
    @NonNull
    public final android.widget.TextView rewardFulfillmentInstructions;
    @NonNull
    public final android.widget.TextView rewardTermsText;
    @NonNull
    public final android.widget.Button rewardClaimBtn;
    @NonNull
    public final android.widget.Button rewardCancelBtn;
    // variables
    @Nullable
    private com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener mListener;
    @Nullable
    private com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel mViewModel;
    /**
     * One bit per variable in declaration order, and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Fills each view field from its slot and clears that view's tag, then tags the root with this
     * binding. It creates both click callbacks, and finally invalidateAll sets only the
     * full-rebind bit and schedules the first executeBindings.
     */
    public ActivityRewardClaimBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot per tagged view: 0 is the root, each other index matches a binding_N tag of the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        this.rewardPoints = (android.widget.TextView) bindings[2];
        this.rewardPoints.setTag(null);
        this.rewardDetails = (android.widget.TextView) bindings[3];
        this.rewardDetails.setTag(null);
        this.rewardFulfillmentInstructions = (android.widget.TextView) bindings[4];
        this.rewardFulfillmentInstructions.setTag(null);
        this.rewardTermsText = (android.widget.TextView) bindings[5];
        this.rewardTermsText.setTag(null);
        this.rewardClaimBtn = (android.widget.Button) bindings[6];
        this.rewardClaimBtn.setTag(null);
        this.rewardCancelBtn = (android.widget.Button) bindings[7];
        this.rewardCancelBtn.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 calls
        // claim, 2 calls cancel.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending variable bits are folded into the full rebind.
        // Because 0x4 lies inside executeBindings' 0x6 mask, a full rebind redraws the text as
        // well as attaching the callbacks.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, or after any setter or invalidateAll, until executeBindings
        // resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 2 and 6 are the ones the setters pass to notifyPropertyChanged; false tells the
        // caller this layout has no variable with that id.
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; an unknown id is refused.
        switch(variableId) {
            case 2 :
                setListener((com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener) variable);
                break;
            case 6 :
                setViewModel((com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is tested nowhere in executeBindings, so a new listener changes no view. It takes
     * effect on the next click, because the callbacks read mListener only at that moment.
     */
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener getListener() {
        return mListener;
    }

    /**
     * Bit 0x2 falls inside executeBindings' 0x6 mask, so the next pass rewrites all five text
     * views from this model. Passing null blanks them.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so nothing reports a change here. Text
        // refreshes only after setViewModel or invalidateAll, not when values inside the view
        // model change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it. For example, after setViewModel
        // alone the flags are 0x2: the text is rewritten but the callbacks are not reattached.
        // After invalidateAll the flags are 0x4 and both blocks run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel vm = mViewModel;
        // A null view model leaves the views empty.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, vm != null ? vm.title() : null);
            // vm.points() is used twice: once to choose the plural form of rewards_points and once
            // as its format argument. So 1 and 5 can use different wording.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, vm != null ? this.rewardPoints.getResources().getQuantityString(com.tortevo.mobile.R.plurals.rewards_points, vm.points(), vm.points()) : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, vm != null ? vm.details() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardFulfillmentInstructions, vm != null ? vm.fulfillmentInstructions() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, vm != null ? vm.termsText() : null);
        }
        // Only a full rebind attaches the click listeners; they read the listener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rewardClaimBtn.setOnClickListener(mCallback1);
            this.rewardCancelBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local once, so the null check and the call see the
        // same listener. With no listener set the tap does nothing, and so does an unknown source
        // id.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener listener = mListener;
                if (listener != null) {
                    listener.claim();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener listener = mListener;
                if (listener != null) {
                    listener.cancel();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRewardClaimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardClaimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_reward_claim, honouring root and attachToRoot, and
        // returns this binding for it.
        return android.databinding.DataBindingUtil.<ActivityRewardClaimBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_reward_claim, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRewardClaimBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardClaimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, so the tag check below applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_reward_claim, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRewardClaimBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardClaimBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/activity_reward_claim_0. Any other view,
        // including one with no tag, throws before the constructor casts any slot.
        if (!"layout/activity_reward_claim_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRewardClaimBinding(bindingComponent, view);
    }
}
