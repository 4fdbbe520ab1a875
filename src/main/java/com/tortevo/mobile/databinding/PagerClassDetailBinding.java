/*
 * Wraps the pager_class_detail view tree: a FrameLayout root holding a ViewPager found by id and
 * exposed as pager. The factories inflate a view or take one, check its layout tag and call the
 * constructor. The constructor fills the fields and schedules a rebind. Without variables, the
 * rebind only clears the single dirty bit, and the binding sets nothing on pager.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.tortevo.mobile.R;

/**
 * Binding with no variables for the pager_class_detail layout. The views are found by id.
 */
public class PagerClassDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ViewPager has an id but no binding tag, so it is found by id and put in slot 1.
        sViewsWithIds.put(R.id.pager, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ViewPager pager;
    /**
     * One dirty bit (0x1). The field starts at -1 until invalidateAll sets exactly that bit.
     */
    private long mDirtyFlags = -1L;

    public PagerClassDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0, pager at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag, so calling bind on the same view a second time throws.
        this.mboundView0.setTag(null);
        this.pager = (ViewPager) bindings[1];
        // Stores the binding on the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write holds the monitor, so it cannot interleave with the clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PagerClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if another binding class comes back.
        return (PagerClassDetailBinding) DataBindingUtil.inflate(inflater, R.layout.pager_class_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PagerClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then the tag is checked in bind.
        return bind(inflater.inflate(R.layout.pager_class_detail, null, false), bindingComponent);
    }

    @NonNull
    public static PagerClassDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerClassDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/pager_class_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PagerClassDetailBinding(bindingComponent, view);
    }
}
