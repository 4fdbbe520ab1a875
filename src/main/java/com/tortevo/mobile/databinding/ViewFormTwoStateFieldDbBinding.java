/*
 * Shows a TwoStateFieldViewModel in a two-choice form row: the label gets the model's title and
 * the two radio buttons get its two state texts. The constructor picks the inflated views out of a
 * slot array from mapBindings and marks every binding stale. setViewModel sets a dirty bit and
 * asks for a rebind. executeBindings later reads and clears the dirty bits under the object's lock
 * and writes the three texts. The static bind and inflate methods build an instance only for a
 * root view carrying this layout's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;

public class ViewFormTwoStateFieldDbBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the mapBindings array for views found by id rather than by binding
     * tag; here stateGroup goes to slot 4.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RadioButton firstState;
    public final TextView label;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means rebind everything; executeBindings
     * tests both at once with the mask 0x3.
     */
    private long mDirtyFlags;
    private TwoStateFieldViewModel mViewModel;
    private final LinearLayout mboundView0;
    public final RadioButton secondState;
    public final RadioGroup stateGroup;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.stateGroup, 4);
    }

    public ViewFormTwoStateFieldDbBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        // Starts with every bit set so nothing counts as up to date before invalidateAll narrows
        // the flags to the "all" bit.
        this.mDirtyFlags = -1L;
        // Five slots: 0 the root layout, 1 the label, 2 and 3 the radio buttons, 4 the group found
        // through sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, ViewFormTwoStateFieldDbBinding.sIncludes, ViewFormTwoStateFieldDbBinding.sViewsWithIds);
        this.firstState = (RadioButton)mapBindings[2];
        // Clears the tag that mapBindings used to locate this view; stateGroup keeps its tag
        // because it was found by id.
        this.firstState.setTag(null);
        this.label = (TextView)mapBindings[1];
        this.label.setTag(null);
        (this.mboundView0 = (LinearLayout)mapBindings[0]).setTag(null);
        this.secondState = (RadioButton)mapBindings[3];
        this.secondState.setTag(null);
        this.stateGroup = (RadioGroup)mapBindings[4];
        // Stores this binding on the root view, so DataBindingUtil can later look up the binding
        // from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static ViewFormTwoStateFieldDbBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormTwoStateFieldDbBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Accepts only a root tagged with this layout's marker; any other view, including one with
        // no tag, throws a RuntimeException naming the actual tag.
        if ("layout/view_form_two_state_field_db_0".equals(view.getTag())) {
            return new ViewFormTwoStateFieldDbBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ViewFormTwoStateFieldDbBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormTwoStateFieldDbBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and no attach, then goes through the same tag check as bind.
        return bind(layoutInflater.inflate(R.layout.view_form_two_state_field_db, null, false), dataBindingComponent);
    }

    public static ViewFormTwoStateFieldDbBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormTwoStateFieldDbBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ViewFormTwoStateFieldDbBinding)DataBindingUtil.inflate(layoutInflater, R.layout.view_form_two_state_field_db, viewGroup, attachToRoot, dataBindingComponent);
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The binding observes no fields, so a field change never schedules a rebind.
        return false;
    }

    /**
     * Id 6 routes to setViewModel and every other id returns false; a value of the wrong type
     * fails in the cast with ClassCastException.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        switch (variableId) {
            default:
                handled = false;
                return handled;
            case 6:
                this.setViewModel((TwoStateFieldViewModel)variable);
                return handled;
        }
    }

    public void setViewModel(final TwoStateFieldViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // ORs in only the view-model bit under the lock that executeBindings also takes, so
            // the bit cannot be lost between its read and its clear.
            this.mDirtyFlags |= 0x1L;
        }
        // Views are not touched here; the texts change only when the scheduled executeBindings
        // runs.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    public TwoStateFieldViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, the "all" bit, instead of ORing, which drops any single
            // bits already pending.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears it in one locked step, so a setViewModel that runs
            // during this pass sets a fresh bit and schedules another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CharSequence secondStateText = null;
        CharSequence titleText = null;
        CharSequence firstStateText = null;
        final TwoStateFieldViewModel mViewModel = this.mViewModel;
        // If the model is null the three texts stay null, so clearing the view model blanks the
        // label and both buttons.
        if ((mDirtyFlags & 0x3L) != 0x0L && mViewModel != null) {
            secondStateText = mViewModel.secondState();
            titleText = mViewModel.title();
            firstStateText = mViewModel.firstState();
        }
        // For example, after invalidateAll the flags are 2, and 2 & 3 = 2 is not zero, so all
        // three texts are written.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.firstState, firstStateText);
            TextViewBindingAdapter.setText(this.label, titleText);
            TextViewBindingAdapter.setText(this.secondState, secondStateText);
        }
    }
}
