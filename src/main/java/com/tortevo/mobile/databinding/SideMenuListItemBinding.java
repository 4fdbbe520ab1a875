/*
 * Binds one side menu row to a SideMenuFeatureViewModel: the title goes into a TextView, and the
 * icon is a ViewStub wrapped in a ViewStubProxy. setViewModel raises bit 0x1 and invalidateAll
 * sets bit 0x2, and either one makes executeBindings refresh the title. Each pass also runs any
 * binding the inflated stub carries, so the icon's contents stay in step with this row.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public class SideMenuListItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Wraps a stub that may never be inflated; getBinding() stays null until it is.
     */
    public final ViewStubProxy icon;
    private final LinearLayout rootLayout;
    public final TextView text;
    private SideMenuFeatureViewModel mViewModel;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stub is mapped by id at index 2.
        sViewsWithIds.put(R.id.icon, 2);
    }
    public SideMenuListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, title at 1, stub at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.icon = new ViewStubProxy((ViewStub) bindings[2]);
        // Links the proxy back to this binding, so the layout that later replaces the stub gets a
        // binding tied to this row.
        this.icon.setContainingBinding(this);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass, so the title is set at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only id 6 is handled; a value of another type throws ClassCastException.
            case 6 :
                setViewModel((SideMenuFeatureViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SideMenuFeatureViewModel viewModel) {
        // Stored before the dirty bit so the next pass reads it; a null model leaves the title
        // null.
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
        // No observable fields are tracked; title changes appear only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setter queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                }
        }

        // The title is written only when a model or full-refresh bit was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.text, viewModelTitle);
        }
        // Runs on every pass regardless of dirty bits, but only after the stub has been inflated
        // and produced a binding.
        if (this.icon.getBinding() != null) {
            executeBindingsOn(this.icon.getBinding());
        }
    }
    public static SideMenuListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SideMenuListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SideMenuListItemBinding)DataBindingUtil.<SideMenuListItemBinding>inflate(inflater, R.layout.side_menu_list_item, root, attachToRoot, bindingComponent);
    }
    public static SideMenuListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SideMenuListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.side_menu_list_item, null, false), bindingComponent);
    }
    public static SideMenuListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SideMenuListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag isn't this layout's marker; a null view throws
        // NullPointerException.
        if (!"layout/side_menu_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SideMenuListItemBinding(bindingComponent, view);
    }
}
