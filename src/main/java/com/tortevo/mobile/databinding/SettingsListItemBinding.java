/*
 * Binds one settings row to a SideMenuFeatureViewModel. Setting the model raises bit 0x1 in
 * mDirtyFlags, a full refresh sets bit 0x2, and executeBindings reads the title, icon and
 * visibilities from the model and applies them. The arrow icon is tinted only on a full refresh,
 * because its color comes from a resource, not the model.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public class SettingsListItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final TextView drawerItemIconText;
    public final ColorImageView icon;
    private final LinearLayout rootLayout;
    private final ImageView arrowIcon;
    public final TextView text;
    private SideMenuFeatureViewModel mViewModel;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // No views are mapped by id, so all five views are found through their tags.
        sViewsWithIds = null;
    }
    public SettingsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: index 0 is the root, 1 to 4 the icon, abbreviation text, title and arrow.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.drawerItemIconText = (TextView) bindings[2];
        this.drawerItemIconText.setTag(null);
        this.icon = (ColorImageView) bindings[1];
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowIcon = (ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        this.text = (TextView) bindings[3];
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass, so the arrow tint and the
        // model-driven views are both applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits rather than adding to them; 0x2 still passes the 0x3
                // check, so the model is re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 6 maps to setViewModel; the cast throws ClassCastException for a value of
            // another type.
            case 6 :
                setViewModel((SideMenuFeatureViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SideMenuFeatureViewModel viewModel) {
        // Stored before the dirty bit is raised so the scheduled pass reads this model; null is
        // accepted.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public SideMenuFeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically so a concurrent setViewModel triggers a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderIcon = 0;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel = mViewModel;
        int viewModelAbbreviationVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelIconVisibility = 0;
        java.lang.String viewModelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the icon and title stay null and both visibilities and the
                // placeholder stay 0, the value of View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.placeholderIcon();
                    // read viewModel.abbreviationVisibility
                    viewModelAbbreviationVisibility = viewModel.abbreviationVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.iconVisibility();
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same icon string feeds both the abbreviation text and the image; which one shows
            // is decided by the two visibility values from the model.
            CustomBindingsAdapter.displayIcon(this.drawerItemIconText, viewModelIcon);
            this.drawerItemIconText.setVisibility(viewModelAbbreviationVisibility);
            this.icon.setVisibility(viewModelIconVisibility);
            CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon);
            TextViewBindingAdapter.setText(this.text, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Arrow tint uses a fixed color resource and runs only on a full refresh.
            CustomBindingsAdapter.tintColor(this.arrowIcon, getColorFromResource(arrowIcon, R.color.dashboard2_settings_arrow));
        }
    }
    public static SettingsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SettingsListItemBinding)DataBindingUtil.<SettingsListItemBinding>inflate(inflater, R.layout.settings_list_item, root, attachToRoot, bindingComponent);
    }
    public static SettingsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the row is detached and gets no parent layout params.
        return bind(inflater.inflate(R.layout.settings_list_item, null, false), bindingComponent);
    }
    public static SettingsListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; a null view throws
        // NullPointerException at getTag.
        if (!"layout/settings_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsListItemBinding(bindingComponent, view);
    }
}
