/*
 * Maps the contacts-permission layout: a LinearLayout root found by binding tag and a Button found
 * by id, both exposed as public fields. There are no variables or observed fields. After
 * invalidateAll sets bit 0x1, the only work executeBindings does is zero the flags, which ends
 * hasPendingBindings' true result.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;

/**
 * Asks for the contacts permission. No variables.
 */
public class ViewNoContactsPermissionsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The button id goes to slot 1; slot 0 is kept for the root, hence the count 2 in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_grant_permission, 1);
    }

    @NonNull
    public final LinearLayout noPermissionsContainer;
    @NonNull
    public final Button btnGrantPermission;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewNoContactsPermissionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; the others are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.noPermissionsContainer = (LinearLayout) bindings[0];
        // Only the tag-found root has its binding tag cleared; the button keeps its own tag.
        this.noPermissionsContainer.setTag(null);
        this.btnGrantPermission = (Button) bindings[1];
        // Stores the binding on the root, then schedules a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, since 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because a 64-bit long write is not guaranteed atomic in Java,
            // and executeBindings clears the flags under the same lock.
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout has no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewNoContactsPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNoContactsPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Returns whatever binding DataBindingUtil creates for this layout id, cast to this class.
        return (ViewNoContactsPermissionsBinding) DataBindingUtil.inflate(inflater, R.layout.view_no_contacts_permissions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewNoContactsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNoContactsPermissionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked in bind.
        return bind(inflater.inflate(R.layout.view_no_contacts_permissions, null, false), bindingComponent);
    }

    @NonNull
    public static ViewNoContactsPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNoContactsPermissionsBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Read once so the check and the error message use the same value.
        final Object tag = view.getTag();
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/view_no_contacts_permissions_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ViewNoContactsPermissionsBinding(bindingComponent, view);
    }
}
