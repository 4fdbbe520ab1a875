/*
 * Maps the terms-of-use layout: a LinearLayout root found by binding tag, and a CheckBox and two
 * TextViews found by id. No variables are declared, so setVariable refuses every id.
 * executeBindings only clears the single full-rebind bit 0x1 that the constructor's invalidateAll
 * sets.
 */
package com.tortevo.mobile.databinding;

/**
 * The terms-of-use checkbox with its label and the optional extra terms line; no variables, the
 * view sets the texts and listeners.
 */
public class ViewFormTermsOfUseFieldBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 3; slot 0, the root, is left for tag lookup, giving mapBindings a
     * count of 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.form_checkbox, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.label, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_of_use_additional, 3);
    }
    // views
    public final android.widget.CheckBox formCheckbox;
    public final android.widget.TextView label;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView termsOfUseAdditional;
    // variables
    // dirty flags: none, 0x1L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormTermsOfUseFieldBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Id-found views keep their tags; only the root's binding tag is cleared below.
        this.formCheckbox = (android.widget.CheckBox) bindings[1];
        this.label = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsOfUseAdditional = (android.widget.TextView) bindings[3];
        // Stores this binding on the root for later lookup, then schedules a first pass that binds
        // nothing.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-rebind bit, since there is no variable bit before it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only a default branch: every id returns false.
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running meanwhile sets its bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }

    }
    public static ViewFormTermsOfUseFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormTermsOfUseFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated root to the parent only when attachToRoot is true, as with
        // LayoutInflater.
        return android.databinding.DataBindingUtil.<ViewFormTermsOfUseFieldBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_terms_of_use_field, root, attachToRoot, bindingComponent);
    }
    public static ViewFormTermsOfUseFieldBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormTermsOfUseFieldBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_terms_of_use_field, null, false), bindingComponent);
    }
    public static ViewFormTermsOfUseFieldBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormTermsOfUseFieldBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of view_form_terms_of_use_field carries this tag.
        if (!"layout/view_form_terms_of_use_field_0".equals(view.getTag())) {
            // The message includes the actual tag, which prints as null for a view with no tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormTermsOfUseFieldBinding(bindingComponent, view);
    }
}
