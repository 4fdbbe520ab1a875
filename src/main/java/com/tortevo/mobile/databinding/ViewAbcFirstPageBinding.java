/*
 * Binds the first registration page: a root LinearLayout with two header views and five included
 * layouts, four of which receive field view models read from a RegistrationViewModel. The
 * constructor takes the views out of their slots, links each include as a contained binding and
 * marks everything dirty. setViewModel sets a dirty bit and asks for a rebind. executeBindings
 * takes and clears mDirtyFlags under the lock, re-reads the four field models when the view model
 * or invalidate-all bit is set, hands them to the includes, then runs each include's pending work.
 * onFieldChange turns changes in the four observed includes into their own dirty bits.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class ViewAbcFirstPageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots. setIncludes(0, ...) puts all includes under slot 0 and
        // pairs names, slot indices and layout ids by position; for example the third entry, the
        // forgot-member-number button, lands in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_form_button_field_db", "view_form_field_with_btn_db", "view_forgot_member_number_button", "view_form_field_db", "view_form_field_db"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_field_db, com.tortevo.mobile.R.layout.view_form_field_with_btn_db, com.tortevo.mobile.R.layout.view_forgot_member_number_button, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db});
        // Maps the two header ids to slots 6 and 7, so mapBindings puts those views where the
        // constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.abc_migration_header, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.abc_register_header, 7);
    }
    // views
    public final android.view.View abcMigrationHeader;
    public final android.view.View abcRegisterHeader;
    public final ViewFormFieldDbBinding signUpFirstName;
    public final ViewFormButtonFieldDbBinding signUpHomeClub;
    public final ViewFormFieldDbBinding signUpLastName;
    public final ViewFormFieldWithBtnDbBinding signUpMemberIdField;
    // variables
    private com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel mViewModel;
    // runtime
    /* flag mapping
        0x1L: signUpFirstName
        0x2L: signUpMemberIdField
        0x4L: signUpHomeClub
        0x8L: signUpLastName
        0x10L: viewModel
        0x20L: invalidate all
    */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout boundView0;
    /**
     * Unlike the four public includes, this one has no dirty bit, so its changes are seen only
     * through executeBindingsOn and hasPendingBindings.
     */
    private final ViewForgotMemberNumberButtonBinding forgotMemberNumberButton;

    public ViewAbcFirstPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Eight slots: slot 0 is the root LinearLayout, slots 1 to 5 hold the included bindings
        // at the indices that sIncludes assigns, and slots 6 and 7 hold the two header views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.abcMigrationHeader = (android.view.View) bindings[6];
        // The tags that mapBindings used to find each view are cleared once the view is taken.
        this.abcMigrationHeader.setTag(null);
        this.abcRegisterHeader = (android.view.View) bindings[7];
        this.abcRegisterHeader.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.forgotMemberNumberButton = (ViewForgotMemberNumberButtonBinding) bindings[3];
        // Links the include to this binding so it takes part in this binding's rebinds.
        setContainedBinding(this.forgotMemberNumberButton);
        this.signUpFirstName = (ViewFormFieldDbBinding) bindings[4];
        setContainedBinding(this.signUpFirstName);
        this.signUpHomeClub = (ViewFormButtonFieldDbBinding) bindings[1];
        setContainedBinding(this.signUpHomeClub);
        this.signUpLastName = (ViewFormFieldDbBinding) bindings[5];
        setContainedBinding(this.signUpLastName);
        this.signUpMemberIdField = (ViewFormFieldWithBtnDbBinding) bindings[2];
        setContainedBinding(this.signUpMemberIdField);
        // Stores this binding on the root so it can be looked up from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate-all bit already covers every
                // other bit.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so the first pass refreshes their views too.
        signUpHomeClub.invalidateAll();
        signUpMemberIdField.invalidateAll();
        forgotMemberNumberButton.invalidateAll();
        signUpFirstName.invalidateAll();
        signUpLastName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first, then each include in the
            // same order that executeBindings runs them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUpHomeClub.hasPendingBindings()) {
            return true;
        }
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (forgotMemberNumberButton.hasPendingBindings()) {
            return true;
        }
        if (signUpFirstName.hasPendingBindings()) {
            return true;
        }
        if (signUpLastName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 6 is viewModel. Any other id returns false and sets nothing. A value of
            // the wrong type fails the cast with ClassCastException.
            case 6 :
                setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 6 as setVariable, so observers of this binding's viewModel property are
        // told of the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpFirstName((ViewFormFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpMemberIdField((ViewFormFieldWithBtnDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpHomeClub((ViewFormButtonFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpLastName((ViewFormFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true. Any other field id returns false and leaves
     * the flags unchanged. The three methods below follow the same rule with their own bits.
     */
    private boolean onChangeSignUpFirstName(ViewFormFieldDbBinding SignUpFirstName, int fieldId) {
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
    private boolean onChangeSignUpMemberIdField(ViewFormFieldWithBtnDbBinding SignUpMemberIdField, int fieldId) {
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
    private boolean onChangeSignUpHomeClub(ViewFormButtonFieldDbBinding SignUpHomeClub, int fieldId) {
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
    private boolean onChangeSignUpLastName(ViewFormFieldDbBinding SignUpLastName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets a
            // fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel viewModelHomeClubButtonViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel viewModelMemberIdViewModel = null;
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        // 0x30 is the viewModel bit 0x10 plus the invalidate-all bit 0x20. After setViewModel the
        // flags are 0x10, and 0x10 & 0x30 is nonzero, so the models are re-read. After only a
        // first-name change the flags are 0x1, and 0x1 & 0x30 is 0, so the models are not re-read
        // and the includes are left as they are.
        if ((dirtyFlags & 0x30L) != 0) {



                // When the view model is null, all four locals stay null, and the includes are
                // handed null models below.
                if (viewModel != null) {
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.homeClubButtonViewModel
                    viewModelHomeClubButtonViewModel = viewModel.homeClubButtonViewModel();
                    // read viewModel.memberIdViewModel
                    viewModelMemberIdViewModel = viewModel.memberIdViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.lastNameViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs under the same mask, so each include is reassigned only when its source may
            // have changed.
            this.signUpFirstName.setViewModel(viewModelFirstNameViewModel);
            this.signUpHomeClub.setViewModel(viewModelHomeClubButtonViewModel);
            this.signUpLastName.setViewModel(viewModelLastNameViewModel);
            this.signUpMemberIdField.setViewModel(viewModelMemberIdViewModel);
        }
        // Runs each include's pending bindings right away, in this pass, in the same fixed order.
        executeBindingsOn(signUpHomeClub);
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(forgotMemberNumberButton);
        executeBindingsOn(signUpFirstName);
        executeBindingsOn(signUpLastName);
    }

    /**
     * This overload and the other no-component overloads fill in the default binding component.
     */
    public static ViewAbcFirstPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAbcFirstPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach choice, and returns the binding for the view
        // that DataBindingUtil inflates.
        return (ViewAbcFirstPageBinding) DataBindingUtil.inflate(inflater, R.layout.view_abc_first_page, root, attachToRoot, bindingComponent);
    }

    public static ViewAbcFirstPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAbcFirstPageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.view_abc_first_page, null, false), bindingComponent);
    }

    public static ViewAbcFirstPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAbcFirstPageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one with no tag,
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/view_abc_first_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAbcFirstPageBinding(bindingComponent, view);
    }
}
