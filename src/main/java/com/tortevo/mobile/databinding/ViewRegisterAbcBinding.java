/*
 * Binds the registration form layout to a RegistrationViewModel through six included child
 * bindings: an xid description, three form fields, an autocomplete email field and a terms block.
 * setViewModel marks bit 0x20 and requests a rebind. executeBindings then hands each child its own
 * sub-view-model or text, and afterwards runs every child's bindings in a fixed order.
 * invalidateAll and hasPendingBindings also reach into all six children, so the whole form
 * refreshes, and reports pending work, as one unit. Changes reported from five children through
 * onFieldChange set their own dirty bits.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class ViewRegisterAbcBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 matches the bindings array length. Parent slot 0, the root layout, receives six
        // includes at slots 1 to 6, each paired with its layout resource; view_form_field_db fills
        // three of those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_xid_description_db", "view_form_field_db", "view_form_field_db", "view_form_field_db", "view_form_autocomple_field_db", "view_register_terms_db"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.view_xid_description_db, R.layout.view_form_field_db, R.layout.view_form_field_db, R.layout.view_form_field_db, R.layout.view_form_autocomple_field_db, R.layout.view_register_terms_db});
        // No view is looked up by id; every slot is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding xidDescription;
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpConfirmPasscode;
    public final com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding signUpEmail;
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpPasscode;
    public final com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding signUpTerms;
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpXid;
    // variables
    private RegistrationViewModel mViewModel;
    /**
     * Bit meanings: 0x1 confirm passcode, 0x2 email, 0x4 xid, 0x8 passcode, 0x10 terms, 0x20 view
     * model, 0x40 full refresh. The initial -1L is replaced by 0x40 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewRegisterAbcBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of local fields, matching localFieldId values 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.xidDescription = (com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding) bindings[1];
        // Each include is tied to this binding as a contained child, and this binding's
        // executeBindings runs the child's bindings at its end. Slots follow the layout order: 2
        // xid, 3 passcode, 4 confirm passcode, 5 email, 6 terms.
        setContainedBinding(this.xidDescription);
        this.signUpConfirmPasscode = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[4];
        setContainedBinding(this.signUpConfirmPasscode);
        this.signUpEmail = (com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) bindings[5];
        setContainedBinding(this.signUpEmail);
        this.signUpPasscode = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[3];
        setContainedBinding(this.signUpPasscode);
        this.signUpTerms = (com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding) bindings[6];
        setContainedBinding(this.signUpTerms);
        this.signUpXid = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[2];
        setContainedBinding(this.signUpXid);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40, which lies inside the 0x60 mask, so the next
            // pass reassigns every child. Each child is then invalidated too, so the refresh
            // reaches its views.
            mDirtyFlags = 0x40L;
        }
        xidDescription.invalidateAll();
        signUpXid.invalidateAll();
        signUpPasscode.invalidateAll();
        signUpConfirmPasscode.invalidateAll();
        signUpEmail.invalidateAll();
        signUpTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then the children in the same order executeBindings runs
        // them; the first pending one returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending child counts, even when this binding's own flags are clear.
        if (xidDescription.hasPendingBindings()) {
            return true;
        }
        if (signUpXid.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpConfirmPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 6 (the view model) is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewModel
        if (6 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside the 0x60 mask, so every child gets a fresh sub-model next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children in an order that differs from the slot order: 0 confirm
        // passcode, 1 email, 2 xid, 3 passcode, 4 terms. The dirty bits follow the local field id,
        // so id 3 sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpConfirmPasscode((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpEmail((com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpXid((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpPasscode((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeSignUpTerms((com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpConfirmPasscode(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpConfirmPasscode, int fieldId) {
        switch (fieldId) {
            // Only property id 0 from the child is handled: it sets the child's bit and returns
            // true to report the change as handled. Any other property id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding SignUpEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpXid(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpXid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpPasscode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpTerms(com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding SignUpTerms, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes arriving mid-pass set new bits rather
            // than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelRegisterTerms;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelXidFieldViewModelInputFieldViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.XidViewModel viewModelXidFieldViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel;
        viewModelRegisterTerms = null;
        viewModelXidFieldViewModelInputFieldViewModel = null;
        viewModelConfirmPasscodeViewModel = null;
        viewModelXidFieldViewModel = null;
        viewModelEmailFieldViewModel = null;
        RegistrationViewModel viewModel = mViewModel;
        viewModelPasscodeViewModel = null;

        // Runs when the view model changed (0x20) or on a full refresh (0x40). Child-change bits
        // 0x1 to 0x10 are outside this mask.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null view model all six values stay null, so every child gets a null
                // model and the terms get null text.
                if (viewModel != null) {
                    // read viewModel.registerTerms
                    viewModelRegisterTerms = viewModel.registerTerms();
                    // read viewModel.confirmPasscodeViewModel
                    viewModelConfirmPasscodeViewModel = viewModel.confirmPasscodeViewModel();
                    // read viewModel.xidFieldViewModel
                    viewModelXidFieldViewModel = viewModel.xidFieldViewModel();
                    // read viewModel.emailFieldViewModel
                    viewModelEmailFieldViewModel = viewModel.emailFieldViewModel();
                    // read viewModel.passcodeViewModel
                    viewModelPasscodeViewModel = viewModel.passcodeViewModel();
                }


                // read viewModel.xidFieldViewModel.inputFieldViewModel
                viewModelXidFieldViewModelInputFieldViewModel = ((viewModelXidFieldViewModel) != null) ? viewModelXidFieldViewModel.inputFieldViewModel() : null;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Children with the same layout each get a different model: confirm passcode, passcode
            // and the xid input field are separate values.
            this.signUpConfirmPasscode.setViewModel(viewModelConfirmPasscodeViewModel);
            this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
            this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
            this.signUpTerms.setText(viewModelRegisterTerms);
            this.signUpXid.setViewModel(viewModelXidFieldViewModelInputFieldViewModel);
            this.xidDescription.setViewModel(viewModelXidFieldViewModel);
        }

        // Runs after the new models are assigned above, so children show them in this same pass.
        // These calls run on every pass, whatever the dirty bits.
        android.databinding.ViewDataBinding.executeBindingsOn(xidDescription);
        android.databinding.ViewDataBinding.executeBindingsOn(signUpXid);
        android.databinding.ViewDataBinding.executeBindingsOn(signUpPasscode);
        android.databinding.ViewDataBinding.executeBindingsOn(signUpConfirmPasscode);
        android.databinding.ViewDataBinding.executeBindingsOn(signUpEmail);
        android.databinding.ViewDataBinding.executeBindingsOn(signUpTerms);
    }
    public static ViewRegisterAbcBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRegisterAbcBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate view_register_abc under root and return the matching
        // binding.
        return android.databinding.DataBindingUtil.<ViewRegisterAbcBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_register_abc, root, attachToRoot, bindingComponent);
    }
    public static ViewRegisterAbcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRegisterAbcBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller must attach the returned root view itself.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_register_abc, null, false), bindingComponent);
    }
    public static ViewRegisterAbcBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRegisterAbcBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag would leave the slot indexes, and so the include casts,
        // mismatched, so a RuntimeException is thrown instead.
        if (!"layout/view_register_abc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRegisterAbcBinding(bindingComponent, view);
    }
}
