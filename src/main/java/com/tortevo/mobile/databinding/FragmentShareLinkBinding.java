/*
 * Wraps the fragment_share_link view tree: a LinearLayout root and four TextViews found by id,
 * exposed as public fields. The inflate and bind paths check the root's layout tag and build the
 * binding. The constructor fills the fields, sets the one dirty bit and schedules a rebind. The
 * binding holds no variables, so its rebind pass writes nothing to the views and only clears that
 * bit.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * The share-link tab: one button per way of sharing. The layout binds no variables.
 */
public class FragmentShareLinkBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the four ids to a slot from 1 to 4. The constructor reads the slots in that
     * order, so the ids, slots and casts must stay in step.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_via_facebook, 1);
        sViewsWithIds.put(R.id.share_via_messenger, 2);
        sViewsWithIds.put(R.id.share_via_twitter, 3);
        sViewsWithIds.put(R.id.copy_link, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView shareViaFacebook;
    @NonNull
    public final TextView shareViaMessenger;
    @NonNull
    public final TextView shareViaTwitter;
    @NonNull
    public final TextView copyLink;
    /**
     * All bits are set at the start; invalidateAll in the constructor sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentShareLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root; the others are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind on this view throws.
        this.mboundView0.setTag(null);
        this.shareViaFacebook = (TextView) bindings[1];
        // The share views are found by id and carry no binding tag, so unlike the root they need
        // no setTag(null).
        this.shareViaMessenger = (TextView) bindings[2];
        this.shareViaTwitter = (TextView) bindings[3];
        this.copyLink = (TextView) bindings[4];
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write holds the monitor, so it never interleaves with the clear in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs.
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
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if another binding type is returned.
        return (FragmentShareLinkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_share_link, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // No parent is given, so the view is detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_share_link, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentShareLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareLinkBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/fragment_share_link_0".equals(tag)) {
            // For example, a view already bound once has a null tag, so the message ends in null.
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentShareLinkBinding(bindingComponent, view);
    }
}
