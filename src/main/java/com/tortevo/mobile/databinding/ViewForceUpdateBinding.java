/*
 * Holds the views of the force update screen: the root LinearLayout, the icon and the update
 * button. The icon and button are public so callers can set the picture and handle clicks. The
 * layout has no variables, so the binding cycle only tracks its dirty flag: invalidateAll sets one
 * bit and schedules a rebind, and executeBindings clears it. setVariable and onFieldChange refuse
 * everything. Instances are made through inflate or bind, which check the root's layout tag.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.tortevo.mobile.R;

/**
 * Binds the force update screen: its picture and its update button, found by id. The layout has no
 * variables.
 */
public class ViewForceUpdateBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView forceUpdateIcon;
    @NonNull
    public final Button forceUpdateAppBtn;

    /**
     * All bits are set so the binding reports pending bindings until the constructor's
     * invalidateAll replaces them with bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.force_update_icon, 1);
        viewsWithIds.put(R.id.force_update_app_btn, 2);
        // Values 1 and 2 are the slots the constructor reads for the icon and the button. The
        // mapped array size of 3 leaves slot 0 for the root.
        sViewsWithIds = viewsWithIds;
    }

    public ViewForceUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after lookup; setRootTag below then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.forceUpdateIcon = (ImageView) bindings[1];
        this.forceUpdateAppBtn = (Button) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // No variable ids exist for this layout, so every id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags is the whole rebind, after which hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewForceUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.view_force_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_force_update, null, false), bindingComponent);
    }

    @NonNull
    public static ViewForceUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewForceUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout carries a different tag string, so it fails here with
        // RuntimeException instead of a cast error in the constructor.
        if (!"layout/view_force_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewForceUpdateBinding(bindingComponent, view);
        }
    }
}
