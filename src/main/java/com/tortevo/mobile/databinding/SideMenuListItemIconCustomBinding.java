/*
 * Ties the side_menu_list_item_icon_custom layout to a SideMenuFeatureViewModel. It passes the
 * model's icon and placeholder icon to CustomBindingsAdapter.displayIcon for the ColorImageView.
 * Static inflate and bind build an instance, whose constructor finds the frame root and the image
 * view and marks all dirty. setViewModel or setVariable with id 6 stores the model and schedules a
 * rebind. executeBindings makes the call only when a bit in 0x3 is set and a model is present.
 * With no model, the image stays as it was.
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
import android.widget.FrameLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

/**
 * Binds the icon of a side menu row whose feature has an icon of its own, loaded from its url.
 */
public class SideMenuListItemIconCustomBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings locates the frame and the image view by their binding
     * tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout iconGroup;
    @NonNull
    public final ColorImageView icon;
    @Nullable
    private SideMenuFeatureViewModel mViewModel;

    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind. The starting -1 counts as pending until the
     * constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SideMenuListItemIconCustomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No fields are observed, as the 0 passed to the base class declares.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.iconGroup = (FrameLayout) bindings[0];
        // The frame is the root in slot 0, so clearing its layout tag makes a repeat bind on this
        // view throw.
        this.iconGroup.setTag(null);
        this.icon = (ColorImageView) bindings[1];
        this.icon.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding finds it.
        this.setRootTag(root);
        // Schedules a first pass; it does nothing visible until a model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // A scheduled rebind lets several changes share one pass.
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
        // Id 6 is the only accepted variable; a value of the wrong type throws at the cast.
        switch (variableId) {
            case 6:
                variableSet = true;
                this.setViewModel((SideMenuFeatureViewModel) variable);
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SideMenuFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting null marks the binding dirty but, because of the model check in executeBindings,
        // leaves the image unchanged.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Nullable
    public SideMenuFeatureViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is registered for observation, so the answer is always false.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock keeps bits set afterwards for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SideMenuFeatureViewModel viewModel = this.mViewModel;
        if ((3L & dirtyFlags) != 0L && viewModel != null) {
            // Icon and placeholder are read from the model on each pass, and what displayIcon does
            // with them is left to that adapter.
            CustomBindingsAdapter.displayIcon(this.icon, viewModel.icon(), viewModel.placeholderIcon());
        }
    }

    @NonNull
    public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaches it only if attachToRoot is true,
        // and returns the binding.
        return (SideMenuListItemIconCustomBinding) DataBindingUtil.inflate(inflater, R.layout.side_menu_list_item_icon_custom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.side_menu_list_item_icon_custom, null, false), bindingComponent);
    }

    @NonNull
    public static SideMenuListItemIconCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SideMenuListItemIconCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a null tag, a view from another layout, and a view this class has already bound.
        if (!"layout/side_menu_list_item_icon_custom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SideMenuListItemIconCustomBinding(bindingComponent, view);
        }
    }
}
