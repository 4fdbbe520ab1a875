/*
 * Binds the e-mail lookup layout, which holds two included form layouts as child bindings.
 * setViewModel stores an InputFieldViewModel, sets bit 0x4 and requests a rebind. executeBindings
 * then hands the model to the e-mail include and, on each pass, runs the pending bindings of both
 * includes. invalidateAll and hasPendingBindings extend to both includes, so a full rebind or a
 * pending check covers the whole screen. The two text views are found by id and only exposed.
 */
package com.tortevo.mobile.databinding;

/**
 * The e-mail lookup screen: the welcome texts, the e-mail field (bound to the InputFieldViewModel)
 * and the terms of use.
 */
public class ActivityLookupByEmailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the includes at 1 and 2, and the id-mapped texts at 3 and 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The included layouts are direct children of the root (binding 0), in this order.
        sIncludes.setIncludes(0,
            new String[] {"view_form_field_db", "view_form_terms_of_use_field"},
            new int[] {1, 2},
            new int[] {com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_terms_of_use_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.lookup_by_email_app_name, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.lookup_by_email_identity_provider_message, 4);
    }
    // views
    public final android.widget.TextView lookupByEmailAppName;
    public final android.widget.TextView lookupByEmailIdentityProviderMessage;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpEmail;
    public final com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding signUpTerms;
    // variables
    private com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;
    // dirty flags: 0x1L signUpEmail, 0x2L signUpTerms, 0x4L viewModel, 0x8L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLookupByEmailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // There are two local fields, the two includes; onFieldChange maps field 0 to bit 0x1 and
        // field 1 to bit 0x2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lookupByEmailAppName = (android.widget.TextView) bindings[3];
        this.lookupByEmailIdentityProviderMessage = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpEmail = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[1];
        // Makes this binding the include's container.
        setContainedBinding(this.signUpEmail);
        this.signUpTerms = (com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding) bindings[2];
        setContainedBinding(this.signUpTerms);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so one call refreshes the whole screen.
        signUpEmail.invalidateAll();
        signUpTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work counts even when this binding's own flags are clear.
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 6 is known; other ids return false, and a value of another type throws
            // ClassCastException.
            case 6 :
                setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xc mask of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 of an include marks it dirty; any other id is ignored and
                // returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running meanwhile sets its bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        // 0xc is the view model bit 0x4 plus the full-rebind bit 0x8. For example, after
        // setViewModel the flags hold 0x4, and 0x4 & 0xc = 0x4, so the model reaches the e-mail
        // include; with only 0x1 or 0x2 set, this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.signUpEmail.setViewModel(viewModel);
        }
        // Both includes run their own pending bindings after the view model is handed down,
        // whatever the flags held; the terms include gets no variable from here.
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpTerms);
    }
    public static ActivityLookupByEmailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLookupByEmailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and returns the binding for this layout.
        return android.databinding.DataBindingUtil.<ActivityLookupByEmailBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_lookup_by_email, root, attachToRoot, bindingComponent);
    }
    public static ActivityLookupByEmailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLookupByEmailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the root through bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_lookup_by_email, null, false), bindingComponent);
    }
    public static ActivityLookupByEmailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLookupByEmailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_lookup_by_email carries this tag.
        if (!"layout/activity_lookup_by_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLookupByEmailBinding(bindingComponent, view);
    }
}
