/*
 * Shows the connected-apps screen as a data-binding view: a RecyclerView list plus snackbars and
 * dialogs for connection outcomes and errors. The adapter, layout manager and item decoration are
 * injected through the constructor and attached in initViewComponents. displayData lets the base
 * class bind the model, then reports the model's last connect or disconnect result. Disconnect
 * confirmations send the user's choice back through the actions listener.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.databinding.ConnectedAppsBinding;
import com.tortevo.mobile.inject.scopes.FragmentScope;

/**
 * Marked with the fragment scope, so a component of that scope hands out one shared instance
 * instead of calling the factory each time.
 */
@FragmentScope
public class ConnectedAppsView extends DataBindingView<ConnectedAppsBinding, ConnectedApps, ConnectedAppsActionsListener> implements IConnectedAppsView {

    private final RecyclerView.ItemDecoration itemDecoration;

    private final RecyclerView.LayoutManager layoutManager;

    private final RecyclerView.Adapter adapter;

    ConnectedAppsView(RecyclerView.Adapter adapter,
                             RecyclerView.LayoutManager layoutManager,
                             RecyclerView.ItemDecoration itemDecoration) {

        // Passes the layout resource to the base class, which inflates it and produces the binding
        // used below.
        super(R.layout.connected_apps);

        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    @Override
    public void initViewComponents(View rootView) {
        // The base setup runs before the binding's recyclerView is read on the next lines.
        super.initViewComponents(rootView);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // addItemDecoration appends to the decorations already on the RecyclerView, so each call
        // of this method adds the injected decoration once more.
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void displayData(ConnectedApps data) {
        // The base class binds the model first, then a snackbar reports the outcome. With null
        // data, or a result of null, nothing is shown beyond the base binding.
        super.displayData(data);

        if (data != null) {
            AppConnectionResult result = data.result();
            if (result != null) {
                // Only these four statuses show a snackbar; both error statuses share one red
                // message, and any other status shows nothing.
                switch (result.status()) {
                    case SUCCESS_CONNECT:
                        SnackbarHelper.showGreenSnackbar(getRootView(), R.string.connection_success);
                        break;
                    case SUCCESS_DISCONNECT:
                        SnackbarHelper.showGreenSnackbar(getRootView(), R.string.disconnected);
                        break;
                    case ERROR_CONNECT:
                    case ERROR_DISCONNECT:
                        SnackbarHelper.showRedSnackbar(getRootView(), R.string.link_email_general_error_dialog_message);
                        break;
                }
            }
        }
    }

    @Override
    public void askDisconnectConfirmation(final ConnectableApp app) {
        // Shows a title-less dialog; the positive button routes to onConfirmedDisconnect and the
        // negative one only dismisses.
        AlertDialogHelper.create(getViewContext(), null, getViewContext().getString(R.string.are_you_sure_disconnect))
                .setPositiveButton(R.string.disconnect, (di, i) -> getActionsListener().onConfirmedDisconnect(app)).setNegativeCancelDismissButton().show();
    }

    @Override
    public void askDisconnectOldConfirmation(final ConnectableApp app) {
        // Same dialog and wording as askDisconnectConfirmation, but a confirm goes to
        // onConfirmedDisconnectOld instead.
        AlertDialogHelper.create(getViewContext(), null, getViewContext().getString(R.string.are_you_sure_disconnect))
                .setPositiveButton(R.string.disconnect, (di, i) -> getActionsListener().onConfirmedDisconnectOld(app)).setNegativeCancelDismissButton().show();
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        // The retry callback is handed to the snackbar so the user can re-run the failed request
        // from it.
        SnackbarHelper.showNoInternetConnectionSnackbar(getRootView(), retryCallback);
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_generic);
    }

    @Override
    public void showRequestFailedError() {
        // Swaps the list for the empty view; nothing in this class makes the list visible again.
        binding.listEmptyView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }
}
