/*
 * Binds a DateFieldViewModel to a date row, showing the view model's label in a TextView and
 * exposing the divider and the Button entry as references only. setViewModel sets dirty bit 1,
 * notifies observers of id 6 and requests a rebind. executeBindings takes and clears the bits,
 * then writes the label when bit 1 or the full-rebind bit 2 is set. The static inflate and bind
 * factories build instances, and bind first checks the root's layout tag.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;

public class ViewFormDateFieldDbBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final Button entry;
    @NonNull
    public final TextView label;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, and the constructor replaces it with 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private DateFieldViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider and the Button are found by id in slots 2 and 3, and nothing here writes to
        // them.
        ViewFormDateFieldDbBinding.sViewsWithIds.put(R.id.divider, 2);
        ViewFormDateFieldDbBinding.sViewsWithIds.put(R.id.entry, 3);
    }

    public ViewFormDateFieldDbBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The 4-slot array holds the root in slot 0, the label in slot 1 and the two id-mapped
        // views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ViewFormDateFieldDbBinding.sIncludes, ViewFormDateFieldDbBinding.sViewsWithIds);
        this.divider = (View) bindings[2];
        this.entry = (Button) bindings[3];
        this.label = (TextView) bindings[1];
        // Tags are cleared on the bound views once they have been mapped.
        this.label.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit, so the next pass rewrites the label even if no view
            // model has been set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable id; any other id returns false.
        if (6 == variableId) {
            this.setViewModel((DateFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final DateFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 1 under the same lock that executeBindings uses to take and clear the flags.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public DateFieldViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always returns false, because the constructor registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes the bits and clears them together, so a setter racing with this pass leaves
            // its bit set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CharSequence viewModelLabel = null;
        final DateFieldViewModel viewModel = this.mViewModel;
        // Example: right after construction the flags are 2, and 2 & 3 is non-zero; with a null
        // view model the label stays null, so the TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0x0L && viewModel != null) {
            viewModelLabel = viewModel.label();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // This is the only view write in the class, and the same mask as the read above guards
            // it.
            TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
    }

    @NonNull
    public static ViewFormDateFieldDbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormDateFieldDbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns an instance of this class for this
        // layout.
        return (ViewFormDateFieldDbBinding) DataBindingUtil.inflate(inflater, R.layout.view_form_date_field_db, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFormDateFieldDbBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormDateFieldDbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.view_form_date_field_db, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ViewFormDateFieldDbBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormDateFieldDbBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root with any other tag, or no tag, makes bind throw a RuntimeException that includes
        // the tag it found.
        if ("layout/view_form_date_field_db_0".equals(view.getTag())) {
            return new ViewFormDateFieldDbBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
