/*
 * Fills a dashboard tile from a FeatureViewModel and passes the same model on to an included
 * text-label binding. The constructor maps five slots, registers the included binding as a
 * contained child and invalidates. invalidateAll and hasPendingBindings both reach into that
 * child, so the tile and its label are refreshed and reported together. In each pass
 * executeBindings reads the model's background, lock state and abbreviation once, applies them to
 * the root, the abbreviation and the padlock, and hands the model to the child. It then always
 * runs the child's pending bindings, whether or not this binding had changes of its own.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

/**
 * Binds a dashboard tile that shows its feature's abbreviation as text: the abbreviation, the
 * padlock of a locked feature, the tile background and the included title label.
 */
public class ViewDashboardDynamicItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView icon;
    @NonNull
    public final FrameLayout iconGroup;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bound from slot 3. The constructor's call to invalidateAll dereferences it without a null
     * check, so the layout must provide the include.
     */
    @Nullable
    private final ViewDashboardItemTextLabelBinding mboundView01;
    @Nullable
    private FeatureViewModel mViewModel;
    @NonNull
    public final ImageView padlockIcon;

    private long mDirtyFlags = -1L;

    static {
        // Five slots: root 0, icon 1, padlock 2, the included text label 3, and icon_group 4.
        IncludedLayouts includes = new IncludedLayouts(5);
        // The include hangs under the root at index 0, and its binding is placed in slot 3.
        includes.setIncludes(0, new String[]{"view_dashboard_item_text_label"}, new int[]{3},
                new int[]{R.layout.view_dashboard_item_text_label});
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // icon_group is located by id rather than by a binding tag, so unlike the other views its
        // tag is not cleared in the constructor.
        viewsWithIds.put(R.id.icon_group, 4);
        sViewsWithIds = viewsWithIds;
    }

    public ViewDashboardDynamicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the abbreviation text, 2 the padlock, 3 the child binding and 4
        // the icon group.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = (TextView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewDashboardItemTextLabelBinding) bindings[3];
        // Links the child to this binding as its container, so the child is treated as part of
        // this one.
        this.setContainedBinding(this.mboundView01);
        this.padlockIcon = (ImageView) bindings[2];
        this.padlockIcon.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 test in executeBindings, so a full invalidate
            // reapplies every field.
            this.mDirtyFlags = 2L;
        }

        // Invalidating the child as well makes a full refresh also redraw the included label.
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work in the child even when this binding's own flags are clear.
        return this.mboundView01.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            // No break follows, but there is no later case, so control leaves the switch with
            // variableSet true. The cast throws ClassCastException for an object of another type.
            case 6:
                variableSet = true;
                this.setViewModel((FeatureViewModel) variable);
        }

        return variableSet;
    }

    public void setViewModel(@Nullable FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Or-ing preserves a pending full invalidate alongside the new-model bit.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Nullable
    public FeatureViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 1 is mViewModel and bit 2 a full invalidate. A locked feature shows the padlock and
     * dims the abbreviation to 0.45.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults are applied when the model is null: background resource 0, unlocked (full
        // alpha and padlock gone) and no text. The block therefore clears the tile rather than
        // skipping it.
        int viewModelBackground = 0;
        boolean viewModelIsLocked = false;
        String viewModelIcon = null;
        FeatureViewModel ViewModel = this.mViewModel;

        if ((3L & dirtyFlags) != 0L) {
            if (ViewModel != null) {
                viewModelBackground = ViewModel.background();
                viewModelIsLocked = ViewModel.isLocked();
                viewModelIcon = ViewModel.icon();
            }
            // View.setAlpha exists from API 11. Below that the abbreviation is not dimmed, but the
            // padlock is still shown.
            if (this.getBuildSdkInt() >= 11) {
                this.icon.setAlpha(viewModelIsLocked ? 0.45F : 1.0F);
            }
            TextViewBindingAdapter.setText(this.icon, viewModelIcon);
            // When the value is the default 0, setBackgroundResource removes the root's
            // background.
            this.mboundView0.setBackgroundResource(viewModelBackground);
            // Handing the model on marks the child dirty, and executeBindingsOn below applies it
            // within this same pass.
            this.mboundView01.setViewModel(ViewModel);
            this.padlockIcon.setVisibility(viewModelIsLocked ? View.VISIBLE : View.GONE);
        }

        // Sits outside the dirty check, so changes pending in the child are flushed on every pass
        // of the parent, even a pass where this binding had nothing of its own to do.
        this.executeBindingsOn(this.mboundView01);
    }

    @NonNull
    public static ViewDashboardDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewDashboardDynamicItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_dynamic_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDashboardDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_dashboard_dynamic_item, null, false), bindingComponent);
    }

    @NonNull
    public static ViewDashboardDynamicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardDynamicItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other value, or none, throws a
        // RuntimeException that names the tag found.
        if (!"layout/view_dashboard_dynamic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewDashboardDynamicItemBinding(bindingComponent, view);
        }
    }
}
