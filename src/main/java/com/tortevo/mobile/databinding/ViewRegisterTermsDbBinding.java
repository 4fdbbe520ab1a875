/*
 * Binds a layout whose only bound view is a TextView at slot 0 to a single CharSequence variable.
 * setText, or setVariable with id 5, stores the value, sets dirty bit 0 and schedules a rebind.
 * executeBindings then pushes the value into the TextView through TextViewBindingAdapter whenever
 * bit 0 or the full-invalidate bit 1 is set. With no included layouts and no observed fields,
 * onFieldChange always returns false.
 */
package com.tortevo.mobile.databinding;

public class ViewRegisterTermsDbBinding extends android.databinding.ViewDataBinding  {

    /**
     * No includes and no id lookups: mapBindings only fills the one tagged view, slot 0.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView registerTerms;
    // variables
    private java.lang.CharSequence mText;

    public ViewRegisterTermsDbBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable local fields, matching the onFieldChange below that ignores every
        // callback.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.registerTerms = (android.widget.TextView) bindings[0];
        // Clears the layout marker tag that bind checked before setRootTag records this binding.
        this.registerTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means full refresh. It lies inside the 0x3 mask, so the text, even a null
                // one, is applied though setText was never called.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 5 is the only variable this layout accepts; others return false.
            case 5 :
                setText((java.lang.CharSequence) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is stored as is and passed to the adapter on the next pass.
     */
    public void setText(java.lang.CharSequence text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public java.lang.CharSequence getText() {
        return mText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setText arriving mid-pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence text = mText;
        // After setText alone dirty is 0x1, and 0x1 & 0x3 = 0x1, so the text is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.registerTerms, text);
        }
    }

    public static com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_register_terms_db, root, attachToRoot, bindingComponent);
    }
    public static com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_register_terms_db, null, false), bindingComponent);
    }
    public static com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's marker by throwing RuntimeException.
     */
    public static com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/view_register_terms_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
