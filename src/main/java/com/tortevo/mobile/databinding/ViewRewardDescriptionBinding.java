/*
 * Binds a reward-description layout (title, points, details, redeem text with an icon, a claim
 * button and a progress panel) to a RewardsDescriptionViewModel and routes claim-button clicks to
 * an IRewardDescriptionActionsListener. The setters store a variable, mark a bit in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads the view
 * model once and pushes the values into the views. The claim button and the progress panel take
 * opposite visibilities from showProgressBar. Clicks go through a single callback object that
 * reads the listener at click time, so the listener needs no rebind to take effect.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the callback Listener interface so mCallback1 can hand clicks back to
 * _internalCallbackOnClick on this binding.
 */
public class ViewRewardDescriptionBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout includes no sub-layouts and every bound view is
     * located through its layout tag rather than by id.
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
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views are fixed at construction from the mapped bindings array and exposed for direct use by
     * callers.
     */
    public final android.widget.Button rewardClaimBtn;
    public final android.widget.TextView rewardDetails;
    public final android.widget.TextView rewardPoints;
    public final android.widget.TextView rewardRedeemDetails;
    public final android.widget.TextView rewardTitle;
    public final android.widget.ProgressBar rewardsProgress;
    public final android.widget.FrameLayout rewardsProgressPanel;
    public final android.widget.TextView rewardsProgressText;
    /**
     * Read only in _internalCallbackOnClick; executeBindings copies it into a local it never uses.
     */
    @Nullable
    private com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener mListener;
    @Nullable
    private com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel mViewModel;
    /**
     * Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full invalidation; starting at -1
     * sets every bit, so nothing counts as already bound.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private android.view.View.OnClickListener mCallback1;

    public ViewRewardDescriptionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds the 9 tagged views under root; the array index used for each cast below is fixed
        // by the layout's tag numbering, for example index 5 is the claim button.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Clears the binding tag once the view has been mapped, leaving the tag free for other
        // use.
        this.rootLayout.setTag(null);
        this.rewardClaimBtn = ((android.widget.Button) bindings[5]);
        this.rewardClaimBtn.setTag(null);
        this.rewardDetails = ((android.widget.TextView) bindings[3]);
        this.rewardDetails.setTag(null);
        this.rewardPoints = ((android.widget.TextView) bindings[2]);
        this.rewardPoints.setTag(null);
        this.rewardRedeemDetails = ((android.widget.TextView) bindings[4]);
        this.rewardRedeemDetails.setTag(null);
        this.rewardTitle = ((android.widget.TextView) bindings[1]);
        this.rewardTitle.setTag(null);
        this.rewardsProgress = ((android.widget.ProgressBar) bindings[7]);
        this.rewardsProgress.setTag(null);
        this.rewardsProgressPanel = ((android.widget.FrameLayout) bindings[6]);
        this.rewardsProgressPanel.setTag(null);
        this.rewardsProgressText = ((android.widget.TextView) bindings[8]);
        this.rewardsProgressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with the full-invalidation bit, which is the only
        // case that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial full set, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 2 and 6 are accepted and the cast is unchecked, so a value of the
        // wrong type throws ClassCastException; other ids return false so the caller can try
        // elsewhere.
        switch(variableId) {
            case 2 :
                setListener((com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener) variable);
                break;
            case 6 :
                setViewModel((com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls outside both masks tested in executeBindings, so a new listener
            // updates no view; clicks pick it up straight from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next executeBindings rereads every view-model
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returning false means no observable field is tracked, so view-model changes show only after
     * setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter called during binding set fresh
        // bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetails = null;
        boolean viewModelShowProgressBar = false;
        java.lang.String viewModelPointsViewAndroidStringPointsPoints = null;
        int viewModelProgress = 0;
        int viewModelProgressTextVisibility_0 = 0;
        int viewModelPoints = 0;
        java.lang.String viewModelTitle = null;
        int viewModelProgressPanelVisibility_0 = 0;
        com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener listener = mListener;
        java.lang.String viewModelProgressText = null;
        java.lang.String viewModelRedeemDescription = null;
        com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel viewModel = mViewModel;
        int viewModelRedeemDescriptionRes = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: null texts, 0 points and
                // progress, and showProgressBar false.
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.details();
                    // read viewModel.points
                    viewModelPoints = viewModel.points();
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.progressText
                    viewModelProgressText = viewModel.progressText();
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.showProgressBar();
                    // read viewModel.redeemDescription
                    viewModelRedeemDescription = viewModel.redeemDescription();
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress();
                    // read viewModel.redeemDescriptionRes
                    viewModelRedeemDescriptionRes = viewModel.redeemDescriptionRes();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowProgressBar) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Points are always shown as a decimal string, so a null view model displays "0"
            // rather than empty text.
            viewModelPointsViewAndroidStringPointsPoints = String.valueOf(viewModelPoints);


            // With showProgressBar true the claim button becomes GONE and the progress panel
            // VISIBLE; with false the reverse, so exactly one of them is shown.
            viewModelProgressTextVisibility_0 = viewModelShowProgressBar ? android.view.View.GONE : android.view.View.VISIBLE;

            viewModelProgressPanelVisibility_0 = viewModelShowProgressBar ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rewardClaimBtn.setVisibility(viewModelProgressTextVisibility_0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsViewAndroidStringPointsPoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardRedeemDetails, viewModelRedeemDescription);
            // Applies the view model's redeemDescriptionRes as the left drawable through a custom
            // adapter; with a null view model it receives 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.drawableLeft(this.rewardRedeemDetails, viewModelRedeemDescriptionRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            this.rewardsProgress.setProgress(viewModelProgress);
            this.rewardsProgressPanel.setVisibility(viewModelProgressPanelVisibility_0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsProgressText, viewModelProgressText);
        }
        // The listener is attached only on full invalidation, since mCallback1 never changes and
        // the listener it calls is looked up at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rewardClaimBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener listener = mListener;

        // Reads mListener into a local once, so a null check and the call see the same value even
        // if the field changes concurrently; with no listener the click is ignored.
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {


            listener.claimReward();
        }
    }
    @NonNull
    public static ViewRewardDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRewardDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewRewardDescriptionBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_reward_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRewardDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRewardDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the result goes through the tag check in
        // bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_reward_description, null, false), bindingComponent);
    }
    @NonNull
    public static ViewRewardDescriptionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRewardDescriptionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view whose tag equals this layout's marker is accepted; any other view,
        // including one with a null tag, throws RuntimeException.
        if (!"layout/view_reward_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRewardDescriptionBinding(bindingComponent, view);
    }
}
