/*
 * Shows the label of a FilterLabelViewModel in one TextView inside a LinearLayout. Setting the
 * view model through setVm, or setVariable with id 7, raises dirty bit 1 and schedules a pass.
 * executeBindings takes and clears the bits under the lock, asks the model for its label and
 * writes it. The constructor maps the two views from the filter_label layout and calls
 * invalidateAll for a full first pass. The static inflate and bind methods create the binding.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.find_class.model.FilterLabelViewModel;

public class FilterLabelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final TextView filterLabelText;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private FilterLabelViewModel vm;
    // Bit 1: vm changed, bit 2: full rebind requested.
    private long dirtyFlags = -1;

    public FilterLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 1 is the label TextView and index 0 is the root LinearLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.filterLabelText = (TextView) bindings[1];
        this.filterLabelText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags of both mapped views are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A full first pass runs even with no view model, leaving the label null.
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and reset share one lock. A concurrent setVm either lands in this snapshot or
            // sets its bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterLabelViewModel vm = this.vm;
        CharSequence label = null;
        // Mask 3 is bit 1 or bit 2, so a new view model (dirty 1) or a full rebind (dirty 2)
        // re-reads the label. Nothing here observes the model, so a label that changes inside the
        // same model shows only after setVm or invalidateAll.
        if ((3 & dirtyFlags) != 0) {
            if (vm != null) {
                label = vm.label();
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // With no view model, the label stays null and is still written, which clears any
            // previous text.
            TextViewBindingAdapter.setText(this.filterLabelText, label);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set to 2 outright, which drops a pending bit 1. The mask 3 test covers both bits, so
            // no update is skipped.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        // Pending from construction until the first pass, and again after each setVm or
        // invalidateAll.
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 7 matches the notifyPropertyChanged call in setVm. Null is accepted. A value of
            // another type throws ClassCastException. Other ids return false.
            case 7:
                setVm((FilterLabelViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @NonNull
    public static FilterLabelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterLabelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates filter_label into the given parent and returns the binding,
        // cast to this class.
        return (FilterLabelBinding) DataBindingUtil.inflate(inflater, R.layout.filter_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FilterLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used here; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.filter_label, null, false), bindingComponent);
    }

    @NonNull
    public static FilterLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose root tag names the filter_label layout is accepted; anything else, a
        // null tag included, throws.
        if ("layout/filter_label_0".equals(view.getTag())) {
            return new FilterLabelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Nullable
    public FilterLabelViewModel getVm() {
        return this.vm;
    }

    public void setVm(@Nullable FilterLabelViewModel vm) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.vm = vm;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers hear of property 7 before the pass is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }
}
