/*
 * Binds one title TextView to a nullable FeatureViewModel, showing the model's title and dimming
 * it when the feature is locked. setViewModel stores the model, sets bit 1 and schedules a rebind,
 * while invalidateAll sets bit 2. executeBindings acts when either bit is set (mask 3).
 * ViewDashboardItemBinding includes this layout, passes its feature model in through setViewModel,
 * and then flushes this binding at the end of its own pass.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class ViewDashboardItemTextLabelBinding extends ViewDataBinding {
    /**
     * There are no includes and no id-only views. The layout has one bound view, the root TextView
     * in slot 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView text;
    @Nullable
    private FeatureViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor replaces that with 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewDashboardItemTextLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There is only one slot, because the root itself is the text view.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.text = (TextView) bindings[0];
        this.text.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 2, which is not tied to the model, so the next pass redraws even if no model was
     * ever set. With a null model that pass gives null text and alpha 1.0.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * This binding has no children, so pending work simply means some bit is set.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts only variable id 6, casting the value to FeatureViewModel. Any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            case 6:
                variableSet = true;
                this.setViewModel((FeatureViewModel) variable);
        }

        return variableSet;
    }

    /**
     * Writes the model before setting bit 1 under the lock, then notifies observers of id 6 and
     * schedules a rebind.
     */
    public void setViewModel(@Nullable FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Nullable
    public FeatureViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The super call registers zero observable fields, so there is nothing to react to here.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setViewModel that arrives during this
     * pass schedules another pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        float viewModelIsLockedAlpha;
        boolean viewModelIsLocked;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults hold for a null model: null title and not locked, which later gives alpha
        // 1.0.
        String ViewModelTitle = null;
        viewModelIsLocked = false;
        viewModelIsLockedAlpha = 0.0F;
        FeatureViewModel ViewModel = this.mViewModel;
        if ((3L & dirtyFlags) != 0L) {
            if (ViewModel != null) {
                ViewModelTitle = ViewModel.title();
                viewModelIsLocked = ViewModel.isLocked();
            }

            if ((3L & dirtyFlags) != 0L) {
                if (viewModelIsLocked) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // isLocked true draws the title at 0.45 alpha. An unlocked feature or a null model
            // gives 1.0.
            if (viewModelIsLocked) {
                viewModelIsLockedAlpha = 0.45F;
            } else {
                viewModelIsLockedAlpha = 1.0F;
            }
        }

        // Title and alpha are set only under bit 1 or 2, and always together.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.text, ViewModelTitle);
            // View.setAlpha exists only from API 11, so older builds never dim the title.
            if (this.getBuildSdkInt() >= 11) {
                this.text.setAlpha(viewModelIsLockedAlpha);
            }
        }

    }

    @NonNull
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_dashboard_item_text_label and returns its binding. The
        // view is added to root only when attachToRoot is true.
        return (ViewDashboardItemTextLabelBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_item_text_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds through the tag check.
        return bind(inflater.inflate(R.layout.view_dashboard_item_text_label, null, false), bindingComponent);
    }

    @NonNull
    public static ViewDashboardItemTextLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardItemTextLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from the marker for this layout throws a RuntimeException
        // that shows the actual tag.
        if (!"layout/view_dashboard_item_text_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewDashboardItemTextLabelBinding(bindingComponent, view);
        }
    }
}
