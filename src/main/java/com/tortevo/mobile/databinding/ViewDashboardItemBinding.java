/*
 * Binds a dashboard item row to two nullable models: a FeatureViewModel supplies the icon,
 * placeholder, background and lock state, and a StatsViewModel supplies the stat text, its
 * optional counter background and an extra text line. Each setter stores its model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears them under
 * the lock, reads only the models whose bits are set, and pushes the values onto the views. Bit 1
 * stands for the stats model, bit 2 for the feature model and bit 4 for a full invalidation, so
 * mask 5 or mask 6 fires when its model changes or when everything is invalidated. The included
 * label binding gets the same feature model and runs after this binding's own views are updated.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class ViewDashboardItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ColorImageView icon;
    @NonNull
    public final FrameLayout iconGroup;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ViewDashboardItemTextLabelBinding mboundView01;
    @Nullable
    private StatsViewModel mStatsViewModel;
    @Nullable
    private FeatureViewModel mViewModel;
    @NonNull
    public final ImageView padlockIcon;
    @NonNull
    public final TextView stat;
    @NonNull
    public final TextView textAdditional;

    /**
     * Holds the dirty bits. It starts with every bit set, but the constructor replaces that with 4
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots, taken from the constructor's indexes: 0 root layout, 1 icon, 2 stat, 3
        // padlock, 4 extra text, 5 included label, 6 icon group.
        IncludedLayouts includes = new IncludedLayouts(7);
        String[] includeNames = new String[]{"view_dashboard_item_text_label"};
        int[] includeIndexes = new int[]{5};
        int[] includeLayouts = new int[]{R.layout.view_dashboard_item_text_label};
        includes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon_group, 6);
        sViewsWithIds = viewsWithIds;
    }

    public ViewDashboardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills the array by slot index. The casts below
        // depend on the layout and these indexes staying in step.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.icon = (ColorImageView) bindings[1];
        // Clears the marker tag that mapBindings used to find this view.
        this.icon.setTag(null);
        this.iconGroup = (FrameLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewDashboardItemTextLabelBinding) bindings[5];
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        this.setContainedBinding(this.mboundView01);
        this.padlockIcon = (ImageView) bindings[3];
        this.padlockIcon.setTag(null);
        this.stat = (TextView) bindings[2];
        this.stat.setTag(null);
        this.textAdditional = (TextView) bindings[4];
        this.textAdditional.setTag(null);
        this.setRootTag(root);
        // The first pass fills every view, including the padlock tint, which is applied only under
        // bit 4.
        this.invalidateAll();
    }

    /**
     * Replaces the flags with 4 rather than adding to them. Bit 4 is in both mask 5 and mask 6.
     * The included label is invalidated too, so the whole row redraws.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if any own bit is set, and otherwise asks the included label.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView01.hasPendingBindings();
    }

    /**
     * Sends variable id 4 to the stats model and id 6 to the feature model. Any other id returns
     * false, meaning the variable was not accepted. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            case 4:
                variableSet = true;
                this.setStatsViewModel((StatsViewModel) variable);
                break;
            case 6:
                variableSet = true;
                this.setViewModel((FeatureViewModel) variable);
        }

        return variableSet;
    }

    /**
     * The field is written before bit 1 is set under the lock, so the pass that sees the bit also
     * reads the new model. Observers of id 4 are then notified and a rebind is scheduled.
     */
    public void setStatsViewModel(@Nullable StatsViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Nullable
    public StatsViewModel getStatsViewModel() {
        return this.mStatsViewModel;
    }

    /**
     * Same steps as the stats setter, but with bit 2 and property id 6.
     */
    public void setViewModel(@Nullable FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Nullable
    public FeatureViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The super call passes 0 observable fields, so no field change marks this binding dirty.
     * Updates arrive only through the setters or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags in one locked step means a setter called while views are
     * being updated sets a fresh bit and triggers another pass, instead of being lost.
     */
    protected void executeBindings() {
        String statsviewModelStatsText;
        boolean statsviewModelIsStatsWithBackground;
        long dirtyFlags;
        String statsviewModelAdditionalText;
        int statsviewModelIsAdditionalTextVisibleIntGone;
        boolean statsviewModelIsAdditionalTextVisible;
        Drawable statsviewModelIsStatsWithBackgroundStatRDrawableBgDashboardCounter;
        int viewModelBackground;
        float viewModelIsLockedAlpha;
        int viewModelPlaceholderIcon;
        boolean viewModelIsLocked;
        int viewModelIsLockedIntGone;
        String viewModeIcon;
        boolean statsviewModelAreStatsVisible;
        int statsviewModelAreStatsVisibleIntGone;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults apply when a model is null. For example, a null stats model under bit 1
        // gives a stat with null text, visibility 8 (GONE) and no background.
        statsviewModelAdditionalText = null;
        statsviewModelIsStatsWithBackground = false;
        statsviewModelStatsText = null;
        viewModelPlaceholderIcon = 0;
        StatsViewModel statsviewModel = this.mStatsViewModel;
        statsviewModelIsAdditionalTextVisible = false;
        viewModelBackground = 0;
        statsviewModelIsStatsWithBackgroundStatRDrawableBgDashboardCounter = null;
        statsviewModelIsAdditionalTextVisibleIntGone = 0;
        viewModelIsLocked = false;
        viewModelIsLockedIntGone = 0;
        viewModelIsLockedAlpha = 0.0F;
        viewModeIcon = null;
        statsviewModelAreStatsVisible = false;
        statsviewModelAreStatsVisibleIntGone = 0;
        FeatureViewModel ViewModel = this.mViewModel;
        // Stats values are read only when bit 1 or 4 is set. Flags of 2 (only the feature changed)
        // give 5 & 2 = 0, so the stat views keep their current values.
        if ((5L & dirtyFlags) != 0L) {
            if (statsviewModel != null) {
                statsviewModelAdditionalText = statsviewModel.additionalText();
                statsviewModelIsStatsWithBackground = statsviewModel.isStatsWithBackground();
                statsviewModelStatsText = statsviewModel.statsText();
                statsviewModelIsAdditionalTextVisible = statsviewModel.isAdditionalTextVisible();
                statsviewModelAreStatsVisible = statsviewModel.areStatsVisible();
            }

            if ((5L & dirtyFlags) != 0L) {
                if (statsviewModelIsStatsWithBackground) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((5L & dirtyFlags) != 0L) {
                if (statsviewModelIsAdditionalTextVisible) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if ((5L & dirtyFlags) != 0L) {
                if (statsviewModelAreStatsVisible) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // The counter drawable is loaded from resources only when the stats model asks for a
            // background. Otherwise null removes any earlier background.
            if (statsviewModelIsStatsWithBackground) {
                statsviewModelIsStatsWithBackgroundStatRDrawableBgDashboardCounter = this.getDrawableFromResource(this.stat, R.drawable.bg_dashboard_counter);
            } else {
                statsviewModelIsStatsWithBackgroundStatRDrawableBgDashboardCounter = null;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so hidden extra text takes up no space.
            if (statsviewModelIsAdditionalTextVisible) {
                statsviewModelIsAdditionalTextVisibleIntGone = 0;
            } else {
                statsviewModelIsAdditionalTextVisibleIntGone = 8;
            }

            if (statsviewModelAreStatsVisible) {
                statsviewModelAreStatsVisibleIntGone = 0;
            } else {
                statsviewModelAreStatsVisibleIntGone = 8;
            }
        }

        // Feature values are read when bit 2 or 4 is set. Flags of 1 alone leave the icon,
        // background, padlock and label untouched.
        if ((6L & dirtyFlags) != 0L) {
            if (ViewModel != null) {
                viewModelPlaceholderIcon = ViewModel.placeholderIcon();
                viewModelBackground = ViewModel.background();
                viewModelIsLocked = ViewModel.isLocked();
                viewModeIcon = ViewModel.icon();
            }

            if ((6L & dirtyFlags) != 0L) {
                if (viewModelIsLocked) {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 2048L;
                }
            }

            // A locked feature shows the padlock and dims the icon to 0.45 alpha. An unlocked
            // feature, or a null model, hides the padlock and uses alpha 1.0.
            if (viewModelIsLocked) {
                viewModelIsLockedIntGone = 0;
            } else {
                viewModelIsLockedIntGone = 8;
            }

            if (viewModelIsLocked) {
                viewModelIsLockedAlpha = 0.45F;
            } else {
                viewModelIsLockedAlpha = 1.0F;
            }
        }

        if ((6L & dirtyFlags) != 0L) {
            // View.setAlpha exists only from API 11, so on older builds the icon stays opaque.
            if (this.getBuildSdkInt() >= 11) {
                this.icon.setAlpha(viewModelIsLockedAlpha);
            }

            // With a null model, displayIcon receives a null icon reference and a placeholder of
            // 0.
            CustomBindingsAdapter.displayIcon(this.icon, viewModeIcon, viewModelPlaceholderIcon);
            // A resource id of 0 removes the root's background, which is what a null model
            // produces.
            this.mboundView0.setBackgroundResource(viewModelBackground);
            // Passes the same feature model to the included label. The label sets its own bit and
            // draws the title and its dimming during its own pass.
            this.mboundView01.setViewModel(ViewModel);
            this.padlockIcon.setVisibility(viewModelIsLockedIntGone);
        }

        // The padlock tint depends on no model, so it is applied only on a full invalidation: the
        // first pass after construction, or any pass after invalidateAll.
        if ((4L & dirtyFlags) != 0L) {
            CustomBindingsAdapter.tintColor(this.padlockIcon, this.getColorFromResource(this.padlockIcon, R.color.dashboard_padlock));
        }

        if ((5L & dirtyFlags) != 0L) {
            // Text, visibility and background for the stat are all set together, so a stats change
            // never leaves them out of step.
            TextViewBindingAdapter.setText(this.stat, statsviewModelStatsText);
            this.stat.setVisibility(statsviewModelAreStatsVisibleIntGone);
            ViewBindingAdapter.setBackground(this.stat, statsviewModelIsStatsWithBackgroundStatRDrawableBgDashboardCounter);
            TextViewBindingAdapter.setText(this.textAdditional, statsviewModelAdditionalText);
            this.textAdditional.setVisibility(statsviewModelIsAdditionalTextVisibleIntGone);
        }

        // Runs the label's pending bindings after this binding's own, so the model handed over
        // above is shown in the same pass.
        this.executeBindingsOn(this.mboundView01);
    }

    @NonNull
    public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_dashboard_item and creates this binding for it. The view
        // is added to root only when attachToRoot is true.
        return (ViewDashboardItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.view_dashboard_item, null, false), bindingComponent);
    }

    @NonNull
    public static ViewDashboardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from the marker expected for this layout throws a
        // RuntimeException that includes the actual tag.
        if (!"layout/view_dashboard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewDashboardItemBinding(bindingComponent, view);
        }
    }
}
