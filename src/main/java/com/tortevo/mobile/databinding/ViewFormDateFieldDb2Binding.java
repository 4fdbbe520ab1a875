/*
 * Holds references to a date row's LinearLayout root and its EditText, and accepts a
 * DateFieldViewModel through setVariable or setViewModel. setViewModel only stores the reference:
 * it sets no dirty bit, sends no notification and requests no rebind. executeBindings clears
 * mDirtyFlags and writes nothing to the views, so the model's values never reach them through this
 * class. The static inflate and bind factories build instances after checking the root's layout
 * tag.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;

public class ViewFormDateFieldDb2Binding extends ViewDataBinding {
    @NonNull
    public final EditText entry;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 and is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private DateFieldViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        // The EditText is found by its id and placed in slot 1; slot 0 is the root.
        ViewFormDateFieldDb2Binding.sViewsWithIds.put(R.id.entry, 1);
    }

    public ViewFormDateFieldDb2Binding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // A 2-slot array holds exactly the root and the entry field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ViewFormDateFieldDb2Binding.sIncludes, ViewFormDateFieldDb2Binding.sViewsWithIds);
        this.entry = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, and it is the only bit this class ever sets.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            this.setViewModel((DateFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final DateFieldViewModel ViewModel) {
        // No rebind follows, so hasPendingBindings stays unchanged after this call.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public DateFieldViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, which makes hasPendingBindings return false afterwards.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ViewFormDateFieldDb2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormDateFieldDb2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ViewFormDateFieldDb2Binding) DataBindingUtil.inflate(inflater, R.layout.view_form_date_field_db2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFormDateFieldDb2Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormDateFieldDb2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.view_form_date_field_db2, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ViewFormDateFieldDb2Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormDateFieldDb2Binding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root with a different tag, or no tag, makes bind throw a RuntimeException.
        if ("layout/view_form_date_field_db2_0".equals(view.getTag())) {
            return new ViewFormDateFieldDb2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
