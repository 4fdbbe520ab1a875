/*
 * Binds a java.util.Date to one TextView inside a FrameLayout and shows it as a short time string.
 * Calling setVm, or setVariable with id 7, stores the date, raises dirty bit 1 and schedules a
 * pass. executeBindings then takes and clears the bits under the lock, formats the date and writes
 * the text. The constructor maps both views and requests a full first pass. The static inflate and
 * bind methods build the binding from the date_title layout.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final TextView time;
    @Nullable
    private Date vm;
    // Bit 1: vm changed, bit 2: full rebind requested.
    private long dirtyFlags = -1;

    public DateTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a two-slot array. Slot 0 holds the root FrameLayout and slot 1 holds
        // the time TextView, as the casts below read them.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.time = (TextView) bindings[1];
        this.time.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the text is written even if setVm is never called. With no
        // date, that pass writes null text.
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting happen under one lock. A setVm on another thread after this
            // point sets its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Date vm = this.vm;
        String timeString = null;
        // Mask 3 covers both bits. After setVm, dirtyFlags is 1 and 3 & 1 = 1, so the time is
        // recomputed. After invalidateAll, dirtyFlags is 2 and 3 & 2 = 2, with the same result.
        if ((3 & dirtyFlags) != 0) {
            // Style 3 is DateFormat.SHORT in the default locale, for example "3:30 PM" for US
            // English. A new formatter is created on each pass that has a date.
            if (vm != null) {
                timeString = SimpleDateFormat.getTimeInstance(3).format(vm);
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // Uses the same mask, so a null date writes null and replaces the previously shown
            // time.
            TextViewBindingAdapter.setText(this.time, timeString);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 2 alone is enough, because the mask 3 test treats it
            // like a date change.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // True from the constructor until the first pass runs, and again after each setVm or
            // invalidateAll.
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 7 is the id that setVm passes to notifyPropertyChanged. A non-Date value fails
            // the cast with ClassCastException. Any other id returns false and changes nothing.
            case 7:
                setVm((Date) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @NonNull
    public static DateTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil lets the parent be used while inflating; the result is
        // cast to this class.
        return (DateTitleBinding) DataBindingUtil.inflate(inflater, R.layout.date_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DateTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks its root tag.
        return bind(inflater.inflate(R.layout.date_title, null, false), bindingComponent);
    }

    @NonNull
    public static DateTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from. A view with a different tag or no tag
        // is rejected with a RuntimeException.
        if ("layout/date_title_0".equals(view.getTag())) {
            return new DateTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Nullable
    public Date getVm() {
        return this.vm;
    }

    public void setVm(@Nullable Date vm) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.vm = vm;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers of this binding learn that property 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever marks this binding dirty.
        return false;
    }
}
