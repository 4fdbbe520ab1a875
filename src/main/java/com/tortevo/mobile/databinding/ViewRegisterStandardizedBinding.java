/*
 * Binds a registration form layout: a root LinearLayout holding eleven included sub-layouts
 * (header, home club button, member id field, forgot-member-number button, names, email, birthday,
 * passcode, confirmation and terms) plus a lookup LinearLayout and TextView found by id. A single
 * RegistrationViewModel arrives through setViewModel or setVariable id 6. executeBindings then
 * reads eight field view models from it, hands each to its child binding, and runs every child's
 * pending bindings. Changes are tracked in a 64-bit dirty mask, read and written while
 * synchronized on this: bits 0–10 stand for the children, bit 11 for the view model and bit 12 for
 * a full invalidate. Instances come from the static inflate and bind methods, which check the
 * root's tag before constructing.
 */
package com.tortevo.mobile.databinding;

public class ViewRegisterStandardizedBinding extends android.databinding.ViewDataBinding  {

    /**
     * Fourteen slots in total: slot 0 is the root, slots 1–11 are the included layouts and slots
     * 12–13 are the views registered by id below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three arrays are parallel. Position k of each gives one include's tag name, its slot
        // in the bindings array and its layout resource. For example, "view_form_date_field_db2"
        // at position 7 lands in slot 8, which the constructor casts to signUpBirthday. Reordering
        // one array without the others would make the constructor cast the wrong binding type.
        sIncludes.setIncludes(0,
            new String[] {"view_form_standard_first_time_flow", "view_form_button_field_db", "view_form_field_with_btn_db", "view_forgot_member_number_button", "view_form_field_db", "view_form_field_db", "view_form_autocomple_field_db", "view_form_date_field_db2", "view_form_field_db", "view_form_field_db", "view_form_terms_of_use_field"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.tortevo.mobile.R.layout.view_form_standard_first_time_flow, com.tortevo.mobile.R.layout.view_form_button_field_db, com.tortevo.mobile.R.layout.view_form_field_with_btn_db, com.tortevo.mobile.R.layout.view_forgot_member_number_button, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_autocomple_field_db, com.tortevo.mobile.R.layout.view_form_date_field_db2, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_terms_of_use_field});
        // These two entries let mapBindings locate the lookup layout and its text by view id and
        // store them in slots 12 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.standard_register_from_lookup_layout, 12);
        sViewsWithIds.put(com.tortevo.mobile.R.id.standard_register_from_lookup_text, 13);
    }
    // views
    public final com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBinding homeClubHeader;
    /**
     * Slot 0 of the bindings array, the outermost view of the layout.
     */
    public final android.widget.LinearLayout root;
    public final com.tortevo.mobile.databinding.ViewFormDateFieldDb2Binding signUpBirthday;
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpConfirmPasscode;
    public final com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding signUpEmail;
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpFirstName;
    public final com.tortevo.mobile.databinding.ViewForgotMemberNumberButtonBinding signUpForgotMemberId;
    public final com.tortevo.mobile.databinding.ViewFormButtonFieldDbBinding signUpHomeClub;
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpLastName;
    public final com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding signUpMemberIdField;
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpPasscode;
    public final com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding signUpTerms;
    public final android.widget.LinearLayout standardRegisterFromLookupLayout;
    public final android.widget.TextView standardRegisterFromLookupText;
    // variables
    private com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel mViewModel;

    public ViewRegisterStandardizedBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 11 passed to the superclass is the number of observable local fields, one per
        // included binding, matching localFieldIds 0–10 handled in onFieldChange.
        super(bindingComponent, root, 11);
        // Walks the view tree once and returns an array of 14 entries laid out as sIncludes and
        // sViewsWithIds describe: child bindings in slots 1–11, plain views in 12–13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.homeClubHeader = (com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBinding) bindings[1];
        // Registers the child as contained by this binding so that its rebind requests are routed
        // through this parent; repeated for every included binding below.
        setContainedBinding(this.homeClubHeader);
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, leaving the tag free; setRootTag below
        // then records this binding on the root view.
        this.root.setTag(null);
        this.signUpBirthday = (com.tortevo.mobile.databinding.ViewFormDateFieldDb2Binding) bindings[8];
        setContainedBinding(this.signUpBirthday);
        this.signUpConfirmPasscode = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[10];
        setContainedBinding(this.signUpConfirmPasscode);
        this.signUpEmail = (com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) bindings[7];
        setContainedBinding(this.signUpEmail);
        this.signUpFirstName = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[5];
        setContainedBinding(this.signUpFirstName);
        this.signUpForgotMemberId = (com.tortevo.mobile.databinding.ViewForgotMemberNumberButtonBinding) bindings[4];
        setContainedBinding(this.signUpForgotMemberId);
        this.signUpHomeClub = (com.tortevo.mobile.databinding.ViewFormButtonFieldDbBinding) bindings[2];
        setContainedBinding(this.signUpHomeClub);
        this.signUpLastName = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[6];
        setContainedBinding(this.signUpLastName);
        this.signUpMemberIdField = (com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding) bindings[3];
        setContainedBinding(this.signUpMemberIdField);
        this.signUpPasscode = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[9];
        setContainedBinding(this.signUpPasscode);
        this.signUpTerms = (com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding) bindings[11];
        setContainedBinding(this.signUpTerms);
        // Slots 12 and 13 are plain views rather than bindings, so they are not contained,
        // invalidated or executed like the children.
        this.standardRegisterFromLookupLayout = (android.widget.LinearLayout) bindings[12];
        this.standardRegisterFromLookupText = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads the view model and binds
        // every child.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and each of its eleven children, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by bit 12 alone. That bit
                // is inside the 0x1800 mask tested in executeBindings, so it is enough to make the
                // next pass re-read every field view model.
                mDirtyFlags = 0x1000L;
        }
        // Children keep their own dirty state, so each must be invalidated separately for its own
        // bindings to rerun.
        homeClubHeader.invalidateAll();
        signUpHomeClub.invalidateAll();
        signUpMemberIdField.invalidateAll();
        signUpForgotMemberId.invalidateAll();
        signUpFirstName.invalidateAll();
        signUpLastName.invalidateAll();
        signUpEmail.invalidateAll();
        signUpBirthday.invalidateAll();
        signUpPasscode.invalidateAll();
        signUpConfirmPasscode.invalidateAll();
        signUpTerms.invalidateAll();
        // Schedules executeBindings; the dirty bits set above decide what that pass does.
        requestRebind();
    }

    /**
     * Reports true if this binding's own mask is nonzero or any child still has work. Checks stop
     * at the first true, and the children are queried outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClubHeader.hasPendingBindings()) {
            return true;
        }
        if (signUpHomeClub.hasPendingBindings()) {
            return true;
        }
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (signUpForgotMemberId.hasPendingBindings()) {
            return true;
        }
        if (signUpFirstName.hasPendingBindings()) {
            return true;
        }
        if (signUpLastName.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpBirthday.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpConfirmPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 (the view model) belongs to this layout. Any other id returns false,
        // telling the caller that nothing was set.
        boolean variableSet = true;
        switch(variableId) {
            case 6 :
                // The cast throws ClassCastException if a value of another type is passed under id
                // 6.
                setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null; the next pass then passes null to each of the eight children that take a field
     * view model.
     */
    public void setViewModel(com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets bit 11 so executeBindings re-reads the field view models. It is ORed so that
            // bits already pending are kept.
            mDirtyFlags |= 0x800L;
        }
        // Notifies property observers of variable id 6 before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches by local field id. The ids do not follow include slot order: confirm passcode is
     * local 0 but slot 10, and the header is local 5 but slot 1. An id outside 0–10 marks nothing
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpConfirmPasscode((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpFirstName((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpEmail((com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpForgotMemberId((com.tortevo.mobile.databinding.ViewForgotMemberNumberButtonBinding) object, fieldId);
            case 4 :
                return onChangeSignUpMemberIdField((com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding) object, fieldId);
            case 5 :
                return onChangeHomeClubHeader((com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBinding) object, fieldId);
            case 6 :
                return onChangeSignUpHomeClub((com.tortevo.mobile.databinding.ViewFormButtonFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeSignUpBirthday((com.tortevo.mobile.databinding.ViewFormDateFieldDb2Binding) object, fieldId);
            case 8 :
                return onChangeSignUpPasscode((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeSignUpLastName((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 10 :
                return onChangeSignUpTerms((com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change of the child as a whole, by setting its own bit 0x1 and
     * returning true. Any other fieldId is ignored and returns false. The handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeSignUpConfirmPasscode(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpConfirmPasscode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSignUpFirstName(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpFirstName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding SignUpEmail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSignUpForgotMemberId(com.tortevo.mobile.databinding.ViewForgotMemberNumberButtonBinding SignUpForgotMemberId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Member id field maps to bit 4 (0x10) while it sits in slot 3 of the bindings array.
     */
    private boolean onChangeSignUpMemberIdField(com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding SignUpMemberIdField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * The header maps to bit 5 (0x20) while it sits in slot 1 of the bindings array.
     */
    private boolean onChangeHomeClubHeader(com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBinding HomeClubHeader, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSignUpHomeClub(com.tortevo.mobile.databinding.ViewFormButtonFieldDbBinding SignUpHomeClub, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSignUpBirthday(com.tortevo.mobile.databinding.ViewFormDateFieldDb2Binding SignUpBirthday, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpPasscode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSignUpLastName(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpLastName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Terms maps to bit 10 (0x400), the highest child bit; bits 11 and 12 belong to the view model
     * and the full invalidate.
     */
    private boolean onChangeSignUpTerms(com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding SignUpTerms, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while binding runs
        // set fresh bits and trigger another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel viewModelHomeClubButtonViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel viewModelMemberIdViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel viewModelDateOfBirthViewModel = null;
        // The view model is read once into a local so that both blocks below use the same instance
        // even if setViewModel runs concurrently.
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;

        // 0x1800 covers bit 11 (view model) and bit 12 (invalidateAll). After only setViewModel,
        // dirty is 0x800, 0x800 & 0x1800 = 0x800, so the fields are read. After only a child
        // change such as 0x4, the result is 0, so they are skipped.
        if ((dirtyFlags & 0x1800L) != 0) {

                // With a null view model all eight locals stay null, and the next block pushes
                // null into each child.
                if (viewModel != null) {
                    // read viewModel.firstNameViewModel()
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.homeClubButtonViewModel()
                    viewModelHomeClubButtonViewModel = viewModel.homeClubButtonViewModel();
                    // read viewModel.confirmPasscodeViewModel()
                    viewModelConfirmPasscodeViewModel = viewModel.confirmPasscodeViewModel();
                    // read viewModel.emailFieldViewModel()
                    viewModelEmailFieldViewModel = viewModel.emailFieldViewModel();
                    // read viewModel.memberIdViewModel()
                    viewModelMemberIdViewModel = viewModel.memberIdViewModel();
                    // read viewModel.lastNameViewModel()
                    viewModelLastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.dateOfBirthViewModel()
                    viewModelDateOfBirthViewModel = viewModel.dateOfBirthViewModel();
                    // read viewModel.passcodeViewModel()
                    viewModelPasscodeViewModel = viewModel.passcodeViewModel();
                }
        }
        // Repeats the same test so each child receives its field view model only when the view
        // model or a full refresh is pending.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.signUpBirthday.setViewModel(viewModelDateOfBirthViewModel);
            this.signUpConfirmPasscode.setViewModel(viewModelConfirmPasscodeViewModel);
            this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
            this.signUpFirstName.setViewModel(viewModelFirstNameViewModel);
            this.signUpHomeClub.setViewModel(viewModelHomeClubButtonViewModel);
            this.signUpLastName.setViewModel(viewModelLastNameViewModel);
            this.signUpMemberIdField.setViewModel(viewModelMemberIdViewModel);
            this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
        }
        // Runs every child's pending bindings now, in include order, whatever this binding's flags
        // are. The header, forgot-member button and terms receive no model here but are still
        // executed.
        executeBindingsOn(homeClubHeader);
        executeBindingsOn(signUpHomeClub);
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(signUpForgotMemberId);
        executeBindingsOn(signUpFirstName);
        executeBindingsOn(signUpLastName);
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpBirthday);
        executeBindingsOn(signUpPasscode);
        executeBindingsOn(signUpConfirmPasscode);
        executeBindingsOn(signUpTerms);
    }

    /**
     * Convenience overload that uses the default binding component.
     */
    public static com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate this layout into the optional parent and construct the
        // matching binding.
        return android.databinding.DataBindingUtil.<com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_register_standardized, root, attachToRoot, bindingComponent);
    }
    public static com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind so the root's tag is
        // checked.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_register_standardized, null, false), bindingComponent);
    }
    public static com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's marker. Any other view, or one with no
     * tag, throws RuntimeException with the tag in the message.
     */
    public static com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/view_register_standardized_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpConfirmPasscode
        flag 1 (0x2L): signUpFirstName
        flag 2 (0x4L): signUpEmail
        flag 3 (0x8L): signUpForgotMemberId
        flag 4 (0x10L): signUpMemberIdField
        flag 5 (0x20L): homeClubHeader
        flag 6 (0x40L): signUpHomeClub
        flag 7 (0x80L): signUpBirthday
        flag 8 (0x100L): signUpPasscode
        flag 9 (0x200L): signUpLastName
        flag 10 (0x400L): signUpTerms
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
