/*
 * Binds a ConnectableAppViewModel and a ConnectableAppActionListener to the connectable_app tile.
 * The tile shows a name, an avatar icon, sync text and an action button whose label and background
 * depend on whether the status is LINKED. The setters set dirty bits (0x1 for the listener, 0x2
 * for the view model, 0x4 for full invalidation) and request a rebind. executeBindings clears the
 * bits under the lock and updates only the views whose inputs changed. Card clicks go through one
 * callback that reads the current listener and model at click time, so changing the listener alone
 * needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.util.TextUtils;

public class ConnectableAppBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here carries a binding expression, so there is no id-only lookup table and all 8
     * slots come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout tile;
    private final CardView card;
    private final ImageView icon;
    private final TextView name;
    private final LinearLayout syncBlock;
    private final ImageView statusIcon;
    private final TextView syncText;
    private final TextView actionButton;
    // variables
    private ConnectableAppActionListener mListener;
    private ConnectableAppViewModel mViewModel;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCardClickCallback;

    public ConnectableAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, 0 to 7, with the root tile in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.card = (CardView) bindings[1];
        this.card.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.syncBlock = (LinearLayout) bindings[4];
        this.syncBlock.setTag(null);
        this.statusIcon = (ImageView) bindings[5];
        this.statusIcon.setTag(null);
        this.syncText = (TextView) bindings[6];
        this.syncText.setTag(null);
        this.actionButton = (TextView) bindings[7];
        this.actionButton.setTag(null);
        this.tile = (FrameLayout) bindings[0];
        this.tile.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sets the click listener and the status tint, and through the 0x6 mask it
                // also refreshes every model-driven view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch(variableId) {
            // Id 2 is the listener and id 6 the view model; other ids return false, and a value of
            // the wrong type throws ClassCastException.
            case 2 :
                setListener((ConnectableAppActionListener) variable);
                break;
            case 6 :
                setViewModel((ConnectableAppViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(ConnectableAppActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new listener causes a pass that
            // updates no views; the click callback uses the new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public ConnectableAppActionListener getListener() {
        return mListener;
    }
    public void setViewModel(ConnectableAppViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, which refreshes every model-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public ConnectableAppViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor receives 0), so there is no
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets updates made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectableAppActionListener listener = mListener;
        int viewModelStatusConnectedAppStatusLINKEDColorGrayConnectableAppsColorWhite = 0;
        ConnectedAppStatus viewModelStatus = null;
        String viewModelIcon = null;
        int viewModelStatusConnectedAppStatusLINKEDSyncTextVisibilityViewGONE = 0;
        String viewModelName = null;
        String viewModelStatusConnectedAppStatusLINKEDStringDisconnectStringConnect = null;
        boolean viewModelStatusConnectedAppStatusLINKED = false;
        String viewModelSyncText = null;
        int textUtilsIsEmptyViewModelSyncTextViewINVISIBLEViewVISIBLE = 0;
        ConnectableAppViewModel viewModel = mViewModel;

        // With a null view model the status stays null and so is not LINKED: the button shows
        // connect on white, the sync block is GONE, and the name, icon and sync text bind null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status();
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon();
                    // read viewModel.name
                    viewModelName = viewModel.name();
                    // read viewModel.syncText
                    viewModelSyncText = viewModel.syncText();
                }

                // read viewModel.status == ConnectedAppStatus.LINKED
                viewModelStatusConnectedAppStatusLINKED = (viewModelStatus) == (ConnectedAppStatus.LINKED);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelStatusConnectedAppStatusLINKED) {
                        dirtyFlags |= 0x10L;
                        // Only the LINKED branch sets 0x40, the bit that gates the sync text
                        // emptiness check below.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.status == ConnectedAppStatus.LINKED ? @color/gray_connectable_apps : @android:color/white
                viewModelStatusConnectedAppStatusLINKEDColorGrayConnectableAppsColorWhite = (viewModelStatusConnectedAppStatusLINKED)
                ? getColorFromResource(actionButton, R.color.gray_connectable_apps)
                : getColorFromResource(actionButton, android.R.color.white);

                // read viewModel.status == ConnectedAppStatus.LINKED ? @string/disconnect : @string/connect
                viewModelStatusConnectedAppStatusLINKEDStringDisconnectStringConnect = (viewModelStatusConnectedAppStatusLINKED)
                ? actionButton.getResources().getString(R.string.disconnect)
                : actionButton.getResources().getString(R.string.connect);
        }

        // Reached only when the model in this pass is LINKED, so the emptiness check is skipped
        // when the sync block will be GONE anyway.
        if ((dirtyFlags & 0x40L) != 0) {
                // read TextUtils.isEmpty(viewModel.syncText)
                boolean textUtilsIsEmptyViewModelSyncText = TextUtils.isEmpty(viewModelSyncText);
            if((dirtyFlags & 0x40L) != 0) {
                if(textUtilsIsEmptyViewModelSyncText) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(viewModel.syncText) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyViewModelSyncTextViewINVISIBLEViewVISIBLE = (textUtilsIsEmptyViewModelSyncText)
                ? View.INVISIBLE
                : View.VISIBLE;
        }

        // For example, LINKED with empty sync text gives INVISIBLE and keeps the block's space,
        // while LINKED with text gives VISIBLE. Any other status gives GONE, and the emptiness
        // result is never consulted.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.status == ConnectedAppStatus.LINKED ? syncText visibility : View.GONE
                viewModelStatusConnectedAppStatusLINKEDSyncTextVisibilityViewGONE = (viewModelStatusConnectedAppStatusLINKED)
                ? textUtilsIsEmptyViewModelSyncTextViewINVISIBLEViewVISIBLE
                : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
            // The card listener and the secondary status-icon tint depend on no variable, so they
            // are applied only on full invalidation.
            this.card.setOnClickListener(mCardClickCallback);
            CustomBindingsAdapter.tintColor(this.statusIcon, getColorFromResource(statusIcon, R.color.secondary));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingsAdapter.displayAvatar(this.icon, viewModelIcon);
            TextViewBindingAdapter.setText(this.name, viewModelName);
            this.syncBlock.setVisibility(viewModelStatusConnectedAppStatusLINKEDSyncTextVisibilityViewGONE);
            TextViewBindingAdapter.setText(this.syncText, viewModelSyncText);
            // LINKED shows R.string.disconnect on the gray_connectable_apps color; any other
            // status shows R.string.connect on white.
            ViewBindingAdapter.setBackground(this.actionButton, Converters.convertColorToDrawable(viewModelStatusConnectedAppStatusLINKEDColorGrayConnectableAppsColorWhite));
            TextViewBindingAdapter.setText(this.actionButton, viewModelStatusConnectedAppStatusLINKEDStringDisconnectStringConnect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ConnectableAppActionListener listener = mListener;
        // Both variables are read once, so a setter running at the same time cannot swap them
        // between the checks below.
        ConnectableAppViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model set does nothing, whatever listener is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ConnectedAppStatus viewModelStatus = viewModel.status();
            // viewModel.status == ConnectedAppStatus.LINKED
            boolean viewModelStatusConnectedAppStatusLINKEDBoolean = (viewModelStatus) == (ConnectedAppStatus.LINKED);
            // Status is read at click time, so the action follows the current model even while a
            // rebind is pending; a null listener drops the click.
            if (viewModelStatusConnectedAppStatusLINKEDBoolean) {
                if (listener != null) {
                    listener.onDisconnectClicked();
                }
            } else {
                if (listener != null) {
                    listener.onConnectClicked();
                }
            }
        }
    }

    public static ConnectableAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectableAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil creates the binding and attaches the view to root when
        // attachToRoot is true.
        return (ConnectableAppBinding) DataBindingUtil.inflate(inflater, R.layout.connectable_app, root, attachToRoot, bindingComponent);
    }

    public static ConnectableAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectableAppBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.connectable_app, null, false), bindingComponent);
    }

    public static ConnectableAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectableAppBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the connectable_app layout marker, throwing a
        // RuntimeException that names the tag.
        if (!"layout/connectable_app_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConnectableAppBinding(bindingComponent, view);
    }
}
