/*
 * Binds a shipping form layout, made of a scrolling root, a header text and nine included
 * input-field layouts, to a Reward and a RewardsShippingViewModel. The setters store the variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates only what they cover: the header text follows the reward, and each included field's
 * view model follows the shipping view model. Changes reported by the included bindings set their
 * own bits through onFieldChange. invalidateAll, hasPendingBindings and executeBindings each pass
 * the call on to all nine included bindings.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class ViewShippingBinding extends android.databinding.ViewDataBinding  {

    /**
     * Records, for each layout that holds include tags, which of the 13 mapped view slots its
     * included bindings take and which layout each one inflates.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings finds every view by its binding tag and none by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total count of view slots, indices 0 through 12, and must match the count
        // passed to mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // The layout at slot 2 (registerForm1) holds four includes, which fill slots 4 to 7: first
        // name, last name, email and phone, matching the casts in the constructor.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4,5,6,7},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // The layout at slot 3 (mboundView3) holds five includes in slots 8 to 12: address 1,
        // address 2, city, state and zip code.
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {8,9,10,11,12},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_button_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding address1Container;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding address2Container;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding cityContainer;
    public final com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;
    /**
     * Private because it only hosts the five address includes and takes no binding expression
     * itself.
     */
    private final android.widget.LinearLayout mboundView3;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding phoneContainer;
    /**
     * Slot 0, the root view that bind checks the layout tag on and that setRootTag ties back to
     * this binding.
     */
    public final android.widget.ScrollView registerFlipper;
    public final android.widget.LinearLayout registerForm1;
    /**
     * Its text is the only value this binding sets directly, from the formatted reward name.
     */
    public final android.widget.TextView shippingHeader;
    /**
     * Uses the button-variant field binding, unlike the other address fields, and still takes an
     * InputFieldViewModel.
     */
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding stateContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer;
    // variables
    private com.tortevo.mobile.rewards_ext.model.Reward mReward;
    /**
     * Source of the nine InputFieldViewModel instances handed to the included bindings; flag 10
     * (0x400) marks it changed.
     */
    private com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel mViewModel;

    /**
     * Reached through bind, which checks the root tag first; this constructor runs no tag check of
     * its own.
     */
    public ViewShippingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the number of local observable fields, the nine included bindings with ids 0 to 8
        // in onFieldChange.
        super(bindingComponent, root, 9);
        // Returns the views and included bindings indexed by slot, so each cast below must agree
        // with the slot numbers in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Each included binding is registered with setContainedBinding so that its changes come
        // back through onFieldChange.
        this.address1Container = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[8];
        setContainedBinding(this.address1Container);
        this.address2Container = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[9];
        setContainedBinding(this.address2Container);
        this.cityContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[10];
        setContainedBinding(this.cityContainer);
        this.emailContainer = (com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[6];
        setContainedBinding(this.emailContainer);
        this.firstNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[4];
        setContainedBinding(this.firstNameContainer);
        this.lastNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[5];
        setContainedBinding(this.lastNameContainer);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // Clears the view's tag once the view is in its slot, so no layout tag remains on it; the
        // same is done for each plain view below.
        this.mboundView3.setTag(null);
        this.phoneContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[7];
        setContainedBinding(this.phoneContainer);
        this.registerFlipper = (android.widget.ScrollView) bindings[0];
        this.registerFlipper.setTag(null);
        this.registerForm1 = (android.widget.LinearLayout) bindings[2];
        this.registerForm1.setTag(null);
        this.shippingHeader = (android.widget.TextView) bindings[1];
        this.shippingHeader.setTag(null);
        this.stateContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[11];
        setContainedBinding(this.stateContainer);
        this.zipCodeContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[12];
        setContainedBinding(this.zipCodeContainer);
        // Ties the root view to this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11; both the 0xa00 and 0xc00 masks in executeBindings include it,
                // so one pass rebuilds the header and all nine field view models.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated outside the lock, after this binding's own bits
        // are set.
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        emailContainer.invalidateAll();
        phoneContainer.invalidateAll();
        address1Container.invalidateAll();
        address2Container.invalidateAll();
        cityContainer.invalidateAll();
        stateContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the child checks, so each included binding is asked under
        // its own rules.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding with pending work; false only when this binding and
        // all nine are clean.
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (address1Container.hasPendingBindings()) {
            return true;
        }
        if (address2Container.hasPendingBindings()) {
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
        return false;
    }

    /**
     * Accepts only variable ids 3 (reward) and 6 (viewModel); a value of the wrong type for either
     * id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setReward((com.tortevo.mobile.rewards_ext.model.Reward) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel) variable);
        }
        else {
            // Any other id leaves every field and flag unchanged and reports false, so the caller
            // knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then formats the header with a null name.
     */
    public void setReward(com.tortevo.mobile.rewards_ext.model.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // For example, with flags at 0 this gives 0x200; 0x200 & 0xa00 is nonzero, so the
            // header is rebuilt, and 0x200 & 0xc00 is zero, so the field view models are left
            // alone.
            mDirtyFlags |= 0x200L;
        }
        // Fires only after the field and flag are set, so listeners that read getReward see the
        // new value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public com.tortevo.mobile.rewards_ext.model.Reward getReward() {
        return mReward;
    }
    /**
     * Null is accepted, and the next pass then hands null to all nine included bindings.
     */
    public void setViewModel(com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10; for example, 0x400 & 0xc00 is nonzero while 0x400 & 0xa00 is zero, so only
            // the field view models are refreshed.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 8 follow the flag order in the mapping at the end of the class, not
        // the slot order; for example, id 0 is lastNameContainer, which sits in slot 5.
        switch (localFieldId) {
            case 0 :
                return onChangeLastNameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeAddress2Container((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeFirstNameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeStateContainer((com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeCityContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeAddress1Container((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeEmailContainer((com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeZipCodeContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangePhoneContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        // Ids outside 0 to 8 report no change, so nothing is marked dirty.
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole included binding, sets flag 0 and returns true; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeLastNameContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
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
     * Same rule as above for address 2, flag 1 (0x2).
     */
    private boolean onChangeAddress2Container(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding Address2Container, int fieldId) {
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
     * Same rule for first name, flag 2 (0x4).
     */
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
     * Same rule for state, flag 3 (0x8).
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
    /**
     * Same rule for city, flag 4 (0x10).
     */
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
    /**
     * Same rule for address 1, flag 5 (0x20).
     */
    private boolean onChangeAddress1Container(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding Address1Container, int fieldId) {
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
    /**
     * Same rule for email, flag 6 (0x40).
     */
    private boolean onChangeEmailContainer(com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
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
    /**
     * Same rule for zip code, flag 7 (0x80).
     */
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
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
     * Same rule for phone, flag 8 (0x100). The work in executeBindings tests only bits 9 to 11, so
     * bits 0 to 8 count as pending work until the next pass clears them.
     */
    private boolean onChangePhoneContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding PhoneContainer, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and keep that value when their source is null, so a null reward or
        // view model clears the bound values.
        java.lang.String androidStringRewardsShippingToRewardName = null;
        // Reads the fields into locals once, so the whole pass works with one consistent pair of
        // values.
        com.tortevo.mobile.rewards_ext.model.Reward reward = mReward;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel emailViewModel = null;
        com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel viewModel = mViewModel;
        java.lang.String rewardName = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel firstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel cityViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel address1ViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel zipCodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel address2ViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel lastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel stateViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel phoneViewModel = null;

        // 0xa00 means reward (0x200) or full refresh (0x800).
        if ((dirtyFlags & 0xa00L) != 0) {



                // A null reward leaves rewardName null, and the string resource is still formatted
                // with that null argument.
                if (reward != null) {
                    // read reward.name()
                    rewardName = reward.name();
                }


                // read @string/rewards_shipping_to(rewardName)
                androidStringRewardsShippingToRewardName = shippingHeader.getResources().getString(R.string.rewards_shipping_to, rewardName);
        }
        // 0xc00 means viewModel (0x400) or full refresh (0x800).
        if ((dirtyFlags & 0xc00L) != 0) {



                // A null view model leaves all nine locals null, and the next block hands those
                // nulls to the included bindings.
                if (viewModel != null) {
                    // read viewModel.emailViewModel()
                    emailViewModel = viewModel.emailViewModel();
                    // read viewModel.firstNameViewModel()
                    firstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.cityViewModel()
                    cityViewModel = viewModel.cityViewModel();
                    // read viewModel.address1ViewModel()
                    address1ViewModel = viewModel.address1ViewModel();
                    // read viewModel.zipCodeViewModel()
                    zipCodeViewModel = viewModel.zipCodeViewModel();
                    // read viewModel.address2ViewModel()
                    address2ViewModel = viewModel.address2ViewModel();
                    // read viewModel.lastNameViewModel()
                    lastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.stateViewModel()
                    stateViewModel = viewModel.stateViewModel();
                    // read viewModel.phoneViewModel()
                    phoneViewModel = viewModel.phoneViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

                // All values are read first and then written, so each included binding gets its
                // view model before its own bindings run below.
                this.address1Container.setViewModel(address1ViewModel);
                this.address2Container.setViewModel(address2ViewModel);
                this.cityContainer.setViewModel(cityViewModel);
                this.emailContainer.setViewModel(emailViewModel);
                this.firstNameContainer.setViewModel(firstNameViewModel);
                this.lastNameContainer.setViewModel(lastNameViewModel);
                this.phoneContainer.setViewModel(phoneViewModel);
                this.stateContainer.setViewModel(stateViewModel);
                this.zipCodeContainer.setViewModel(zipCodeViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {

            // Set through the binding adapter, not by a direct setText call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shippingHeader, androidStringRewardsShippingToRewardName);
        }
        // Runs on every pass, whatever the bits, so each included binding applies its pending
        // changes in this same pass, with the view models set above.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(phoneContainer);
        executeBindingsOn(address1Container);
        executeBindingsOn(address2Container);
        executeBindingsOn(cityContainer);
        executeBindingsOn(stateContainer);
        executeBindingsOn(zipCodeContainer);
    }

    /**
     * Uses the default binding component; when attachToRoot is true the layout is attached to
     * root.
     */
    public static ViewShippingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil picks the binding class for R.layout.view_shipping, and the cast depends on
     * that being this class.
     */
    public static ViewShippingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewShippingBinding) DataBindingUtil.inflate(inflater, R.layout.view_shipping, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout params of the root are not resolved against a
     * container.
     */
    public static ViewShippingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Skips DataBindingUtil and passes the inflated root straight to bind, which checks its tag.
     */
    public static ViewShippingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_shipping, null, false), bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ViewShippingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewShippingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; any other tag, including none, throws with
        // the tag it found, for example "view tag isn't correct on view:null".
        if (!"layout/view_shipping_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding over the given view.
        return new ViewShippingBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastNameContainer
        flag 1 (0x2L): address2Container
        flag 2 (0x4L): firstNameContainer
        flag 3 (0x8L): stateContainer
        flag 4 (0x10L): cityContainer
        flag 5 (0x20L): address1Container
        flag 6 (0x40L): emailContainer
        flag 7 (0x80L): zipCodeContainer
        flag 8 (0x100L): phoneContainer
        flag 9 (0x200L): reward
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
