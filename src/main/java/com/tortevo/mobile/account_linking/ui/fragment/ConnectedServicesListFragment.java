/*
 * Shows the member's partner services and routes each button press. Every resume registers the
 * event-bus listeners and starts a LoadServicesTask, whose finished event fills the adapter with
 * the services the use case allows. An unlink runs UnlinkServiceTask, and when it ends the list is
 * loaded again. On pause the listeners are removed, so events in between are not handled here.
 */
package com.tortevo.mobile.account_linking.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.account_linking.task.UnlinkServiceTask;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.account_linking.ui.adapter.ConnectedServicesAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.modules.ActivityModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The partner services and their link state. Linking is left to the host (AccountLinker);
 * unlinking asks for confirmation and is done here.
 */
public class ConnectedServicesListFragment extends Fragment implements ConnectedServicesAdapter.LinkServiceListener {

    /**
     * The screen that links a service.
     */
    public interface AccountLinker {
        void linkAccount(ConnectedService service);
    }

    private ConnectedServicesAdapter adapter;
    private AccountLinkingUseCase useCase;
    private TextView emptyView;

    /**
     * Built once per fragment, so onResume and onPause register and unregister the very same
     * listener objects.
     */
    private final EventBusListener[] listeners = new EventBusListener[]{
            new LoadServicesTask.Listener() {
                @Override
                public void onEventMainThread(LoadServicesTask.StartedEvent event) {
                    showProgress(true);
                }

                @Override
                public void onEventMainThread(LoadServicesTask.FinishedEvent event) {
                    showProgress(false);
                    // On failure the list keeps what it showed before, and the error is reported
                    // only when the host is a BaseActivity.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        display(event.getServices());
                    } else if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            },
            new UnlinkServiceTask.Listener() {
                @Override
                public void onEventMainThread(UnlinkServiceTask.StartedEvent event) {
                    showProgress(true);
                }

                @Override
                public void onEventMainThread(UnlinkServiceTask.FinishedEvent event) {
                    // The event is removed as sticky so that re-registering on the next resume
                    // does not deliver it again and repeat the error handling and reload.
                    EventBusManager.getInstance().removeStickyEvent(event);
                    showProgress(false);
                    if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS
                            && getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                    // Reloads whether or not the unlink worked, so the list follows the server's
                    // state either way.
                    loadServices();
                }
            }};

    public static ConnectedServicesListFragment newInstance() {
        return new ConnectedServicesListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_connected_services_list, container, false);
        // Built from the hosting activity's component, so the filter and analytics follow that
        // activity's intent.
        useCase = TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(getActivity()))
                .accountLinkingUseCase();
        adapter = new ConnectedServicesAdapter(getActivity(), useCase);
        adapter.setLinkServiceListener(this);
        ListView list = (ListView) view.findViewById(R.id.lv_connected_services);
        emptyView = (TextView) view.findViewById(R.id.tv_connected_services_empty);
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListeners(listeners);
        // Loading on every resume picks up a link made on another screen when the member comes
        // back.
        loadServices();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListeners(listeners);
    }

    @Override
    public void onLinkService(ConnectedService service) {
        // A linked service's button unlinks, while UNLINKED and EXPIRED ones go to the host to be
        // linked. The cast below needs the host to implement AccountLinker, or it throws
        // ClassCastException.
        if (service.status() == ServiceStatus.LINKED) {
            AlertDialogHelper.create(getActivity(), getString(R.string.provider_unlink_confirmation, service.name()))
                    .setPositiveButton(R.string.provider_unlink, (dialog, which) ->
                            TaskLauncher.initTask(getActivity(), new UnlinkServiceTask(service.serviceName()), true).launch())
                    .setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        } else {
            ((AccountLinker) getActivity()).linkAccount(service);
        }
    }

    private void loadServices() {
        TaskLauncher.initTask(getActivity(), new LoadServicesTask(), true).launch();
    }

    private void display(List<ConnectedService> services) {
        List<ConnectedService> shown = new ArrayList<>();
        for (ConnectedService service : services) {
            // Filtering here rather than in the task lets one loaded list serve both features.
            if (useCase.isServiceShown(service)) {
                shown.add(service);
            }
        }
        adapter.setItems(shown);
        // The empty text shows when nothing passes the filter, including when the server lists no
        // services.
        emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showProgress(boolean show) {
        // Skips the call when an event arrives while the fragment has no activity and getActivity
        // returns null.
        if (getActivity() != null) {
            getActivity().setProgressBarIndeterminateVisibility(show);
        }
    }
}
