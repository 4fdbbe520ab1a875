/*
 * Wraps the inflated contacts_search_header view tree, a LinearLayout root holding one EditText,
 * and exposes both views as public fields. Each inflate and bind path ends in the constructor
 * after the root's layout tag is checked. The constructor resolves the views into slots, then
 * marks the binding dirty and schedules a rebind. Since the layout has no variables, that rebind
 * only clears the dirty flag, so the class mainly gives typed access to the two views.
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

/**
 * The search field above the contacts; its root is shown once contacts may be read. No variables.
 */
public class ContactsSearchHeaderBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The EditText has an id but no binding tag, so mapBindings locates it by id and puts it
        // in slot 1.
        sViewsWithIds.put(R.id.search_view, 1);
    }

    @NonNull
    public final LinearLayout searchRoot;
    @NonNull
    public final EditText searchView;
    /**
     * Starts with all bits set, so the binding reports pending work until invalidateAll in the
     * constructor narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ContactsSearchHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; the others are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.searchRoot = (LinearLayout) bindings[0];
        // Clears the layout tag from the root, so a second bind on the same view then fails the
        // tag check.
        this.searchRoot.setTag(null);
        this.searchView = (EditText) bindings[1];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag holds this binding's monitor, so invalidateAll,
        // hasPendingBindings and executeBindings always see one value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings, which resets the flag to 0.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flag is what turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ContactsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds the binding; the cast throws
        // ClassCastException if another binding type comes back.
        return (ContactsSearchHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.contacts_search_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContactsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is detached, then checks its tag through bind.
        return bind(inflater.inflate(R.layout.contacts_search_header, null, false), bindingComponent);
    }

    @NonNull
    public static ContactsSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactsSearchHeaderBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/contacts_search_header_0".equals(tag)) {
            // For example, a view already bound once has a null tag, so the message ends in null.
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ContactsSearchHeaderBinding(bindingComponent, view);
    }
}
