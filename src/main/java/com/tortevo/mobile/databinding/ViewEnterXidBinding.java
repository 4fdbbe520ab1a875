/*
 * Binds the XID entry section of registration to a nullable RegistrationViewModel by handing parts
 * of it to two included bindings. The description binding receives the model's XidViewModel, and
 * the form field binding receives that XidViewModel's InputFieldViewModel. onFieldChange treats
 * local field 0 as the form field binding, and a change there with field id 0 sets bit 1.
 * setViewModel sets bit 2 and invalidateAll sets bit 4. The children get new models only under
 * mask 6, while every pass flushes both children.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class ViewEnterXidBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the description binding, held in slot 1, despite the root-style name.
     */
    @NonNull
    private final ViewXidDescriptionDbBinding mboundView0;
    /**
     * This is the root LinearLayout, held in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private RegistrationViewModel mViewModel;
    @NonNull
    public final ViewFormFieldDbBinding signUpXid;

    private long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root, 1 the description include and 2 the form field include. Both
        // includes sit under root slot 0.
        IncludedLayouts includes = new IncludedLayouts(3);
        String[] includeNames = new String[]{"view_xid_description_db", "view_form_field_db"};
        int[] includeIndexes = new int[]{1, 2};
        int[] includeLayouts = new int[]{R.layout.view_xid_description_db, R.layout.view_form_field_db};
        includes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sIncludes = includes;
        sViewsWithIds = null;
    }

    public ViewEnterXidBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 1, reserves one local observable field slot, the one handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ViewXidDescriptionDbBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.signUpXid = (ViewFormFieldDbBinding) bindings[2];
        this.setContainedBinding(this.signUpXid);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 4, which is in mask 6, so the next pass feeds both children again. Both children
     * are also invalidated so they redraw fully.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.mboundView0.invalidateAll();
        this.signUpXid.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if any own bit is set, and otherwise if either child has pending
     * bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView0.hasPendingBindings() || this.signUpXid.hasPendingBindings();
    }

    /**
     * Accepts only variable id 6, casting the value to RegistrationViewModel. Any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            case 6:
                variableSet = true;
                this.setViewModel((RegistrationViewModel) variable);
        }

        return variableSet;
    }

    /**
     * Writes the model before setting bit 2 under the lock, then notifies observers of id 6 and
     * schedules a rebind.
     */
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Nullable
    public RegistrationViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 is handled, and the cast assumes that slot holds the form field
        // binding. Any other local id returns false, so the change is ignored.
        return localFieldId == 0 && onChangeSignUpXid((ViewFormFieldDbBinding) object, fieldId);
    }

    /**
     * Field id 0 sets bit 1 and returns true, which makes the base class schedule a rebind. Bit 1
     * is outside mask 6, so that pass leaves the children's models as they are and only flushes
     * both children.
     */
    private boolean onChangeSignUpXid(ViewFormFieldDbBinding signUpXid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setViewModel or field change that
     * arrives during the pass schedules another pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Null passes through the chain. A null registration model, or one whose
        // xidFieldViewModel() returns null, hands null to both children.
        InputFieldViewModel viewModelXidFieldViewModelInputFieldViewModel = null;
        XidViewModel viewModelXidFieldViewModel = null;
        RegistrationViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 6L) != 0L) {
            if (viewModel != null) {
                viewModelXidFieldViewModel = viewModel.xidFieldViewModel();
            }

            // Guards the chained call so that a missing XidViewModel does not throw.
            if (viewModelXidFieldViewModel != null) {
                viewModelXidFieldViewModelInputFieldViewModel = viewModelXidFieldViewModel.inputFieldViewModel();
            }
        }

        // Both children are updated together, so the description and the input field always
        // reflect the same XidViewModel.
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView0.setViewModel(viewModelXidFieldViewModel);
            this.signUpXid.setViewModel(viewModelXidFieldViewModelInputFieldViewModel);
        }

        // Flushes the description first and then the form field, each running only if it has
        // pending bindings.
        this.executeBindingsOn(this.mboundView0);
        this.executeBindingsOn(this.signUpXid);
    }

    @NonNull
    public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_enter_xid and returns its binding. The view is added to
        // root only when attachToRoot is true.
        return (ViewEnterXidBinding) DataBindingUtil.inflate(inflater, R.layout.view_enter_xid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds through the tag check.
        return bind(inflater.inflate(R.layout.view_enter_xid, null, false), bindingComponent);
    }

    @NonNull
    public static ViewEnterXidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEnterXidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from the marker for this layout throws a RuntimeException
        // that shows the actual tag.
        if (!"layout/view_enter_xid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewEnterXidBinding(bindingComponent, view);
        }
    }
}
