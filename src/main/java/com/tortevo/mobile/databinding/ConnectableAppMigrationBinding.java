/*
 * Binds one migration tile: a view model fills the icon and name, and an action listener receives
 * clicks on the card and on the unlink text. setListener and setViewModel store their value, set a
 * dirty bit and ask for a rebind. executeBindings then snapshots and clears the bits and updates
 * only the views those bits cover. Both click callbacks are created once in the constructor with
 * source ids 1 and 2, are attached on the first full pass, and route each click through
 * _internalCallbackOnClick to whichever listener is current at that moment.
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
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppMigrationActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppMigrationViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

/**
 * An app tile of the migration section: the card moves the link, the unlink text removes the old
 * one. Dirty bits: 0x1 a new listener, 0x2 a new view model, 0x4 a full rebind.
 */
public class ConnectableAppMigrationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout tile;
    @NonNull
    private final CardView card;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView name;
    @NonNull
    private final TextView unlinkButton;
    private ConnectableAppMigrationActionListener mListener;
    private ConnectableAppMigrationViewModel mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mUnlinkClickCallback;
    private long mDirtyFlags = -1L;

    public ConnectableAppMigrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0);
        // Root at 0, card 1, icon 2, name 3, unlink text 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.tile = (FrameLayout) bindings[0];
        // Each mapped view has its layout tag cleared once it has been placed in its slot.
        this.tile.setTag(null);
        this.card = (CardView) bindings[1];
        this.card.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.unlinkButton = (TextView) bindings[4];
        this.unlinkButton.setTag(null);
        setRootTag(root);
        // Source id 1 marks card clicks and 2 marks unlink clicks; _internalCallbackOnClick
        // switches on these same numbers, so the two must stay in step.
        mCardClickCallback = new OnClickListener(this, 1);
        mUnlinkClickCallback = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches the click callbacks and fills the
        // icon and name, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave variableSet false so the caller learns the value was not taken; a
        // value of the wrong type for id 2 or 6 fails with a ClassCastException in the cast.
        boolean variableSet = true;
        switch (variableId) {
            // 2 is the listener and 6 the view model.
            case 2:
                setListener((ConnectableAppMigrationActionListener) variable);
                break;
            case 6:
                setViewModel((ConnectableAppMigrationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable ConnectableAppMigrationActionListener listener) {
        // Stored outside the lock; only the dirty bit is guarded, and the callbacks read this
        // field directly on each click.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // With only bit 0x1 set, executeBindings changes no view; the new listener takes effect at
        // the next click through the callbacks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ConnectableAppMigrationActionListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable ConnectableAppMigrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ConnectableAppMigrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter racing with this pass either
            // lands in the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both view updates use the same view model.
        ConnectableAppMigrationViewModel viewModel = mViewModel;
        // The callbacks read the listener at click time, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.card.setOnClickListener(mCardClickCallback);
            this.unlinkButton.setOnClickListener(mUnlinkClickCallback);
        }
        // 0x6 is the view-model bit or the full-rebind bit. For example, setListener followed by
        // setViewModel before a pass leaves 0x3: 0x3 & 0x4 is 0, so the callbacks are not
        // reattached, and 0x3 & 0x6 is 0x2, so the icon and name refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, displayAvatar receives null and the name is set to null text.
            CustomBindingsAdapter.displayAvatar(this.icon, viewModel != null ? viewModel.icon() : null);
            TextViewBindingAdapter.setText(this.name, viewModel != null ? viewModel.name() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ConnectableAppMigrationActionListener listener = mListener;
        // Clicks that arrive before a listener is set, or after it is set to null, are dropped.
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                listener.onClicked();
                break;
            case 2:
                listener.onUnlinkClicked();
                break;
        }
    }

    @NonNull
    public static ConnectableAppMigrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectableAppMigrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, honoring attachToRoot, and builds the
        // binding for this layout.
        return (ConnectableAppMigrationBinding) DataBindingUtil.inflate(inflater, R.layout.connectable_app_migration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConnectableAppMigrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectableAppMigrationBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflated without a parent, so nothing is attached, and the result goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.connectable_app_migration, null, false), bindingComponent);
    }

    @NonNull
    public static ConnectableAppMigrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectableAppMigrationBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/connectable_app_migration_0".equals(tag)) {
            // For example, a root tagged for another layout, or not tagged at all, ends here with
            // that tag in the message.
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ConnectableAppMigrationBinding(bindingComponent, view);
    }
}
