/*
 * Connects one InputFieldViewModel to a phone-entry row. setViewModel stores the model, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets the full-rebind bit 0x2 instead.
 * executeBindings later takes and clears those bits under the lock. When either bit is set and a
 * model is present, it copies the label into the TextInputLayout hint and the prefilled text and
 * input type into the EditText, and shows or hides the container. The country-code row, flag and
 * calling-code views are only mapped and exposed as fields; nothing here writes to them.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A phone field with its country code picker: flag and calling code in front of the number.
 */
public class ViewFormPhoneTextinputFieldDbBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables are null: the layout includes no other binding and no view is looked up by id,
     * so mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerView;
    @NonNull
    public final android.widget.LinearLayout countryCodeContainer;
    @NonNull
    public final android.widget.ImageView flag;
    @NonNull
    public final android.widget.TextView phoneCode;
    @NonNull
    public final android.support.design.widget.TextInputLayout phoneTextInputLayout;
    @NonNull
    public final android.widget.EditText phoneField;
    // variables
    @Nullable
    private com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;
    /**
     * One bit per variable in declaration order, and 0x2 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ViewFormPhoneTextinputFieldDbBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // One slot per tagged view: 0 is the root, each other index matches a binding_N tag of the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.containerView = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is stored, so that tag no longer
        // shows on the view.
        this.containerView.setTag(null);
        this.countryCodeContainer = (android.widget.LinearLayout) bindings[1];
        this.countryCodeContainer.setTag(null);
        this.flag = (android.widget.ImageView) bindings[2];
        this.flag.setTag(null);
        this.phoneCode = (android.widget.TextView) bindings[3];
        this.phoneCode.setTag(null);
        this.phoneTextInputLayout = (android.support.design.widget.TextInputLayout) bindings[4];
        this.phoneTextInputLayout.setTag(null);
        this.phoneField = (android.widget.EditText) bindings[5];
        this.phoneField.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: a pending 0x1 is dropped, which loses nothing because 0x2 alone
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; an unknown id is refused.
        switch(variableId) {
            case 6 :
                setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        // The reference is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that variable 6 changed, then schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setViewModel that runs
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel vm = mViewModel;
        // A null view model leaves the views empty.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            this.phoneTextInputLayout.setHint(vm.label());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, vm.prefilledText());
            this.phoneField.setInputType(vm.inputType());
            // GONE removes the whole row from layout rather than only hiding it.
            this.containerView.setVisibility(vm.isVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    @NonNull
    public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewFormPhoneTextinputFieldDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent; bind then checks its tag.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, null, false), bindingComponent);
    }
    @NonNull
    public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that is not this layout's root fails here with a RuntimeException before the
        // constructor casts any views.
        if (!"layout/view_form_phone_textinput_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormPhoneTextinputFieldDbBinding(bindingComponent, view);
    }
}
