/*
 * Wraps a layout whose root is a single Button, kept private, with no variables and no views
 * looked up by id. Construction maps one slot, clears the root's tag, records the binding and
 * calls invalidateAll, which sets bit 0x1 and schedules a rebind. executeBindings then only clears
 * the flag. The static inflate overloads go through DataBindingUtil or through bind.
 */
package com.tortevo.mobile.databinding;

/**
 * The "forgot member number" button; it has no variables, the view sets its click listener.
 */
public class ViewForgotMemberNumberButtonBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id: the only mapped view is the root itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.Button btForgotMemberNumber;
    // variables
    // dirty flags: none, 0x1L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewForgotMemberNumberButtonBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // One slot is enough, because slot 0 is the root Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.btForgotMemberNumber = (android.widget.Button) bindings[0];
        this.btForgotMemberNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The switch has only a default branch, so every variable id ends with false.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change is ever reported here.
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

    }
    public static ViewForgotMemberNumberButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewForgotMemberNumberButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewForgotMemberNumberButtonBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_forgot_member_number_button, root, attachToRoot, bindingComponent);
    }
    public static ViewForgotMemberNumberButtonBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewForgotMemberNumberButtonBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the button gets no layout params from a parent until
        // the caller adds it somewhere.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_forgot_member_number_button, null, false), bindingComponent);
    }
    public static ViewForgotMemberNumberButtonBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewForgotMemberNumberButtonBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of view_forgot_member_number_button carries this tag.
        if (!"layout/view_forgot_member_number_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewForgotMemberNumberButtonBinding(bindingComponent, view);
    }
}
