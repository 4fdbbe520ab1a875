/*
 * Holds the views of the contacts list screen and three included layouts, each with its own
 * binding: a search header, a no-permissions view and a permissions-denied view. The static block
 * tells mapBindings where each child goes in a 12-slot array. The constructor reads the fields
 * from that array and registers the included bindings. This binding has no variables of its own.
 * invalidateAll, hasPendingBindings and executeBindings forward to the three included bindings,
 * and onFieldChange turns a change reported by one of them into a dirty bit here.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class FragmentContactsListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView addManualContact;
    @NonNull
    public final LinearLayout contactsRoot;
    @Nullable
    public final TextView inviteContactsButton;
    @Nullable
    public final TextView listEmptyView;
    @NonNull
    public final TextView noContactsDescription;
    @NonNull
    public final LinearLayout noContactsFoundContainer;
    @NonNull
    public final ImageView noContactsImage;
    @NonNull
    public final TextView noContactsTitle;
    @Nullable
    public final ViewNoContactsPermissionsBinding noPermissionsStub;
    @Nullable
    public final ViewDeniedContactsPermissionsBinding permissionsDeniedStub;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final ContactsSearchHeaderBinding searchHeader;
    // Bits 1, 2, 4: included bindings changed, bit 8: full rebind requested.
    private long dirtyFlags = -1;

    static {
        // Twelve slots: 0 is the root, 1 to 3 are the included layouts, and 4 to 11 are the views
        // found by id below.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The includes hang off the view in slot 0. The three arrays run in step: the search
        // header fills slot 1, the no-permissions layout slot 2 and the denied layout slot 3.
        includes.setIncludes(0, new String[]{"contacts_search_header", "view_no_contacts_permissions", "view_denied_contacts_permissions"}, new int[]{1, 2, 3}, new int[]{R.layout.contacts_search_header, R.layout.view_no_contacts_permissions, R.layout.view_denied_contacts_permissions});
        viewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the constructor reads for its field. For example,
        // R.id.recyclerView goes to slot 5, which becomes recyclerView.
        viewsWithIds.put(R.id.list_emptyView, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
        viewsWithIds.put(R.id.add_manual_contact, 6);
        viewsWithIds.put(R.id.no_contacts_found_container, 7);
        viewsWithIds.put(R.id.no_contacts_image, 8);
        viewsWithIds.put(R.id.no_contacts_title, 9);
        viewsWithIds.put(R.id.no_contacts_description, 10);
        viewsWithIds.put(R.id.invite_contacts_button, 11);
    }

    public FragmentContactsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three local fields are observed, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.addManualContact = (TextView) bindings[6];
        this.contactsRoot = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.contactsRoot.setTag(null);
        this.inviteContactsButton = (TextView) bindings[11];
        this.listEmptyView = (TextView) bindings[4];
        this.noContactsDescription = (TextView) bindings[10];
        this.noContactsFoundContainer = (LinearLayout) bindings[7];
        this.noContactsImage = (ImageView) bindings[8];
        this.noContactsTitle = (TextView) bindings[9];
        this.noPermissionsStub = (ViewNoContactsPermissionsBinding) bindings[2];
        // Registers the included binding with this one as its container. The same is done for the
        // other two included bindings below.
        setContainedBinding(this.noPermissionsStub);
        this.permissionsDeniedStub = (ViewDeniedContactsPermissionsBinding) bindings[3];
        setContainedBinding(this.permissionsDeniedStub);
        this.recyclerView = (RecyclerView) bindings[5];
        // Slot 1 is the search header layout set up in the static block.
        this.searchHeader = (ContactsSearchHeaderBinding) bindings[1];
        setContainedBinding(this.searchHeader);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full rebind here. The included bindings keep their own flags, so each
            // is invalidated separately.
            this.dirtyFlags = 8;
        }
        this.searchHeader.invalidateAll();
        this.noPermissionsStub.invalidateAll();
        this.permissionsDeniedStub.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this level is clean, a pending change in any included binding counts, so
        // callers see the whole tree.
        if (this.searchHeader.hasPendingBindings() || this.noPermissionsStub.hasPendingBindings() || this.permissionsDeniedStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here, so every id returns false and the value is ignored.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed fields: 0 is the search header, 1 is the
        // no-permissions view and 2 is the denied view. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchHeader((ContactsSearchHeaderBinding) object, fieldId);
            case 1:
                return onChangeNoPermissionsStub((ViewNoContactsPermissionsBinding) object, fieldId);
            case 2:
                return onChangePermissionsDeniedStub((ViewDeniedContactsPermissionsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSearchHeader(ContactsSearchHeaderBinding SearchHeader, int fieldId) {
        // Only field id 0 is acted on. It sets bit 1 and returns true to report the change; other
        // ids return false and set nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoPermissionsStub(ViewNoContactsPermissionsBinding NoPermissionsStub, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same rule as for the search header, using bit 2.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePermissionsDeniedStub(ViewDeniedContactsPermissionsBinding PermissionsDeniedStub, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same rule, using bit 4.
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags makes this level report no pending work. The pass itself consists
            // of running each included binding.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending pass in turn, in slot order 1 to
        // 3.
        executeBindingsOn(this.searchHeader);
        executeBindingsOn(this.noPermissionsStub);
        executeBindingsOn(this.permissionsDeniedStub);
    }

    @NonNull
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_contacts_list into the parent and returns this binding
        // type.
        return (FragmentContactsListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_contacts_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentContactsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_contacts_list is bound; any other view, a null tag
        // included, throws a RuntimeException.
        if ("layout/fragment_contacts_list_0".equals(view.getTag())) {
            return new FragmentContactsListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
