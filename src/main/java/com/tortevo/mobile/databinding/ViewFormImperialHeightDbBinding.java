/*
 * Shows an ImperiaHeightInputFieldViewModel as a height row: a label, feet and inches EditTexts
 * inside an entries container, and an error TextView. Only the view model (id 6, bit 1) is bound,
 * with bit 2 meaning invalidate all. executeBindings writes visibility, background, label, the two
 * entry texts and their enabled state from the model. It only touches the views when a view model
 * is present. The error text and the entries container are mapped for callers but get no values
 * here.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;

/**
 * Binds the imperial height field: its label, the feet and inches entries, and the error line
 * below them. A field that is not visible is gone; one that is not clickable is read-only.
 */
public class ViewFormImperialHeightDbBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView label;
    @NonNull
    public final EditText entryFt;
    @NonNull
    public final EditText entryIn;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final LinearLayout entries;
    @Nullable
    private ImperiaHeightInputFieldViewModel mViewModel;

    /**
     * All bits start set, so hasPendingBindings is true before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // The error text and the entries container are located by id in slots 4 and 5. The root,
        // the label and the two entries use slots 0 to 3 through their binding tags.
        viewsWithIds.put(R.id.error_text, 4);
        viewsWithIds.put(R.id.entries, 5);
        sViewsWithIds = viewsWithIds;
    }

    public ViewFormImperialHeightDbBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root, label, feet, inches, error text and entries container.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.entryFt = (EditText) bindings[2];
        this.entryFt.setTag(null);
        this.entryIn = (EditText) bindings[3];
        this.entryIn.setTag(null);
        // These two views carry no binding tag, so unlike the four above their tags are left as
        // they are.
        this.errorText = (TextView) bindings[4];
        this.entries = (LinearLayout) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 2, which the 3L mask in executeBindings still catches.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as false, so any id other than 6 falls through and reports that nothing was set.
        boolean variableSet = false;
        switch (variableId) {
            case 6:
                variableSet = true;
                this.setViewModel((ImperiaHeightInputFieldViewModel) variable);
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ImperiaHeightInputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Nullable
    public ImperiaHeightInputFieldViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Nothing is observed. Edits inside the view model show only after setViewModel or
     * invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImperiaHeightInputFieldViewModel viewModel = this.mViewModel;
        // With a null view model, nothing is written and every view keeps its last state, instead
        // of being reset to defaults.
        if ((3L & dirtyFlags) != 0L && viewModel != null) {
            this.mboundView0.setVisibility(viewModel.isVisible() ? View.VISIBLE : View.GONE);
            // This runs on every pass, even for 0, which sets a transparent background.
            this.mboundView0.setBackgroundColor(viewModel.backgroundColor());
            TextViewBindingAdapter.setText(this.label, viewModel.label());
            // The text is written only when it differs, so a rebind does not reset an entry the
            // user is typing in. For example, typed "5" against foot() "5" is skipped. A null
            // foot() never equals the text, so it clears the entry each time.
            if (!this.entryFt.getText().toString().equals(viewModel.foot())) {
                TextViewBindingAdapter.setText(this.entryFt, viewModel.foot());
            }
            if (!this.entryIn.getText().toString().equals(viewModel.inch())) {
                TextViewBindingAdapter.setText(this.entryIn, viewModel.inch());
            }
            // Both entries share the one clickable flag, so they lock and unlock together.
            this.entryFt.setEnabled(viewModel.isClickable());
            this.entryIn.setEnabled(viewModel.isClickable());
        }
    }

    @NonNull
    public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent, and the result is cast to this binding
        // type.
        return (ViewFormImperialHeightDbBinding) DataBindingUtil.inflate(inflater, R.layout.view_form_imperial_height_db, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_form_imperial_height_db, null, false), bindingComponent);
    }

    @NonNull
    public static ViewFormImperialHeightDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormImperialHeightDbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of view_form_imperial_height_db carries this tag. Any other view,
        // including one with no tag, throws.
        if (!"layout/view_form_imperial_height_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewFormImperialHeightDbBinding(bindingComponent, view);
        }
    }
}
