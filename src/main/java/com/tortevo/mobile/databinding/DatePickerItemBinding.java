/*
 * Shows one DatePickItem in the view tree. Passing the item through setVm, or through setVariable
 * with id 7, stores it, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2 instead.
 * executeBindings takes and clears the bits. If either bit is set, it reads all four values from
 * the item and writes them together, so the views never mix two items' values. The static
 * factories check the root's layout tag before building the binding.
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
import com.tortevo.mobile.find_class.model.DatePickItem;

/**
 * Binds the date_picker_item layout: a LinearLayout root, selected when vm is highlighted, holding
 * the weekday, day of month and month texts of vm.
 */
public class DatePickerItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No ids are needed, because all four views carry binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView dayOfWeek;
    @NonNull
    public final TextView dayOfMonth;
    @NonNull
    public final TextView month;
    /**
     * May be null; executeBindings then writes null texts and false.
     */
    @Nullable
    private DatePickItem vm;
    // Bit 1: vm changed, bit 2: full rebind requested.
    private long dirtyFlags = -1;

    public DatePickerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four view slots: 0 is the root, 1 to 3 the tagged text views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it is mapped. Clearing the root's tag also makes
        // a second bind on this view throw.
        this.rootLayout.setTag(null);
        this.dayOfWeek = (TextView) bindings[1];
        this.dayOfWeek.setTag(null);
        this.dayOfMonth = (TextView) bindings[2];
        this.dayOfMonth.setTag(null);
        this.month = (TextView) bindings[3];
        this.month.setTag(null);
        // Links the binding to the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the monitor, so a setVm that arrives during the pass sets
            // bit 1 again and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DatePickItem vm = this.vm;
        String dayOfWeekText = null;
        String dayOfMonthText = null;
        String monthText = null;
        boolean highlighted = false;
        // The mask 3 covers both bits. For example, right after construction the flags are 2, and
        // 3 & 2 = 2, so the views are written even if vm was never set.
        if ((3 & dirtyFlags) != 0) {
            // A null vm clears the texts and the selection.
            if (vm != null) {
                dayOfWeekText = vm.dayOfWeek();
                dayOfMonthText = vm.dayOfMonth();
                monthText = vm.month();
                highlighted = vm.highlighted();
            }
            TextViewBindingAdapter.setText(this.dayOfWeek, dayOfWeekText);
            TextViewBindingAdapter.setText(this.dayOfMonth, dayOfMonthText);
            TextViewBindingAdapter.setText(this.month, monthText);
            this.rootLayout.setSelected(highlighted);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which still passes the mask of 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags.
            return this.dirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller that this binding does not use it.
        boolean variableSet = true;
        switch (variableId) {
            // Id 7 is the vm variable.
            case 7:
                // A value that is not a DatePickItem throws ClassCastException here.
                setVm((DatePickItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @NonNull
    public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if a different binding comes back.
        return (DatePickerItemBinding) DataBindingUtil.inflate(inflater, R.layout.date_picker_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.date_picker_item, null, false), bindingComponent);
    }

    @NonNull
    public static DatePickerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatePickerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/date_picker_item_0".equals(view.getTag())) {
            return new DatePickerItemBinding(bindingComponent, view);
        }
        // Reached for a view from another layout, or for one already bound, whose tag is then
        // null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Nullable
    public DatePickItem getVm() {
        return this.vm;
    }

    public void setVm(@Nullable DatePickItem vm) {
        this.vm = vm;
        synchronized (this) {
            // OR keeps a pending bit 2 from being lost, for example 2 | 1 = 3.
            this.dirtyFlags |= 1;
        }
        // Notifies callbacks registered on this binding that property id 7, the id setVariable
        // maps to vm, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm is not observed, so changes inside it never trigger a rebind; call setVm again to
        // refresh the views.
        return false;
    }
}
