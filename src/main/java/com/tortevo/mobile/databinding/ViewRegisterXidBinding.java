/*
 * Binds the registration form layout to a RegistrationViewModel: the root LinearLayout holds
 * eleven included field layouts, each with its own child binding. Setting the view model sets a
 * dirty bit and requests a rebind. executeBindings then reads each per-field view model (and the
 * terms text) from it, pushes them into the child bindings, and runs every child's bindings in
 * turn. All pending-change state lives in one long bitmask, mDirtyFlags, read and written only
 * inside synchronized(this). Instances come from the inflate and bind factories, and bind checks
 * the root view's tag before constructing.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class ViewRegisterXidBinding extends ViewDataBinding  {

    /**
     * Describes the includes under the root view: their tag names, binding slots and layout
     * resources.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no plain views with ids are captured, only the root and the includes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 0 is the root LinearLayout and slots 1 through 11 are the
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays are parallel: entry i gives the include's tag name, its bindings[] slot
        // and its layout resource. The constructor's casts depend on this order; for example, slot
        // 1 is the autocomplete email field, slot 10 the spinner home club and slot 11 the terms
        // view. Reordering one array without the others would make those casts fail.
        sIncludes.setIncludes(0,
            new String[] {"view_form_autocomple_field_db", "view_form_field_db", "view_form_field_db", "view_form_field_db", "view_form_field_db", "view_form_date_field_db", "view_form_two_state_field_db", "view_form_two_state_field_db", "view_form_field_db", "view_form_spinner_field_db", "view_register_terms_db"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_date_field_db, com.tortevo.mobile.R.layout.view_form_two_state_field_db, com.tortevo.mobile.R.layout.view_form_two_state_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_spinner_field_db, com.tortevo.mobile.R.layout.view_register_terms_db});
        sViewsWithIds = null;
    }
    /**
     * Bits 0 to 10 mark changes in the child bindings, bit 11 (0x800) marks a new view model and
     * bit 12 (0x1000) marks a full invalidate, as in the flag mapping at the end of the class. The
     * initial -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final ViewFormDateFieldDbBinding signUpBirthday;
    public final ViewFormFieldDbBinding signUpConfirmPasscode;
    public final ViewFormAutocompleFieldDbBinding signUpEmail;
    public final ViewFormFieldDbBinding signUpFirstName;
    public final ViewFormTwoStateFieldDbBinding signUpGender;
    public final ViewFormSpinnerFieldDbBinding signUpHomeClub;
    public final ViewFormFieldDbBinding signUpLastName;
    public final ViewFormFieldDbBinding signUpPasscode;
    public final ViewRegisterTermsDbBinding signUpTerms;
    public final ViewFormTwoStateFieldDbBinding signUpUnitOfMeasure;
    public final ViewFormFieldDbBinding signUpWeight;
    private RegistrationViewModel mViewModel;

    public ViewRegisterXidBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of locally observed objects, matching localFieldId 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11);
        // mapBindings walks the inflated tree and fills a 12-element array, using sIncludes to
        // create a child binding for each include slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked. Because the tag is cleared, calling bind()
        // again on the same root view throws.
        this.mboundView0.setTag(null);
        this.signUpBirthday = (ViewFormDateFieldDbBinding) bindings[6];
        // Registers the include's binding as a child of this one. Each of the eleven includes is
        // cast and registered the same way.
        setContainedBinding(this.signUpBirthday);
        this.signUpConfirmPasscode = (ViewFormFieldDbBinding) bindings[5];
        setContainedBinding(this.signUpConfirmPasscode);
        this.signUpEmail = (ViewFormAutocompleFieldDbBinding) bindings[1];
        setContainedBinding(this.signUpEmail);
        this.signUpFirstName = (ViewFormFieldDbBinding) bindings[2];
        setContainedBinding(this.signUpFirstName);
        this.signUpGender = (ViewFormTwoStateFieldDbBinding) bindings[7];
        setContainedBinding(this.signUpGender);
        this.signUpHomeClub = (ViewFormSpinnerFieldDbBinding) bindings[10];
        setContainedBinding(this.signUpHomeClub);
        this.signUpLastName = (ViewFormFieldDbBinding) bindings[3];
        setContainedBinding(this.signUpLastName);
        this.signUpPasscode = (ViewFormFieldDbBinding) bindings[4];
        setContainedBinding(this.signUpPasscode);
        this.signUpTerms = (ViewRegisterTermsDbBinding) bindings[11];
        setContainedBinding(this.signUpTerms);
        this.signUpUnitOfMeasure = (ViewFormTwoStateFieldDbBinding) bindings[8];
        setContainedBinding(this.signUpUnitOfMeasure);
        this.signUpWeight = (ViewFormFieldDbBinding) bindings[9];
        setContainedBinding(this.signUpWeight);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes values into all child
        // bindings even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it leaves only bit 12 set. That bit is inside the
                // 0x1800 mask tested in executeBindings, since 0x1000 & 0x1800 = 0x1000, so the
                // next pass rereads every field from mViewModel.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated outside the lock, so a child never runs while this
        // binding's monitor is held.
        signUpEmail.invalidateAll();
        signUpFirstName.invalidateAll();
        signUpLastName.invalidateAll();
        signUpPasscode.invalidateAll();
        signUpConfirmPasscode.invalidateAll();
        signUpBirthday.invalidateAll();
        signUpGender.invalidateAll();
        signUpUnitOfMeasure.invalidateAll();
        signUpWeight.invalidateAll();
        signUpHomeClub.invalidateAll();
        signUpTerms.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpFirstName.hasPendingBindings()) {
            return true;
        }
        if (signUpLastName.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpConfirmPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpBirthday.hasPendingBindings()) {
            return true;
        }
        if (signUpGender.hasPendingBindings()) {
            return true;
        }
        if (signUpUnitOfMeasure.hasPendingBindings()) {
            return true;
        }
        if (signUpWeight.hasPendingBindings()) {
            return true;
        }
        if (signUpHomeClub.hasPendingBindings()) {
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
            // Variable id 6 is the view model, the same id passed to notifyPropertyChanged in
            // setViewModel. A value of another type throws ClassCastException. Any other id
            // returns false, which tells the caller this binding did not take the variable.
            case 6 :
                setViewModel((RegistrationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then hands null models and null terms text to every child.
     * The reference is stored before bit 11 (0x800) is set, so the rebind that follows reads the
     * new model.
     */
    public void setViewModel(RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells this binding's own property listeners that id 6 changed, separately from the
        // rebind requested on the next line.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpConfirmPasscode((ViewFormFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpFirstName((ViewFormFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpEmail((ViewFormAutocompleFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpUnitOfMeasure((ViewFormTwoStateFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeSignUpGender((ViewFormTwoStateFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeSignUpWeight((ViewFormFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeSignUpHomeClub((ViewFormSpinnerFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeSignUpBirthday((ViewFormDateFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeSignUpPasscode((ViewFormFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeSignUpLastName((ViewFormFieldDbBinding) object, fieldId);
            case 10 :
                return onChangeSignUpTerms((ViewRegisterTermsDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole child object changed, sets this child's bit (0x1) and
     * returns true; a true result lets the base class request a rebind. Any other property id is
     * ignored and returns false.
     */
    private boolean onChangeSignUpConfirmPasscode(ViewFormFieldDbBinding SignUpConfirmPasscode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above, for first name with bit 1 (0x2).
     */
    private boolean onChangeSignUpFirstName(ViewFormFieldDbBinding SignUpFirstName, int fieldId) {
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
    /**
     * Same pattern for email with bit 2 (0x4); the remaining handlers continue the sequence up to
     * bit 10 (0x400) for the terms view.
     */
    private boolean onChangeSignUpEmail(ViewFormAutocompleFieldDbBinding SignUpEmail, int fieldId) {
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
    private boolean onChangeSignUpUnitOfMeasure(ViewFormTwoStateFieldDbBinding SignUpUnitOfMeasure, int fieldId) {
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
    private boolean onChangeSignUpGender(ViewFormTwoStateFieldDbBinding SignUpGender, int fieldId) {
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
    private boolean onChangeSignUpWeight(ViewFormFieldDbBinding SignUpWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpHomeClub(ViewFormSpinnerFieldDbBinding SignUpHomeClub, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpBirthday(ViewFormDateFieldDbBinding SignUpBirthday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(ViewFormFieldDbBinding SignUpPasscode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpLastName(ViewFormFieldDbBinding SignUpLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpTerms(ViewRegisterTermsDbBinding SignUpTerms, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one synchronized block. A change that arrives while
        // bindings are being applied therefore sets a fresh bit and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelRegisterTerms = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWeightViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel viewModelMeasureUnitViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel viewModelGenderViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel viewModelDateOfBirthViewModel = null;
        // Reads mViewModel once, so every getter below is called on the same instance even if
        // setViewModel runs concurrently.
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;

        // 0x1800 covers bits 11 and 12, a new view model or a full invalidate. Worked case: after
        // setViewModel alone the flags are 0x800, and 0x800 & 0x1800 = 0x800, so the field models
        // are read. A child-only change such as 0x40 gives 0 here and skips the reads.
        if ((dirtyFlags & 0x1800L) != 0) {



                // With a null view model every local stays null, so the block below clears the
                // children rather than skipping them.
                if (viewModel != null) {
                    // read viewModel.registerTerms()
                    viewModelRegisterTerms = viewModel.registerTerms();
                    // read viewModel.weightViewModel()
                    viewModelWeightViewModel = viewModel.weightViewModel();
                    // read viewModel.homeClubViewModel()
                    viewModelHomeClubViewModel = viewModel.homeClubViewModel();
                    // read viewModel.firstNameViewModel()
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.measureUnitViewModel()
                    viewModelMeasureUnitViewModel = viewModel.measureUnitViewModel();
                    // read viewModel.confirmPasscodeViewModel()
                    viewModelConfirmPasscodeViewModel = viewModel.confirmPasscodeViewModel();
                    // read viewModel.genderViewModel()
                    viewModelGenderViewModel = viewModel.genderViewModel();
                    // read viewModel.emailFieldViewModel()
                    viewModelEmailFieldViewModel = viewModel.emailFieldViewModel();
                    // read viewModel.lastNameViewModel()
                    viewModelLastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.dateOfBirthViewModel()
                    viewModelDateOfBirthViewModel = viewModel.dateOfBirthViewModel();
                    // read viewModel.passcodeViewModel()
                    viewModelPasscodeViewModel = viewModel.passcodeViewModel();
                }
        }
        // Tests the same mask as above, so the setters run whenever the locals were refreshed,
        // including when all of them are null.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.signUpBirthday.setViewModel(viewModelDateOfBirthViewModel);
            this.signUpConfirmPasscode.setViewModel(viewModelConfirmPasscodeViewModel);
            this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
            this.signUpFirstName.setViewModel(viewModelFirstNameViewModel);
            this.signUpGender.setViewModel(viewModelGenderViewModel);
            this.signUpHomeClub.setViewModel(viewModelHomeClubViewModel);
            this.signUpLastName.setViewModel(viewModelLastNameViewModel);
            this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
            // The terms include takes its text as a CharSequence, not as a field view model.
            this.signUpTerms.setText(viewModelRegisterTerms);
            this.signUpUnitOfMeasure.setViewModel(viewModelMeasureUnitViewModel);
            this.signUpWeight.setViewModel(viewModelWeightViewModel);
        }
        // These calls run on every pass, whatever the flags, so each child applies its own pending
        // changes before this method returns. Without them, models pushed above would wait for
        // each child's own scheduled rebind.
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpFirstName);
        executeBindingsOn(signUpLastName);
        executeBindingsOn(signUpPasscode);
        executeBindingsOn(signUpConfirmPasscode);
        executeBindingsOn(signUpBirthday);
        executeBindingsOn(signUpGender);
        executeBindingsOn(signUpUnitOfMeasure);
        executeBindingsOn(signUpWeight);
        executeBindingsOn(signUpHomeClub);
        executeBindingsOn(signUpTerms);
    }

    /**
     * Uses the default binding component, the same default every overload without a component
     * argument falls back to.
     */
    public static ViewRegisterXidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRegisterXidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and creates the binding for it.
        return (ViewRegisterXidBinding)DataBindingUtil.<ViewRegisterXidBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_register_xid, root, attachToRoot, bindingComponent);
    }
    public static ViewRegisterXidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRegisterXidBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which performs
        // the tag check.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_register_xid, null, false), bindingComponent);
    }
    public static ViewRegisterXidBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRegisterXidBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view of this layout carries the tag "layout/view_register_xid_0". Any other
        // view, or one whose tag is null, throws a RuntimeException instead of producing a
        // binding.
        if (!"layout/view_register_xid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRegisterXidBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): signUpConfirmPasscode
        flag 1 (0x2L): signUpFirstName
        flag 2 (0x4L): signUpEmail
        flag 3 (0x8L): signUpUnitOfMeasure
        flag 4 (0x10L): signUpGender
        flag 5 (0x20L): signUpWeight
        flag 6 (0x40L): signUpHomeClub
        flag 7 (0x80L): signUpBirthday
        flag 8 (0x100L): signUpPasscode
        flag 9 (0x200L): signUpLastName
        flag 10 (0x400L): signUpTerms
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
