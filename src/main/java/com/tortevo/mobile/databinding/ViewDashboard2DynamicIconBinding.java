/*
 * Binds a Feature2ViewModel to a layout with a text icon and an image view inside an icon group.
 * executeBindings reads the model's icon text and its dynamicIconBackground drawable together. The
 * text goes through CustomBindingsAdapter.displayIcon, while the same drawable becomes both the
 * text view's background and the image view's drawable. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, executeBindings consumes them, and the static inflate and bind
 * methods build instances from view_dashboard2_dynamic_icon.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public class ViewDashboard2DynamicIconBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView icon;
    public final LinearLayout iconGroup;
    private long mDirtyFlags;
    private Feature2ViewModel mViewModel;
    /**
     * Slot 2 of the layout; it is private, so only executeBindings writes to it.
     */
    private final ImageView mboundView2;

    public ViewDashboard2DynamicIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: 0 is the icon group, 1 the text icon and 2 the image view. All three are
        // found by binding tag, and each tag is cleared after lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.icon = (TextView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (LinearLayout) bindings[0];
        this.iconGroup.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone and discards any pending bit 1; the mask 3 still triggers a rebind
            // of all three setters.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 6:
                setViewModel((Feature2ViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 alone is enough to pass the mask 3 test in executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public Feature2ViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no fields, so edits inside the model show only after the model is
        // set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Drawable viewModelDynamicIconBackground = null;
        String viewModelIcon = null;
        // The snapshot and reset happen under the lock, so bits set during this pass trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Feature2ViewModel viewModel = this.mViewModel;
        // Both getters run in the same pass, so the text and the drawable come from one model
        // state. If the model is null, both stay null and are still pushed to the views.
        if ((3 & dirtyFlags) != 0 && viewModel != null) {
            viewModelDynamicIconBackground = viewModel.dynamicIconBackground();
            viewModelIcon = viewModel.icon();
        }
        // Runs whenever bit 1 or 2 is set. For example, invalidateAll leaves dirtyFlags at 2, and
        // 2 & 3 = 2, so all three views are set.
        if ((3 & dirtyFlags) != 0) {
            CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon);
            ViewBindingAdapter.setBackground(this.icon, viewModelDynamicIconBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelDynamicIconBackground);
        }
    }

    public static ViewDashboard2DynamicIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2DynamicIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewDashboard2DynamicIconBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard2_dynamic_icon, root, attachToRoot, bindingComponent);
    }

    public static ViewDashboard2DynamicIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2DynamicIconBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(R.layout.view_dashboard2_dynamic_icon, null, false), bindingComponent);
    }

    public static ViewDashboard2DynamicIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboard2DynamicIconBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact layout tag causes a RuntimeException that reports its actual
        // tag.
        if ("layout/view_dashboard2_dynamic_icon_0".equals(view.getTag())) {
            return new ViewDashboard2DynamicIconBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
