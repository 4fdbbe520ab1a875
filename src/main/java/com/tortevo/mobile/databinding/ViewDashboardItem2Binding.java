/*
 * Fills a dashboard 2 tile from two independent inputs: a Feature2ViewModel for the backgrounds,
 * title and title colour, and a StatsViewModel for the stat line and its caption. Each setter ORs
 * in its own dirty bit (1 for the feature model, 2 for stats), and a full invalidate sets bit 4.
 * executeBindings then refreshes only the group whose input changed, or both groups after
 * invalidateAll. The icon is a ViewStubProxy, and whatever binding it has once inflated is
 * executed at the end of each pass.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

/**
 * Binds a dashboard 2 tile: its backgrounds, its title in the tile's text colour, and the stat
 * and its caption. The icon stub is inflated by the item view with the icon layout of the tile.
 */
public class ViewDashboardItem2Binding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView stat;
    @NonNull
    public final TextView textAdditional;
    @NonNull
    public final ViewStubProxy icon;
    @Nullable
    private Feature2ViewModel mViewModel;
    /**
     * May be null. In that case the stat and caption are cleared and hidden rather than left as
     * they were.
     */
    @Nullable
    private StatsViewModel mStatsViewModel;

    /**
     * Holds all bits until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // The stub is found by id in slot 4. Slots 0 to 3 are the root, title, stat and caption,
        // found by tag, which is why only their tags are cleared.
        viewsWithIds.put(R.id.icon, 4);
        sViewsWithIds = viewsWithIds;
    }

    public ViewDashboardItem2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.stat = (TextView) bindings[2];
        this.stat.setTag(null);
        this.textAdditional = (TextView) bindings[3];
        this.textAdditional.setTag(null);
        // Wrapping the stub lets the binding of whatever layout it is inflated with be reached
        // later through getBinding.
        this.icon = new ViewStubProxy((ViewStub) bindings[4]);
        this.icon.setContainingBinding(this);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone reaches both blocks of executeBindings, because masks 5 and 6 each
            // include it.
            this.mDirtyFlags = 4L;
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
            case 6:
                variableSet = true;
                this.setViewModel((Feature2ViewModel) variable);
                break;
            // Id 4 takes the stats model and id 6 the feature model. Any other id returns false,
            // and an object of the wrong type makes the cast throw ClassCastException.
            case 4:
                variableSet = true;
                this.setStatsViewModel((StatsViewModel) variable);
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Nullable
    public Feature2ViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setStatsViewModel(@Nullable StatsViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized (this) {
            // Uses its own bit, so a stats update never reapplies the feature model's backgrounds
            // and title.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Nullable
    public StatsViewModel getStatsViewModel() {
        return this.mStatsViewModel;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass mark the next pass
            // instead of being lost.
            this.mDirtyFlags = 0L;
        }
        Feature2ViewModel viewModel = this.mViewModel;
        StatsViewModel statsViewModel = this.mStatsViewModel;
        // Mask 5 is bits 1 and 4. A null feature model skips the block entirely, so the tile keeps
        // its earlier backgrounds, title and colour.
        if ((5L & dirtyFlags) != 0L && viewModel != null) {
            ViewBindingAdapter.setBackground(this.mboundView0, viewModel.itemBackground());
            ViewBindingAdapter.setBackground(this.title, viewModel.titleBackground());
            TextViewBindingAdapter.setText(this.title, viewModel.title());
            this.title.setTextColor(viewModel.textColor());
        }
        // Mask 6 is bits 2 and 4. Example: setStatsViewModel alone leaves the flags at 2, so 5 & 2
        // is 0 and only this block runs.
        if ((6L & dirtyFlags) != 0L) {
            // Visibility comes from the model's own flags, not from whether the text is empty, and
            // a null model hides both views.
            boolean statsVisible = statsViewModel != null && statsViewModel.areStatsVisible();
            boolean additionalVisible = statsViewModel != null && statsViewModel.isAdditionalTextVisible();
            TextViewBindingAdapter.setText(this.stat, statsViewModel == null ? null : statsViewModel.statsText());
            this.stat.setVisibility(statsVisible ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.textAdditional, statsViewModel == null ? null : statsViewModel.additionalText());
            this.textAdditional.setVisibility(additionalVisible ? View.VISIBLE : View.GONE);
        }
        // getBinding stays null until the stub has been inflated into a layout that has a binding,
        // so there is nothing to run before that.
        if (this.icon.getBinding() != null) {
            this.executeBindingsOn(this.icon.getBinding());
        }
    }

    @NonNull
    public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewDashboardItem2Binding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_item2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_dashboard_item2, null, false), bindingComponent);
    }

    @NonNull
    public static ViewDashboardItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDashboardItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this layout tag throws a RuntimeException that names the tag
        // found.
        if (!"layout/view_dashboard_item2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewDashboardItem2Binding(bindingComponent, view);
        }
    }
}
