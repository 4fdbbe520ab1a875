/*
 * Ties the reward_link_field layout to a RewardLinkViewModel and shows the model's title and link
 * in two text views. The static inflate and bind methods create an instance. Its constructor picks
 * the root and both text views out of the binding slots and marks everything dirty. A model given
 * through setViewModel or setVariable sets a dirty bit and schedules a rebind. executeBindings
 * takes and clears the bits under the lock and writes both texts when any bit in 0x3 is set. The
 * model's own values are not watched, so changed text shows only after another setViewModel or
 * invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One link of a digital reward: its title and the link.
 */
public class RewardLinkFieldBinding extends android.databinding.ViewDataBinding {

    /**
     * With both tables null, mapBindings looks for no included layouts and no id-only views; each
     * view is found by its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView rewardLinkTitle;
    @NonNull
    public final android.widget.TextView rewardLink;
    // variables
    @Nullable
    private com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel mViewModel;
    /**
     * One bit per variable in declaration order, and 0x2 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Super is told that 0 fields are observed, so onFieldChange never receives a change.
     */
    public RewardLinkFieldBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot per tagged view: 0 is the root, each other index matches a binding_N tag of the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root, so this drops its layout/reward_link_field_0 tag; a later bind on
        // the same view then throws.
        this.mboundView0.setTag(null);
        this.rewardLinkTitle = (android.widget.TextView) bindings[1];
        // Each binding_N tag is cleared once its view is held in a field.
        this.rewardLinkTitle.setTag(null);
        this.rewardLink = (android.widget.TextView) bindings[2];
        this.rewardLink.setTag(null);
        // Keeps this binding on the root for DataBindingUtil.getBinding to find.
        setRootTag(root);
        // Overwrites the starting -1 with the full-rebind bit 0x2, so the first pass runs even
        // with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 is enough, because that bit alone rebinds every view.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass, so several changes made together are bound
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed, from construction until the first
            // executeBindings.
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
            case 6 :
                setViewModel((com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel ViewModel) {
        // Null is allowed and later blanks both views. From flags 0 the result is 0x1, which the
        // 0x3 test in executeBindings accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding that property 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no field registered in super, no change can reach this method; it always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One lock covers the read and the clear, so a bit set afterwards by setViewModel survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts come from this single read of the model.
        com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel vm = mViewModel;
        // A null view model leaves the views empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // Either the model bit 0x1 or the full-rebind bit 0x2 passes the 0x3 test; when the
            // flags are 0 the views are left unchanged. Title and link are fetched on each pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardLinkTitle, vm != null ? vm.title() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardLink, vm != null ? vm.link() : null);
        }
    }
    @NonNull
    public static RewardLinkFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RewardLinkFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates reward_link_field into root, attaches it only if attachToRoot
        // is true, and returns the binding for the new views.
        return android.databinding.DataBindingUtil.<RewardLinkFieldBinding>inflate(inflater, com.tortevo.mobile.R.layout.reward_link_field, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RewardLinkFieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RewardLinkFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are not
        // applied; bind checks the tag next.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.reward_link_field, null, false), bindingComponent);
    }
    @NonNull
    public static RewardLinkFieldBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RewardLinkFieldBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Putting the literal first also rejects a null tag, another layout, or a view already
        // bound and untagged by the constructor.
        if (!"layout/reward_link_field_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RewardLinkFieldBinding(bindingComponent, view);
    }
}
