/*
 * Binds one inflated reward-order layout to a reward order view model and an actions listener. It
 * maps the layout's 21 tagged views and included sub-layouts into fields, copies title, details,
 * points, terms and form visibility from the view model into those views, and hands each of eight
 * input-field sub-bindings its own field model. All pending work is tracked in one bitmask,
 * mDirtyFlags. The setters, invalidateAll and the sub-binding change handlers set bits in it, and
 * executeBindings reads and clears it in a single pass. The cancel and claim buttons get click
 * callbacks that look up mListener only when clicked, and instances come from the static inflate
 * and bind factories, which end in the constructor.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the two button callbacks created in the constructor
 * report back through _internalCallbackOnClick with their numeric source id.
 */
public class ActivityRewardOrderBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which of the 21 binding slots are included sub-layouts and which slot is
     * the parent of each, so the eight container fields can be filled from the result array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Callback with source id 2, attached to the claim button on a full pass; its clicks end in
     * listener.claim().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback with source id 1, attached to the cancel button on a full pass; its clicks end in
     * listener.cancel().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.Button rewardCancelBtn;
    @NonNull
    public final android.widget.Button rewardClaimBtn;
    @NonNull
    public final android.widget.TextView rewardDetails;
    @NonNull
    public final android.widget.TextView rewardPoints;
    @NonNull
    public final android.widget.TextView rewardTermsText;
    @NonNull
    public final android.widget.TextView rewardTermsTitle;
    @NonNull
    public final android.widget.TextView rewardTitle;
    /**
     * Slot 10; per sIncludes it is the parent of the included layout in slot 18, which the
     * constructor casts to zipCodeContainer.
     */
    @NonNull
    private final android.widget.FrameLayout layout10;
    /**
     * Slot 6; its visibility follows the view model's isFormVisible, so it shows or hides the
     * whole block of input containers at once.
     */
    @NonNull
    private final android.support.v7.widget.CardView formCard;
    /**
     * Slot 7; parent of the five included layouts in slots 14, 15, 16, 19 and 20, which become
     * last name, street address, city, email and phone.
     */
    @NonNull
    private final android.widget.LinearLayout layout7;
    /**
     * Slot 8; parent of the included layout in slot 13, which becomes firstNameContainer.
     */
    @NonNull
    private final android.widget.FrameLayout layout8;
    /**
     * Slot 9; parent of the included layout in slot 17, which becomes stateContainer.
     */
    @NonNull
    private final android.widget.FrameLayout layout9;

    // control binding
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding streetAddressContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding cityContainer;
    /**
     * The only container of the button-plus-text-input binding type; onFieldChange casts local
     * field 3 to this same type, so the two must stay in step.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding stateContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding emailContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding phoneContainer;
    // variables
    @Nullable
    private com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener mListener;
    /**
     * Source of every value executeBindings writes to the views; while null, the views get the
     * defaults set at the top of executeBindings.
     */
    @Nullable
    private com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel mViewModel;
    /**
     * Bits 0x1 to 0x80 mark the eight containers (local field ids 0 to 7), 0x100 the listener,
     * 0x200 the view model and 0x400 a full invalidate. It starts at -1L (every bit set) until the
     * constructor's invalidateAll replaces it with 0x400. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 21 slots, matching the count given to mapBindings: slots 0 to 12 are plain views in this
        // layout and 13 to 20 are included layouts.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        // Each call gives a parent slot, then the include names, the slots they occupy and their
        // layout resources, with the three arrays lined up index by index.
        sIncludes.setIncludes(10, new String[] {"view_form_textinput_field_db"}, new int[] {18}, new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(9, new String[] {"view_form_button_textinput_field_db"}, new int[] {17}, new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(7, new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"}, new int[] {14, 15, 16, 19, 20}, new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(8, new String[] {"view_form_textinput_field_db"}, new int[] {13}, new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // Null, so mapBindings receives no extra id-to-slot table for views outside the tagged
        // ones.
        sViewsWithIds = null;
    }

    /**
     * Maps the view tree, registers the eight child bindings, clears the mapping tags, creates the
     * click callbacks and schedules the first full pass. Callers normally reach it through bind,
     * which checks the root tag first.
     */
    public ActivityRewardOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 8 is the number of local fields watched for changes, one per contained binding,
        // matching the cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8);
        // One walk over the tree returns an array indexed by slot; every cast below depends on
        // these indices, so slot 13 must be the first-name include inside layout8, and so on.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cityContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[16];
        // Registers the child as contained in this binding, so the child's rebind requests are
        // routed through this binding; each container assignment below is paired with this call.
        setContainedBinding(this.cityContainer);
        this.emailContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[19];
        setContainedBinding(this.emailContainer);
        this.firstNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[13];
        setContainedBinding(this.firstNameContainer);
        this.lastNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[14];
        setContainedBinding(this.lastNameContainer);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, leaving the tag free
        // for other code; each plain view below is cleared the same way.
        this.rootLayout.setTag(null);
        this.layout10 = (android.widget.FrameLayout) bindings[10];
        this.layout10.setTag(null);
        this.formCard = (android.support.v7.widget.CardView) bindings[6];
        this.formCard.setTag(null);
        this.layout7 = (android.widget.LinearLayout) bindings[7];
        this.layout7.setTag(null);
        this.layout8 = (android.widget.FrameLayout) bindings[8];
        this.layout8.setTag(null);
        this.layout9 = (android.widget.FrameLayout) bindings[9];
        this.layout9.setTag(null);
        this.phoneContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[20];
        setContainedBinding(this.phoneContainer);
        this.rewardCancelBtn = (android.widget.Button) bindings[11];
        this.rewardCancelBtn.setTag(null);
        this.rewardClaimBtn = (android.widget.Button) bindings[12];
        this.rewardClaimBtn.setTag(null);
        this.rewardDetails = (android.widget.TextView) bindings[3];
        this.rewardDetails.setTag(null);
        this.rewardPoints = (android.widget.TextView) bindings[2];
        this.rewardPoints.setTag(null);
        this.rewardTermsText = (android.widget.TextView) bindings[5];
        this.rewardTermsText.setTag(null);
        this.rewardTermsTitle = (android.widget.TextView) bindings[4];
        this.rewardTermsTitle.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        this.stateContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[17];
        setContainedBinding(this.stateContainer);
        this.streetAddressContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[15];
        setContainedBinding(this.streetAddressContainer);
        this.zipCodeContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[18];
        setContainedBinding(this.zipCodeContainer);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on; swapping them would
        // swap the cancel and claim actions.
        mCallback3 = new OnClickListener(this, 1);
        // Must come after every container field is assigned, because invalidateAll calls
        // invalidateAll on each child and would hit a null field if it ran earlier.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: the next executeBindings rereads the whole view model, reattaches
     * both click callbacks, and every child also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so earlier bits are dropped; 0x400 alone is
                // enough because executeBindings tests 0x600 for view model reads and 0x400 for
                // the click callbacks.
                mDirtyFlags = 0x400L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        streetAddressContainer.invalidateAll();
        cityContainer.invalidateAll();
        stateContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        emailContainer.invalidateAll();
        phoneContainer.invalidateAll();
        // Schedules the pass rather than running it at once; executePendingBindings can force it
        // immediately.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any child has pending work. It checks its own flags
     * first under the lock, then each child in field order, and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (streetAddressContainer.hasPendingBindings()) {
            return true;
        }
        if (cityContainer.hasPendingBindings()) {
            return true;
        }
        if (stateContainer.hasPendingBindings()) {
            return true;
        }
        if (zipCodeContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes layout variables by numeric id: 2 goes to setListener and 6 to setViewModel, and null
     * is passed through to clear either one. Any other id returns false, telling the caller the
     * variable does not belong to this layout. A non-null value of the wrong type for id 2 or 6
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setListener((com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener) variable);
                break;
            case 6 :
                setViewModel((com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x100 and requests a rebind, but executeBindings tests only the 0x600 and 0x400
     * masks of its own bits. A new listener therefore changes no view; it takes effect because the
     * click callbacks read mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding using the same id 2 that setVariable maps to the
        // listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener getListener() {
        return mListener;
    }
    /**
     * Sets 0x200, which lies inside the 0x600 mask. For example, flags 0 become 0x200; 0x200 &
     * 0x600 is nonzero, so every view-model value is reread and pushed to the views and children,
     * while 0x200 & 0x400 is 0, so the click callbacks are left as they are.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers using the same id 6 that setVariable maps to the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a watched child reports a change. The switch maps localFieldId to a child: 0
     * street address, 1 last name, 2 first name, 3 state, 4 city, 5 email, 6 zip code, 7 phone.
     * This order differs from the slot order used in the constructor, and any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStreetAddressContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeFirstNameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeStateContainer((com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeCityContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeEmailContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeZipCodeContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangePhoneContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets this child's bit 0x1 and returns true, so the change is
     * treated as needing a rebind. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeStreetAddressContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding StreetAddressContainer, int fieldId) {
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
     * Same pattern as the street-address handler, using bit 0x2; the handlers below use 0x4, 0x10,
     * 0x20, 0x40 and 0x80 in the order of the switch above.
     */
    private boolean onChangeLastNameContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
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
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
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
    /**
     * Same pattern, typed for the button-plus-text-input binding, and marks bit 0x8.
     */
    private boolean onChangeStateContainer(com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding StateContainer, int fieldId) {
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
    private boolean onChangeCityContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding CityContainer, int fieldId) {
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
    private boolean onChangeEmailContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding EmailContainer, int fieldId) {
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
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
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
    private boolean onChangePhoneContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding PhoneContainer, int fieldId) {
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

    /**
     * Runs one pass on the UI side: it snapshots the flags, reads the view model when 0x200 or
     * 0x400 is set, writes text, visibility and field models, attaches callbacks on a full pass,
     * then runs each child.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null text, points 0
        // shown as "0", a hidden form, and null field models for the children.
        java.lang.String viewModelDetails = null;
        com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener listener = mListener;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelCityViewModel = null;
        int viewModelIsFormVisibleViewVISIBLEViewModelIsFormVisibleViewGONE = 0;
        java.lang.String viewModelPointsJavaLangString = null;
        int viewModelPoints = 0;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelZipCodeViewModel = null;
        java.lang.String viewModelTermsText = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel viewModel = mViewModel;
        int viewModelTermsViewTERMSVISIBLEViewModelTermsViewTERMSGONE = 0;
        boolean viewModelIsFormVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStreetAddressViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStateViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;

        // 0x600 is 0x200 (view model set) or 0x400 (full invalidate). Either bit rereads every
        // view-model property at once; there are no per-property bits.
        if ((dirtyFlags & 0x600L) != 0) {



                // With a null view model nothing below is read, so the form card ends up GONE, the
                // points text becomes "0" and the children get null models.
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.details();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.emailViewModel();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.cityViewModel
                    viewModelCityViewModel = viewModel.cityViewModel();
                    // read viewModel.points
                    viewModelPoints = viewModel.points();
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.zipCodeViewModel
                    viewModelZipCodeViewModel = viewModel.zipCodeViewModel();
                    // read viewModel.termsText
                    viewModelTermsText = viewModel.termsText();
                    // read viewModel.isFormVisible
                    viewModelIsFormVisible = viewModel.isFormVisible();
                    // read viewModel.streetAddressViewModel
                    viewModelStreetAddressViewModel = viewModel.streetAddressViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.stateViewModel
                    viewModelStateViewModel = viewModel.stateViewModel();
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.phoneViewModel();
                }
            if((dirtyFlags & 0x600L) != 0) {
                if(viewModelIsFormVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read String.valueOf(viewModelPoints)
                viewModelPointsJavaLangString = java.lang.String.valueOf(viewModelPoints);

                // read TextUtils.isEmpty(viewModelTermsText)
                boolean viewModelTermsTextViewModelEmptyJavaLangObjectNull = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTermsText);

                // read viewModel.isFormVisible ? View.VISIBLE : View.GONE
                viewModelIsFormVisibleViewVISIBLEViewModelIsFormVisibleViewGONE = ((viewModelIsFormVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x600L) != 0) {
                if(viewModelTermsTextViewModelEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read TextUtils.isEmpty(viewModelTermsText) ? View.GONE : View.VISIBLE
                viewModelTermsViewTERMSVISIBLEViewModelTermsViewTERMSGONE = ((viewModelTermsTextViewModelEmptyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only in the same 0x600 case, so a pass caused only by a child bit (0x1
        // to 0x80) or the listener bit leaves these views untouched.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cityContainer.setViewModel(viewModelCityViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            // GONE removes the card from the layout rather than just hiding it; isFormVisible
            // false, or a null view model, gives GONE.
            this.formCard.setVisibility(viewModelIsFormVisibleViewVISIBLEViewModelIsFormVisibleViewGONE);
            this.phoneContainer.setViewModel(viewModelPhoneViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            // Points are shown as their decimal text, built by String.valueOf above; for example,
            // points() returning 250 sets the text to "250".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, viewModelTermsText);
            // Terms title and text share one visibility value: when the project's
            // TextUtils.isEmpty reports the terms text empty, both are GONE, otherwise both are
            // VISIBLE.
            this.rewardTermsText.setVisibility(viewModelTermsViewTERMSVISIBLEViewModelTermsViewTERMSGONE);
            this.rewardTermsTitle.setVisibility(viewModelTermsViewTERMSVISIBLEViewModelTermsViewTERMSGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            this.stateContainer.setViewModel(viewModelStateViewModel);
            this.streetAddressContainer.setViewModel(viewModelStreetAddressViewModel);
            this.zipCodeContainer.setViewModel(viewModelZipCodeViewModel);
        }
        // Only a full invalidate (0x400) attaches the click callbacks. Because the callbacks are
        // final and look up mListener at click time, they never need to be reattached when the
        // listener changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.rewardCancelBtn.setOnClickListener(mCallback3);
            this.rewardClaimBtn.setOnClickListener(mCallback4);
        }
        // Children run after their setViewModel calls above, so each one renders its new field
        // model in this same pass.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(streetAddressContainer);
        executeBindingsOn(cityContainer);
        executeBindingsOn(stateContainer);
        executeBindingsOn(zipCodeContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(phoneContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the claim button's callback and 1 is the cancel button's; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set, the click is dropped without error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Claim button action, called on the listener read at click time.
                    listener.claim();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Cancel button action, under the same no-listener rule as claim.
                    listener.cancel();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil resolves the layout resource to its binding and returns it as a
     * ViewDataBinding; the cast assumes this layout resolves to this class.
     */
    @NonNull
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRewardOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_reward_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root is not attached anywhere, then
     * hands the new view to bind for the tag check and construction.
     */
    @NonNull
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_reward_order, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component and delegates to the two-argument bind.
     */
    @NonNull
    public static ActivityRewardOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding only if the root's tag equals the layout tag string. Any other tag,
     * including null, throws RuntimeException with the tag found in the message.
     */
    @NonNull
    public static ActivityRewardOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_reward_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRewardOrderBinding(bindingComponent, view);
    }
}
