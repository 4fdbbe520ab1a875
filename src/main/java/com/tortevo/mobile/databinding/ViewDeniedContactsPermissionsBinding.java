/*
 * Wraps the inflated contacts-permission-denied layout and exposes its root LinearLayout and its
 * settings button as fields, so callers can attach listeners. The static inflate and bind methods
 * either inflate the layout or check an already inflated root's tag, and then run the constructor,
 * which maps the views and marks the binding dirty. The layout binds no variables, so setVariable
 * refuses every id and executeBindings only clears the dirty flag. This class never changes what
 * the views show.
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
 * Leads to the settings after the contacts permission was denied for good. No variables.
 */
public class ViewDeniedContactsPermissionsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot in the mapped array where the button lands. The constructor
        // reads it back as bindings[1], and the array has 2 slots so that slot 0 holds the root.
        sViewsWithIds.put(R.id.btn_go_to_settings, 1);
    }

    @NonNull
    public final LinearLayout deniedPermissionsContainer;
    @NonNull
    public final Button btnGoToSettings;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public ViewDeniedContactsPermissionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 0 tells the base class that there are no observable fields to watch,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; the others are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.deniedPermissionsContainer = (LinearLayout) bindings[0];
        // The root's layout tag has done its job in mapBindings and is cleared here; setRootTag
        // then records this binding on the root instead.
        this.deniedPermissionsContainer.setTag(null);
        this.btnGoToSettings = (Button) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, and hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewDeniedContactsPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeniedContactsPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // With a parent, the inflated root takes its layout params from that parent, and
        // attachToRoot decides whether it is also added to it.
        return (ViewDeniedContactsPermissionsBinding) DataBindingUtil.inflate(inflater, R.layout.view_denied_contacts_permissions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDeniedContactsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeniedContactsPermissionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's tag is checked before
        // the constructor runs.
        return bind(inflater.inflate(R.layout.view_denied_contacts_permissions, null, false), bindingComponent);
    }

    @NonNull
    public static ViewDeniedContactsPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDeniedContactsPermissionsBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/view_denied_contacts_permissions_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ViewDeniedContactsPermissionsBinding(bindingComponent, view);
    }
}
