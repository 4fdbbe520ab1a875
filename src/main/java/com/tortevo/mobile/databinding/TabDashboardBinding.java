/*
 * Exposes the root, icon and label of a dashboard tab and colours the icon and label from a
 * Dashboard2TabViewModel. The constructor maps the three views by their binding tags and
 * invalidates. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. On the
 * next pass executeBindings takes a text colour state list and, on SDK 21 and above, an icon tint
 * list from the model, so one rebind colours both views for every state the lists cover. With no
 * model set, no colours are applied.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.view.Dashboard2TabViewModel;

/**
 * Binds a dashboard 2 tab: the colours of its icon and text by state.
 */
public class TabDashboardBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout tabRoot;
    @NonNull
    public final ImageView tabIcon;
    @NonNull
    public final TextView tabText;
    @Nullable
    private Dashboard2TabViewModel mViewModel;

    /**
     * Holds all bits until the constructor's invalidateAll sets it to 2. Bit 1 means a new view
     * model and bit 2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TabDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the icon and 2 the label, all found by tag, which is why each tag
        // is cleared after mapping.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tabRoot = (LinearLayout) bindings[0];
        this.tabRoot.setTag(null);
        this.tabIcon = (ImageView) bindings[1];
        this.tabIcon.setTag(null);
        this.tabText = (TextView) bindings[2];
        this.tabText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 alone is enough here because executeBindings tests the combined mask 3, which
            // includes bit 2.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            // Id 6 is the only variable accepted; any other id returns false. The cast throws
            // ClassCastException for an object of another type.
            case 6:
                variableSet = true;
                this.setViewModel((Dashboard2TabViewModel) variable);
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable Dashboard2TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Or-ing keeps any pending full invalidate, so both reasons for a rebind survive until
            // the next pass.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Nullable
    public Dashboard2TabViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setViewModel racing with this pass
            // leaves its bit for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Dashboard2TabViewModel viewModel = this.mViewModel;
        // Mask 3 covers bit 1, a new model, and bit 2, a full invalidate. A null model skips the
        // block, and the views keep whatever colours they had. Example: right after construction
        // the flags are 2 and the model is null, so nothing is set. setViewModel then ORs in 1,
        // and the next pass applies both lists.
        if ((3L & dirtyFlags) != 0L && viewModel != null) {
            this.tabText.setTextColor(viewModel.textColorStateList());
            // setImageTintList exists from API 21. Below that level the label is still coloured
            // but the icon keeps its own drawable colours.
            if (this.getBuildSdkInt() >= 21) {
                this.tabIcon.setImageTintList(viewModel.iconColorStateList());
            }
        }
    }

    @NonNull
    public static TabDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TabDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.tab_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TabDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.tab_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static TabDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but this exact layout tag on the root, including no tag at all, ends in a
        // RuntimeException rather than a half-mapped binding.
        if (!"layout/tab_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TabDashboardBinding(bindingComponent, view);
        }
    }
}
