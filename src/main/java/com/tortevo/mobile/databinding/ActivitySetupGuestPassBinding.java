/*
 * Binds the guest-pass setup screen to a SetupGuestPassViewModel by handing each of seven included
 * form-field bindings its own InputFieldViewModel taken from that model. Construction maps the
 * view tree into fifteen slots, wires up the seven child bindings and marks everything dirty.
 * After that, setViewModel, invalidateAll and change callbacks from the children set bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, re-reads the
 * per-field models only when the screen model changed or everything was invalidated, and then
 * flushes every child. The static inflate and bind methods are the ways an instance gets built.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ActivitySetupGuestPassBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes which slots are filled by included layouts: each entry gives the parent slot, the
     * layout names, the child slot numbers and the layout resources, in matching order.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots, so mapBindings can still find
     * them; slots 10 to 14 are filled this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all, the same count passed to mapBindings in the constructor; slot 0 is
        // the root ScrollView.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // The LinearLayout in slot 1 holds the two button-style fields, which land in slots 3 and
        // 4 (homeClubContainer and firstVisitContainer).
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {3, 4},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // The LinearLayout in slot 2 holds five fields in slots 5 to 9: first name, last name,
        // phone, email and password. The third and fourth use the phone and autocomplete layouts.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_phone_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_setup_dropin, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_setup_tagline, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.register_form1, 12);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_register_terms, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_submit, 14);
    }
    // views
    @android.support.annotation.NonNull
    public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    /**
     * Like the other container fields, this holds a child binding whose own view model is set in
     * executeBindings and whose pending work is flushed there.
     */
    @android.support.annotation.NonNull
    public final ViewFormTextinputFieldDbBinding firstNameContainer;
    @android.support.annotation.NonNull
    public final ViewFormButtonTextinputFieldDbBinding firstVisitContainer;
    @android.support.annotation.NonNull
    public final TextView guestPassSetupDropin;
    @android.support.annotation.NonNull
    public final TextView guestPassSetupTagline;
    @android.support.annotation.NonNull
    public final Button guestPassSubmit;
    @android.support.annotation.NonNull
    public final TextView guestRegisterTerms;
    @android.support.annotation.NonNull
    public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;
    @android.support.annotation.NonNull
    public final ViewFormTextinputFieldDbBinding lastNameContainer;
    /**
     * The slot 1 and slot 2 LinearLayouts are kept only so their tags can be reset in the
     * constructor; nothing else in this class reads them.
     */
    @android.support.annotation.Nullable
    private final android.widget.LinearLayout boundView1;
    @android.support.annotation.Nullable
    private final android.widget.LinearLayout boundView2;
    @android.support.annotation.NonNull
    public final ViewFormTextinputFieldDbBinding passwordContainer;
    @android.support.annotation.NonNull
    public final ViewFormPhoneTextinputFieldDbBinding phoneContainer;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView registerFlipper;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout registerForm1;
    // variables
    private SetupGuestPassViewModel mViewModel;

    /**
     * Requires a root view carrying the layout tag checked in bind; the static bind and inflate
     * methods enforce this before calling here.
     */
    public ActivitySetupGuestPassBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Reserves seven observed local fields, one per child binding; they match localFieldId 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Walks the view tree once and returns the views and included bindings indexed by slot;
        // each field below is cast out of its fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.emailContainer = (ViewFormAutocompleTextinputFieldDbBinding) bindings[8];
        // Registers each included binding as contained in this one, so its changes reach
        // onFieldChange and this binding can run its bindings.
        setContainedBinding(this.emailContainer);
        this.firstNameContainer = (ViewFormTextinputFieldDbBinding) bindings[5];
        setContainedBinding(this.firstNameContainer);
        this.firstVisitContainer = (ViewFormButtonTextinputFieldDbBinding) bindings[4];
        setContainedBinding(this.firstVisitContainer);
        this.guestPassSetupDropin = (TextView) bindings[10];
        this.guestPassSetupTagline = (TextView) bindings[11];
        this.guestPassSubmit = (Button) bindings[14];
        this.guestRegisterTerms = (TextView) bindings[13];
        this.homeClubContainer = (ViewFormButtonTextinputFieldDbBinding) bindings[3];
        setContainedBinding(this.homeClubContainer);
        this.lastNameContainer = (ViewFormTextinputFieldDbBinding) bindings[6];
        setContainedBinding(this.lastNameContainer);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        // Resets the tag on views that mapBindings located by tag, so the tag no longer rides on
        // the view; registerForm1 was found by id and is left alone.
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.passwordContainer = (ViewFormTextinputFieldDbBinding) bindings[9];
        setContainedBinding(this.passwordContainer);
        this.phoneContainer = (ViewFormPhoneTextinputFieldDbBinding) bindings[7];
        setContainedBinding(this.phoneContainer);
        this.registerFlipper = (android.widget.ScrollView) bindings[0];
        this.registerFlipper.setTag(null);
        this.registerForm1 = (android.widget.LinearLayout) bindings[12];
        // Attaches this binding to the root view before the first invalidation.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the invalidateAll bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 8 alone is enough, because executeBindings treats
                // 0x100 like a view-model change and re-reads every field model.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so a full rebind also redraws everything inside the
        // included fields.
        homeClubContainer.invalidateAll();
        firstVisitContainer.invalidateAll();
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        phoneContainer.invalidateAll();
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        // Only schedules a pass; the bindings run later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (firstVisitContainer.hasPendingBindings()) {
            return true;
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes variable id 6 to setViewModel and returns false for any other id, so callers can tell
     * whether this layout accepts the variable. A non-null value of the wrong type would fail the
     * cast.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 6 :
                    setViewModel((SetupGuestPassViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then leaves all seven field models null and passes those
     * nulls to the children.
     */
    public void setViewModel(@android.support.annotation.Nullable SetupGuestPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 7, which is one of the two bits in the 0x180 mask that executeBindings
            // checks before re-reading the field models.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers under the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public SetupGuestPassViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLastNameContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangePasswordContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeFirstNameContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeFirstVisitContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeHomeClubContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeEmailContainer((ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangePhoneContainer((ViewFormPhoneTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastNameContainer(ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        // Only fieldId 0 marks the child dirty; any other property change reports false and
        // triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets flag 0, which lies outside the 0x180 mask, so it causes no re-read
                        // of the field models; the next pass only flushes the children.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePasswordContainer(ViewFormTextinputFieldDbBinding PasswordContainer, int fieldId) {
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
    private boolean onChangeFirstNameContainer(ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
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
    private boolean onChangeFirstVisitContainer(ViewFormButtonTextinputFieldDbBinding FirstVisitContainer, int fieldId) {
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
    private boolean onChangeHomeClubContainer(ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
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
    private boolean onChangeEmailContainer(ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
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
    private boolean onChangePhoneContainer(ViewFormPhoneTextinputFieldDbBinding PhoneContainer, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means any bit set while this pass runs
        // stays recorded and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputFieldViewModel viewModelEmailViewModel = null;
        InputFieldViewModel viewModelHomeClubViewModel = null;
        InputFieldViewModel viewModelFirstNameViewModel = null;
        InputFieldViewModel viewModelPasswordViewModel = null;
        InputFieldViewModel viewModelFirstVisitViewModel = null;
        InputFieldViewModel viewModelLastNameViewModel = null;
        InputFieldViewModel viewModelPhoneViewModel = null;
        SetupGuestPassViewModel viewModel = mViewModel;

        // 0x180 is flag 7 (viewModel) plus flag 8 (invalidateAll). For example, right after
        // setViewModel the flags are 0x80 and 0x80 & 0x180 = 0x80, so the models are read. If only
        // the phone child changed, 0x40 & 0x180 = 0 and this block is skipped.
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null screen model, all seven locals stay null.
            if (viewModel != null) {
                    // read viewModel.emailViewModel()
                viewModelEmailViewModel = viewModel.emailViewModel();
                    // read viewModel.homeClubViewModel()
                viewModelHomeClubViewModel = viewModel.homeClubViewModel();
                    // read viewModel.firstNameViewModel()
                viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.passwordViewModel()
                viewModelPasswordViewModel = viewModel.passwordViewModel();
                    // read viewModel.firstVisitViewModel()
                viewModelFirstVisitViewModel = viewModel.firstVisitViewModel();
                    // read viewModel.lastNameViewModel()
                viewModelLastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.phoneViewModel()
                viewModelPhoneViewModel = viewModel.phoneViewModel();
            }
        }
        // Uses the same mask as the read above, so children get new models only when they were
        // read in this pass, even if some are null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.firstVisitContainer.setViewModel(viewModelFirstVisitViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
            this.phoneContainer.setViewModel(viewModelPhoneViewModel);
        }
        // Runs for every child on every pass, whatever the dirty bits, so changes inside a child
        // are applied even when this binding's own bits only flagged that child.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(firstVisitContainer);
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(phoneContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }

    @android.support.annotation.NonNull
    public static ActivitySetupGuestPassBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivitySetupGuestPassBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and builds the
        // binding for it; the cast assumes that layout maps to this class.
        return (ActivitySetupGuestPassBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setup_guest_pass, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivitySetupGuestPassBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivitySetupGuestPassBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_setup_guest_pass, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivitySetupGuestPassBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivitySetupGuestPassBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Accepts only views whose tag is exactly this layout's root tag. A missing tag also
        // fails, because equals(null) is false, and the message then ends in null.
        if (!"layout/activity_setup_guest_pass_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetupGuestPassBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastNameContainer
        flag 1 (0x2L): passwordContainer
        flag 2 (0x4L): firstNameContainer
        flag 3 (0x8L): firstVisitContainer
        flag 4 (0x10L): homeClubContainer
        flag 5 (0x20L): emailContainer
        flag 6 (0x40L): phoneContainer
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
