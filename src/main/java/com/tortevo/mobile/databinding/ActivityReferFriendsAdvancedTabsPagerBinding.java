/*
 * Binds the advanced referral layout, whose only bound data lives in the included contacts header;
 * this binding passes nothing into it. The constructor maps five slots, keeps the header as a
 * contained child, and queues a full pass. Each executeBindings clears the flags and runs the
 * header's pending bindings, while invalidateAll and hasPendingBindings both reach into the
 * header. The tabs and the pager are only exposed for the caller to set up.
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
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.tortevo.mobile.R;

/**
 * The advanced referral screen: the app bar with the included offer header and the tabs, and the
 * pager. No variables of its own; the header binding is set directly. Dirty bits: 0x1 the header
 * changed, 0x2 a full rebind.
 */
public class ActivityReferFriendsAdvancedTabsPagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the app bar (the include's parent, bound by tag), 2 the included
        // header, 3 and 4 the tabs and the pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include's parent is slot 1, not the root, so the header is looked up inside the app
        // bar.
        sIncludes.setIncludes(1, new String[]{"contacts_header"}, new int[]{2}, new int[]{R.layout.contacts_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ContactsHeaderBinding contactsHeader;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager pager;
    private long mDirtyFlags = -1L;

    public ActivityReferFriendsAdvancedTabsPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The one local field is the included header, watched as field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the app bar are found by tag, so their binding tags are cleared; the tabs
        // and the pager, found by id, keep theirs.
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.contactsHeader = (ContactsHeaderBinding) bindings[2];
        // Makes this binding the header's container.
        setContainedBinding(this.contactsHeader);
        this.tabs = (TabLayout) bindings[3];
        this.pager = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value; the header is invalidated next, so both levels
            // rebind.
            mDirtyFlags = 0x2L;
        }
        contactsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, the header decides: pending there means pending
        // here.
        return contactsHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 (the header) with field id 0 marks bit 0x1; any other pair returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read: whichever bit was set, the pass is the same,
            // and only the header has work to do.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contactsHeader);
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil maps this layout to this class.
        return (ActivityReferFriendsAdvancedTabsPagerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_refer_friends_advanced_tabs_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the root through bind.
        return bind(inflater.inflate(R.layout.activity_refer_friends_advanced_tabs_pager, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/activity_refer_friends_advanced_tabs_pager_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityReferFriendsAdvancedTabsPagerBinding(bindingComponent, view);
    }
}
