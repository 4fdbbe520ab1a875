/*
 * Binds a shipping-confirmation layout to a RewardShippingInformation. The reward name, full name,
 * email, phone and a two-line address go into five text views; the scroll root and submit button
 * are only looked up. Setting the model, directly or through setVariable with id 6, marks bit 0x1
 * and asks for a rebind, and invalidateAll marks 0x2. executeBindings later takes and clears those
 * bits under the object's lock, then fills the views from the model or clears them when it is
 * null. Instances come from the static inflate and bind methods, and bind checks the root's tag
 * first.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The shipping address to confirm before a physical reward is claimed.
 */
public class ViewShippingConfirmationBinding extends android.databinding.ViewDataBinding {

    /**
     * Both stay null because the layout includes no other layouts and has no id-only views, so
     * mapBindings finds every view here by its binding tag.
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
    public final android.widget.TextView shippingRewardName;
    @NonNull
    public final android.widget.TextView shippingName;
    @NonNull
    public final android.widget.TextView shippingEmail;
    @NonNull
    public final android.widget.TextView shippingPhone;
    @NonNull
    public final android.widget.TextView shippingAddress;
    @NonNull
    public final android.widget.Button submit;
    // variables
    @Nullable
    private com.tortevo.mobile.rewards_ext.model.RewardShippingInformation mViewModel;
    /**
     * One bit per variable in declaration order, and 0x2 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * bind calls this after checking the root tag. It pulls the seven tagged views out of the
     * inflated tree, clears their tags, tags the root with this binding, then schedules the first
     * bind.
     */
    public ViewShippingConfirmationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot per tagged view: 0 is the root, each other index matches a binding_N tag of the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingRewardName = (android.widget.TextView) bindings[1];
        this.shippingRewardName.setTag(null);
        this.shippingName = (android.widget.TextView) bindings[2];
        this.shippingName.setTag(null);
        this.shippingEmail = (android.widget.TextView) bindings[3];
        this.shippingEmail.setTag(null);
        this.shippingPhone = (android.widget.TextView) bindings[4];
        this.shippingPhone.setTag(null);
        this.shippingAddress = (android.widget.TextView) bindings[5];
        this.shippingAddress.setTag(null);
        this.submit = (android.widget.Button) bindings[6];
        this.submit.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even if setViewModel is never called;
        // without a model, that pass clears the five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because 0x2
            // alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that the field holds before
            // the constructor's invalidateAll.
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
                setViewModel((com.tortevo.mobile.rewards_ext.model.RewardShippingInformation) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only the flag update is locked; the field is written just before, and executeBindings reads
     * it only after taking the flags.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.model.RewardShippingInformation ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding with the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.model.RewardShippingInformation getViewModel() {
        return mViewModel;
    }

    /**
     * The super call registers 0 local fields, so nothing on the model is observed and changes
     * inside it never mark bits here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags before reading mViewModel means a model set after this point leaves 0x1
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards_ext.model.RewardShippingInformation vm = mViewModel;
        // A null view model leaves the views empty.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            // Mask 0x3 fires on either the model bit or the full-rebind bit. For example, flags
            // 0x1 after setViewModel give 0x1 & 0x3 = 1, so all five texts are rewritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingRewardName, vm.reward().name());
            // First and last name are joined by one space, so "Ann" and "Lee" give "Ann Lee".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingName, vm.firstName() + " " + vm.lastName());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingEmail, vm.email());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingPhone, vm.phone());
            // The second address line shows only when given: "1 Main St, Apt 2\nAustin, TX 78701".
            String addressLine = android.text.TextUtils.isEmpty(vm.address2()) ? vm.address1() : vm.address1() + ", " + vm.address2();
            // TextUtils.isEmpty treats null and "" alike. With address1 "9 Oak Rd", no second
            // line, city "Reno", stateShort "NV" and zip "89501", the text is "9 Oak Rd\nReno, NV
            // 89501".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, addressLine + "\n" + vm.city() + ", " + vm.stateShort() + " " + vm.zipCode());
        } else if ((dirtyFlags & 0x3L) != 0) {
            // These are the same five views as the filled path, so swapping the model for null
            // leaves no stale shipping data on screen.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingRewardName, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingName, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingEmail, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingPhone, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, null);
        }
    }
    /**
     * Wraps the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ViewShippingConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShippingConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding it creates for it.
        return android.databinding.DataBindingUtil.<ViewShippingConfirmationBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_shipping_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShippingConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShippingConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then hands the new root to bind for the tag
        // check.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_shipping_confirmation, null, false), bindingComponent);
    }
    @NonNull
    public static ViewShippingConfirmationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShippingConfirmationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's root, including one with a null tag; the
        // message shows the tag found.
        if (!"layout/view_shipping_confirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShippingConfirmationBinding(bindingComponent, view);
    }
}
