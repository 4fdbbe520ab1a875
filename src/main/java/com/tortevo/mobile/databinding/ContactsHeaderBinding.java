/*
 * Fills the title and body text of the contacts header from its view model. setViewModel stores
 * the model, sets bit 0x1 and asks for a rebind. executeBindings snapshots and clears the bits and
 * rewrites both texts whenever either bit is set. The constructor sets the full-rebind bit, so the
 * first pass runs even with no view model, leaving both texts null.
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
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;

/**
 * The referral offer above the tabs. Dirty bits: 0x1 a new view model, 0x2 a full rebind.
 */
public class ContactsHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView headerText;
    private ContactsHeaderViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ContactsHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots filled from layout tags: root at 0, title at 1, body text at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerTitle = (TextView) bindings[1];
        this.headerTitle.setTag(null);
        this.headerText = (TextView) bindings[2];
        this.headerText.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures both texts are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is accepted; other ids return false so the caller knows the value went unused,
        // and a value of another type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setViewModel((ContactsHeaderViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ContactsHeaderViewModel viewModel) {
        // Stored outside the lock; the pass reads it only after its bit snapshot, so it picks up
        // the latest model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 6 are told, then a pass is scheduled to copy the new texts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ContactsHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter running alongside either
            // lands in this snapshot or keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactsHeaderViewModel viewModel = mViewModel;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so both texts are written on
        // the first pass; a later setViewModel gives 0x1 and the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // Title and text always change together; a null model sets both to null.
            TextViewBindingAdapter.setText(this.headerTitle, viewModel != null ? viewModel.title() : null);
            TextViewBindingAdapter.setText(this.headerText, viewModel != null ? viewModel.text() : null);
        }
    }

    @NonNull
    public static ContactsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ContactsHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.contacts_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactsHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates unattached, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.contacts_header, null, false), bindingComponent);
    }

    @NonNull
    public static ContactsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactsHeaderBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/contacts_header_0".equals(tag)) {
            // For example, a root tagged for another layout fails here with that tag in the
            // message.
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ContactsHeaderBinding(bindingComponent, view);
    }
}
