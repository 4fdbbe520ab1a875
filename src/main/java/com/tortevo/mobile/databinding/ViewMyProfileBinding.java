/*
 * Binds the my-profile screen layout to a MyProfileViewModel and an IMyProfileActionsListener. The
 * constructor maps the inflated view tree into fields, including fifteen nested form bindings, and
 * then schedules a full bind. The setters, invalidateAll and the nested-binding change handlers
 * all set bits in one shared dirty mask. executeBindings reads and clears that mask, pulls each
 * form's sub-view-model and three group-visibility flags from the view model, pushes them into the
 * nested bindings and views, and then runs every nested binding. A click on the profile root goes
 * through numbered callback 1 to the listener's onChangePhoto.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

/**
 * Implements the callback Listener so that mCallback1, built with this instance and source id 1,
 * routes profile-root clicks back into _internalCallbackOnClick instead of needing an anonymous
 * class per clickable view.
 */
public class ViewMyProfileBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for the 32 binding slots. Each entry names a parent slot, the
     * layout names it hosts and the slots the nested bindings occupy. For example, parent 4 hosts
     * two text-input includes at slots 15 and 16, which the constructor reads back as
     * firstNameContainer and lastNameContainer.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an android id but no binding expression, mapped to slots 30 and 31. The
     * constructor casts these to swiperefresh and profileImage and, unlike the other views, clears
     * no tag on them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 32 here must equal the slot count passed to mapBindings in the constructor, which is
        // the highest slot index used (31) plus one. Otherwise include slots would fall outside
        // the array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(
                12, new String[]{"view_form_textinput_field_with_btn"},
                new int[]{28}, new int[]{R.layout.view_form_textinput_field_with_btn});
        sIncludes.setIncludes(
                6, new String[]{"view_form_button_textinput_field_db"},
                new int[]{18}, new int[]{R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(
                9, new String[]{"view_form_button_textinput_field_db"},
                new int[]{20}, new int[]{R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(
                14, new String[]{"view_form_button_textinput_field_db"},
                new int[]{29}, new int[]{R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(
                5, new String[]{"view_form_button_textinput_field_db"},
                new int[]{17}, new int[]{R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(
                4, new String[]{"view_form_textinput_field_db", "view_form_textinput_field_db"},
                new int[]{15, 16}, new int[]{R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        // Parent slot 11 holds four forms. Slot 24 is the autocomplete email field, and slots 25,
        // 26 and 27 are read as the old, new and confirmation password fields. Reordering the
        // name, slot and layout arrays here would hand the constructor the wrong binding types.
        sIncludes.setIncludes(
                11, new String[]{"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
                new int[]{24, 25, 26, 27}, new int[]{R.layout.view_form_autocomple_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        // Parent slot 8 mixes layout types. Slot 22 is the imperial height binding, between the
        // metric height at 21 and the weight at 23, so each array position must line up with the
        // cast used for that slot.
        sIncludes.setIncludes(
                8, new String[]{"view_form_textinput_field_db", "view_form_imperial_height_db", "view_form_textinput_field_db"},
                new int[]{21, 22, 23}, new int[]{R.layout.view_form_textinput_field_db, R.layout.view_form_imperial_height_db, R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(
                1, new String[]{"view_form_textinput_field_db"},
                new int[]{19}, new int[]{R.layout.view_form_textinput_field_db});
        // Only views without expressions are listed here. Views with expressions are located
        // through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 30);
        sViewsWithIds.put(R.id.profile_image, 31);
    }
    // views
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding aboutContainer;
    /**
     * Slot 3. Its text is set from viewModel.abbreviation() on every view-model rebind, and it
     * becomes null when no view model is set.
     */
    public final android.widget.TextView avatarAbbreviation;
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding birthdayContainer;
    public final com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding genderContainer;
    public final com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding heightImperialContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding heightMetricContainer;
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;
    /**
     * Slot 0, the root the constructor receives. It is kept so its binding tag can be cleared, but
     * it has no binding expression of its own.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * The card whose visibility follows isEmailGroupVisible.
     */
    private final android.support.v7.widget.CardView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView12;
    /**
     * The card whose visibility follows isClubGroupVisible.
     */
    private final android.support.v7.widget.CardView mboundView13;
    private final android.widget.FrameLayout mboundView14;
    /**
     * This and the other private layouts without a visibility binding only host included forms.
     * Slot 4 hosts slots 15 and 16, and slots 5 and 6 host slots 17 and 18. They are never written
     * in executeBindings.
     */
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.FrameLayout mboundView6;
    /**
     * The card whose visibility follows isMetricGroupVisible.
     */
    private final android.support.v7.widget.CardView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.FrameLayout mboundView9;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldWithBtnBinding membershipContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding newPasswordContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding oldPasswordContainer;
    public final android.widget.ImageView profileImage;
    /**
     * Slot 2. Its click listener is attached only on a full rebind, not on each view-model change.
     */
    public final android.widget.FrameLayout profileRoot;
    /**
     * Slot 30. No binding expression touches it, so callers drive its refresh state directly
     * through this field.
     */
    public final android.support.v4.widget.SwipeRefreshLayout swiperefresh;
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding weightContainer;
    // variables
    private com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener mListener;
    /**
     * Read once per executeBindings. When it is null, every nested form receives a null view
     * model, the avatar text becomes null and all three cards become GONE, because the visibility
     * booleans keep their false defaults.
     */
    private com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 through 0x4000 are the nested bindings, with bit (1 << localFieldId) taken
     * from onFieldChange. 0x8000 is the listener, 0x10000 the view model and 0x20000 a full
     * rebind. The initial -1 sets all bits until the constructor's invalidateAll replaces it with
     * 0x20000. Every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 15 passed to super is the number of local field ids, which matches the cases 0 to 14 in
     * onFieldChange. Fields are assigned from the mapped slot array, and nested bindings are
     * registered as children through setContainedBinding.
     */
    public ViewMyProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 15);
        // Walks the root once and fills a 32-element array indexed by slot. Include slots hold
        // binding objects rather than Views, which is why those entries are cast to binding types.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.aboutContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[19];
        setContainedBinding(this.aboutContainer);
        this.avatarAbbreviation = (android.widget.TextView) bindings[3];
        // Clearing the tag removes the layout marker that mapBindings used to find this view, so
        // later tag lookups on it see null.
        this.avatarAbbreviation.setTag(null);
        this.birthdayContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[18];
        setContainedBinding(this.birthdayContainer);
        this.emailContainer = (com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[24];
        setContainedBinding(this.emailContainer);
        this.firstNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[15];
        setContainedBinding(this.firstNameContainer);
        this.genderContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[17];
        setContainedBinding(this.genderContainer);
        this.heightImperialContainer = (com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) bindings[22];
        setContainedBinding(this.heightImperialContainer);
        this.heightMetricContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[21];
        setContainedBinding(this.heightMetricContainer);
        this.homeClubContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[29];
        setContainedBinding(this.homeClubContainer);
        this.lastNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[16];
        setContainedBinding(this.lastNameContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.membershipContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldWithBtnBinding) bindings[28];
        setContainedBinding(this.membershipContainer);
        this.newPasswordConfirmationContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[27];
        setContainedBinding(this.newPasswordConfirmationContainer);
        this.newPasswordContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[26];
        setContainedBinding(this.newPasswordContainer);
        this.oldPasswordContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[25];
        setContainedBinding(this.oldPasswordContainer);
        this.profileImage = (android.widget.ImageView) bindings[31];
        this.profileRoot = (android.widget.FrameLayout) bindings[2];
        this.profileRoot.setTag(null);
        this.swiperefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[30];
        this.unitsOfMeasureContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[20];
        setContainedBinding(this.unitsOfMeasureContainer);
        this.weightContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[23];
        setContainedBinding(this.weightContainer);
        // Stores this binding on the root, so looking up the binding for that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        membershipContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (genderContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (aboutContainer.hasPendingBindings()) {
            return true;
        }
        if (unitsOfMeasureContainer.hasPendingBindings()) {
            return true;
        }
        if (heightMetricContainer.hasPendingBindings()) {
            return true;
        }
        if (heightImperialContainer.hasPendingBindings()) {
            return true;
        }
        if (weightContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        if (membershipContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setListener((com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener) variable);
                break;
            case 6:
                setViewModel((com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8000, which executeBindings never tests, so a rebind pass does not reattach
     * anything. The new listener still takes effect because the click handler reads mListener at
     * click time. Null is accepted, and clicks are then ignored.
     */
    public void setListener(com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener getListener() {
        return mListener;
    }

    /**
     * Sets bit 0x10000, which lies inside the 0x30000 mask, so the next executeBindings re-reads
     * every sub-view-model and visibility flag. Passing the same instance again still marks the
     * binding dirty and rebinds.
     */
    public void setViewModel(com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1:
                return onChangeLastNameContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2:
                return onChangeNewPasswordContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3:
                return onChangeGenderContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4:
                return onChangeUnitsOfMeasureContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 5:
                return onChangeWeightContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6:
                return onChangeHeightMetricContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7:
                return onChangeFirstNameContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8:
                return onChangeOldPasswordContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 9:
                return onChangeAboutContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 10:
                return onChangeMembershipContainer((ViewFormTextinputFieldWithBtnBinding) object, fieldId);
            case 11:
                return onChangeHeightImperialContainer((ViewFormImperialHeightDbBinding) object, fieldId);
            case 12:
                return onChangeHomeClubContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 13:
                return onChangeEmailContainer((ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 14:
                return onChangeBirthdayContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1. Any other fieldId leaves the mask untouched and returns false.
     * The same pattern repeats in each handler below, with bit 1 << localFieldId.
     */
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 1 gives bit 0x2. No test in executeBindings reads this bit, so the pass it
     * causes re-runs the nested bindings without re-reading the view model.
     */
    private boolean onChangeLastNameContainer(ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 2 gives 1 << 2 = 0x4.
     */
    private boolean onChangeNewPasswordContainer(ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 3 gives bit 0x8.
     */
    private boolean onChangeGenderContainer(ViewFormButtonTextinputFieldDbBinding GenderContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 4 gives bit 0x10.
     */
    private boolean onChangeUnitsOfMeasureContainer(ViewFormButtonTextinputFieldDbBinding UnitsOfMeasureContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 5 gives bit 0x20.
     */
    private boolean onChangeWeightContainer(ViewFormTextinputFieldDbBinding WeightContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 6 gives bit 0x40.
     */
    private boolean onChangeHeightMetricContainer(ViewFormTextinputFieldDbBinding HeightMetricContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 7 gives bit 0x80. The first-name form is therefore seventh here, even though it
     * is invalidated and executed first.
     */
    private boolean onChangeFirstNameContainer(ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 8 gives bit 0x100.
     */
    private boolean onChangeOldPasswordContainer(ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 9 gives bit 0x200.
     */
    private boolean onChangeAboutContainer(ViewFormTextinputFieldDbBinding AboutContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 10 gives bit 0x400.
     */
    private boolean onChangeMembershipContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldWithBtnBinding MembershipContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 11 gives bit 0x800.
     */
    private boolean onChangeHeightImperialContainer(ViewFormImperialHeightDbBinding HeightImperialContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 12 gives bit 0x1000.
     */
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 13 gives bit 0x2000.
     */
    private boolean onChangeEmailContainer(ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId 14 gives 1 << 14 = 0x4000, the highest nested-binding bit, just below the
     * listener's 0x8000.
     */
    private boolean onChangeBirthdayContainer(ViewFormButtonTextinputFieldDbBinding BirthdayContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while binding is
        // running then sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener listener = mListener;
        java.lang.String viewModelAbbreviation = null;
        boolean viewModelIsMetricGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelOldPasswordViewModel = null;
        boolean viewModelIsEmailGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWeightViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        int viewModelIsEmailGroupVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsMetricGroupVisibleViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelUnitsOfMeasureViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBirthdayViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHeightMetricViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel viewModelMembershipViewModel = null;
        boolean viewModelIsClubGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModelHeightImperialViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAboutViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelGenderViewModel = null;
        int viewModelIsClubGroupVisibleViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNewPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel viewModel = mViewModel;

        // 0x30000 is the view-model bit 0x10000 OR the full-rebind bit 0x20000. Either one
        // triggers a re-read of every value the view model supplies.
        if ((dirtyFlags & 0x30000L) != 0) {



                // With a null view model this block is skipped. Every local keeps its default of
                // null or false, and those defaults are still pushed below.
                if (viewModel != null) {
                    // read viewModel.abbreviation()
                    viewModelAbbreviation = viewModel.abbreviation();
                    // read viewModel.isMetricGroupVisible()
                    viewModelIsMetricGroupVisible = viewModel.isMetricGroupVisible();
                    // read viewModel.oldPasswordViewModel()
                    viewModelOldPasswordViewModel = viewModel.oldPasswordViewModel();
                    // read viewModel.isEmailGroupVisible()
                    viewModelIsEmailGroupVisible = viewModel.isEmailGroupVisible();
                    // read viewModel.emailViewModel()
                    viewModelEmailViewModel = viewModel.emailViewModel();
                    // read viewModel.weightViewModel()
                    viewModelWeightViewModel = viewModel.weightViewModel();
                    // read viewModel.homeClubViewModel()
                    viewModelHomeClubViewModel = viewModel.homeClubViewModel();
                    // read viewModel.lastNameViewModel()
                    viewModelLastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.unitsOfMeasureViewModel()
                    viewModelUnitsOfMeasureViewModel = viewModel.unitsOfMeasureViewModel();
                    // read viewModel.confirmPasswordViewModel()
                    viewModelConfirmPasswordViewModel = viewModel.confirmPasswordViewModel();
                    // read viewModel.birthdayViewModel()
                    viewModelBirthdayViewModel = viewModel.birthdayViewModel();
                    // read viewModel.heightMetricViewModel()
                    viewModelHeightMetricViewModel = viewModel.heightMetricViewModel();
                    // read viewModel.membershipViewModel()
                    viewModelMembershipViewModel = viewModel.membershipViewModel();
                    // read viewModel.isClubGroupVisible()
                    viewModelIsClubGroupVisible = viewModel.isClubGroupVisible();
                    // read viewModel.heightImperialViewModel()
                    viewModelHeightImperialViewModel = viewModel.heightImperialViewModel();
                    // read viewModel.aboutViewModel()
                    viewModelAboutViewModel = viewModel.aboutViewModel();
                    // read viewModel.genderViewModel()
                    viewModelGenderViewModel = viewModel.genderViewModel();
                    // read viewModel.newPasswordViewModel()
                    viewModelNewPasswordViewModel = viewModel.newPasswordViewModel();
                    // read viewModel.firstNameViewModel()
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                }


                if((dirtyFlags & 0x30000L) != 0) {
                    if (viewModelIsClubGroupVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                if((dirtyFlags & 0x30000L) != 0) {
                    if (viewModelIsMetricGroupVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                if((dirtyFlags & 0x30000L) != 0) {
                    if (viewModelIsEmailGroupVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // read viewModel.isClubGroupVisible() ? View.VISIBLE : View.GONE
            viewModelIsClubGroupVisibleViewVISIBLEViewGONE = ((viewModelIsClubGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isMetricGroupVisible() ? View.VISIBLE : View.GONE
            viewModelIsMetricGroupVisibleViewVISIBLEViewGONE = ((viewModelIsMetricGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isEmailGroupVisible() ? View.VISIBLE : View.GONE
            viewModelIsEmailGroupVisibleViewVISIBLEViewGONE = ((viewModelIsEmailGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Gated by the same mask as the reads, so views are written only when their inputs were
        // re-read. Setting a nested view model only marks that nested binding dirty. Its views
        // change when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.aboutContainer.setViewModel(viewModelAboutViewModel);
            // Sets the abbreviation text on the avatar view. A null abbreviation, including the
            // case of a null view model, gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviation);
            this.birthdayContainer.setViewModel(viewModelBirthdayViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.genderContainer.setViewModel(viewModelGenderViewModel);
            this.heightImperialContainer.setViewModel(viewModelHeightImperialViewModel);
            this.heightMetricContainer.setViewModel(viewModelHeightMetricViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            // For example, isEmailGroupVisible returning false maps to View.GONE, so the email
            // card takes no layout space, unlike INVISIBLE.
            this.mboundView10.setVisibility(viewModelIsEmailGroupVisibleViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsClubGroupVisibleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsMetricGroupVisibleViewVISIBLEViewGONE);
            this.membershipContainer.setViewModel(viewModelMembershipViewModel);
            this.newPasswordConfirmationContainer.setViewModel(viewModelConfirmPasswordViewModel);
            this.newPasswordContainer.setViewModel(viewModelNewPasswordViewModel);
            this.oldPasswordContainer.setViewModel(viewModelOldPasswordViewModel);
            this.unitsOfMeasureContainer.setViewModel(viewModelUnitsOfMeasureViewModel);
            this.weightContainer.setViewModel(viewModelWeightViewModel);
        }
        // Bit 0x20000 is set only by invalidateAll and the initial mask. The click listener is
        // therefore attached at the first bind and after each full invalidation, but not on
        // ordinary view-model changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.profileRoot.setOnClickListener(mCallback1);
        }
        // Runs unconditionally, after all view models were pushed above. Each nested form binds
        // against its new view model within this same pass, and a nested form with nothing pending
        // does no work.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(genderContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(aboutContainer);
        executeBindingsOn(unitsOfMeasureContainer);
        executeBindingsOn(heightMetricContainer);
        executeBindingsOn(heightImperialContainer);
        executeBindingsOn(weightContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
        executeBindingsOn(membershipContainer);
        executeBindingsOn(homeClubContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onChangePhoto();
        }
    }
    /**
     * Uses the default DataBindingComponent, which is the one DataBindingUtil currently holds.
     */
    public static ViewMyProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view_my_profile layout through DataBindingUtil, which creates the binding class
     * registered for that layout. When attachToRoot is true the view is added to root.
     */
    public static ViewMyProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewMyProfileBinding>inflate(inflater, R.layout.view_my_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout params from the layout's root element are not resolved
     * against a container.
     */
    public static ViewMyProfileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewMyProfileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the result through bind.
        return bind(inflater.inflate(R.layout.view_my_profile, null, false), bindingComponent);
    }
    public static ViewMyProfileBinding bind(android.view.View view) {
        // Binds an existing view with the default component. The same tag check below applies.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewMyProfileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the layout's root marker is accepted. A view from another
        // layout, or one whose tag was already cleared by a constructor, fails with a
        // RuntimeException that reports the tag it found.
        if (!"layout/view_my_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMyProfileBinding(bindingComponent, view);
    }
}
