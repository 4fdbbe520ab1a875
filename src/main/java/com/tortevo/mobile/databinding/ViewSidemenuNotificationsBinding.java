/*
 * Binds a side-menu notifications row to a SideMenuNotificationsViewModel. The row takes its
 * visibility from the model, and a counter text view shows the count only when it is positive. The
 * root layout and counter are found by binding tags and the label by its view id. setViewModel or
 * setVariable(6) sets bit 1, invalidateAll sets bit 2, and executeBindings consumes both under the
 * lock and applies the model, or hides the row when the model is null. Instances come from the
 * static inflate and bind methods, which require the layout's root tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;

/**
 * Binds the notifications entry of the dashboard 2 side menu: the unseen count, shown when above 0,
 * and the entry's visibility.
 */
public class ViewSidemenuNotificationsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout notificationsRoot;
    @NonNull
    public final TextView notificationsCounter;
    @NonNull
    public final TextView notificationsLabel;
    @Nullable
    private SideMenuNotificationsViewModel mViewModel;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the label's view id to slot 2 of the bindings array, so mapBindings finds it by id
        // instead of by a binding tag.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.notifications_label, 2);
        sViewsWithIds = viewsWithIds;
    }

    public ViewSidemenuNotificationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the counter and 2 the label.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.notificationsRoot = (LinearLayout) bindings[0];
        this.notificationsRoot.setTag(null);
        this.notificationsCounter = (TextView) bindings[1];
        this.notificationsCounter.setTag(null);
        // Found through sViewsWithIds, so it carries no binding tag to clear.
        this.notificationsLabel = (TextView) bindings[2];
        this.setRootTag(root);
        // Schedules the first pass; with no model set yet, that pass hides the row.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits; 2 alone still passes the mask of 3 in
            // executeBindings.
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
        // Starts false, so any id other than 6 is refused without touching the model; a value of
        // the wrong type for 6 throws ClassCastException from the cast.
        boolean variableSet = false;
        switch (variableId) {
            case 6:
                variableSet = true;
                this.setViewModel((SideMenuNotificationsViewModel) variable);
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SideMenuNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only the flag update is locked; mViewModel itself is written just before, outside
            // the lock.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Nullable
    public SideMenuNotificationsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Returns false for every field because nothing on the model is observed, so changes inside it
     * show only after another setViewModel or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SideMenuNotificationsViewModel viewModel = this.mViewModel;
        // Mask 3 covers the model bit 1 and the full-rebind bit 2.
        if ((3L & dirtyFlags) != 0L) {
            // A null model counts as 0 notifications.
            int count = viewModel == null ? 0 : viewModel.notificationsCount();
            // visibility() goes straight to setVisibility, so it must return one of View's
            // visibility constants.
            this.notificationsRoot.setVisibility(viewModel == null ? View.GONE : viewModel.visibility());
            // For example, count 5 shows "5" and makes the counter VISIBLE; a count of 0 or below
            // clears the text and sets GONE.
            TextViewBindingAdapter.setText(this.notificationsCounter, count > 0 ? String.valueOf(count) : null);
            this.notificationsCounter.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return (ViewSidemenuNotificationsBinding) DataBindingUtil.inflate(inflater, R.layout.view_sidemenu_notifications, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_sidemenu_notifications, null, false), bindingComponent);
    }

    @NonNull
    public static ViewSidemenuNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSidemenuNotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other view, including one whose tag is null, throws with the tag found in the
        // message.
        if (!"layout/view_sidemenu_notifications_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewSidemenuNotificationsBinding(bindingComponent, view);
        }
    }
}
