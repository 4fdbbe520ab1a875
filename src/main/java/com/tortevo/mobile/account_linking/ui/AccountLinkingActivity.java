/*
 * Shows the signed-in user's connected services and links a chosen service, either in an in-app
 * screen or through an external browser. A browser link first loads an auth URL, then opens it
 * with a state parameter that points back to this activity. A data URI that later arrives by
 * launch or new intent starts the link task. Results from both tasks come back through
 * string-keyed subscriptions on the TasksObservable. Those subscriptions are held while the
 * activity is resumed and are dropped on pause.
 */
package com.tortevo.mobile.account_linking.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.task.LinkServiceTask;
import com.tortevo.mobile.account_linking.task.LoadServiceAuthUrlTask;
import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.account_linking.ui.fragment.ConnectedServicesListFragment;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public class AccountLinkingActivity extends BaseActivity implements ConnectedServicesListFragment.AccountLinker {

    public static final String KEY_LOAD_AUTH_URL_TASK = "load_auth_url_for_browser";
    public static final String KEY_LINK_SERVICE_TASK = "link_service_task";
    public static final String REDIRECT_URI = "%s://accountLinking";

    /**
     * Holds both task subscriptions so they can be dropped together.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject TasksObservable tasksObservable;
    @Inject AccountLinkingUseCase useCase;

    /**
     * The intent carries no data, so onCreate shows the list without starting a link.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, AccountLinkingActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return useCase.analyticsAction();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);

        // Injection must finish before useCase is read for the title just below.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        setTitle(useCase.screenTitle());

        // With no current user, no layout or fragment is set and no link is attempted; only the
        // title and up button are configured.
        if (getCurrentUser() != null) {
            setContentView(R.layout.activity_single_fragment);
            FragmentManager fm = getSupportFragmentManager();

            // After recreation the fragment manager restores the tagged fragment, so this check
            // avoids adding a second copy.
            if (fm.findFragmentByTag("fragment_connected_services_list") == null) {
                ConnectedServicesListFragment fragment = ConnectedServicesListFragment.newInstance();
                fm.beginTransaction()
                        .add(R.id.fl_fragment_container, fragment, "fragment_connected_services_list").commit();
            }

            // A launch that carries a data URI, such as the accountLinking redirect, goes straight
            // to linking.
            if (getIntent().getData() != null) {
                linkService(getIntent().getData());
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles the same data URI when it is delivered to an instance that already exists.
        if (intent.getData() != null) {
            linkService(intent.getData());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerTaskObservers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterTaskObservers();
    }

    /**
     * onData appends state=<redirect URI> to the auth URL and opens the result in the browser, so
     * the auth page can send the user back with a data URI.
     */
    private final UseCaseObserver<String> loadAuthUrlObserver = new UseCaseObserver<String>() {
        @Override
        public void onStarted() {
            showProgress();
        }

        @Override
        public void onData(String authUrl) {
            String redirectUri = String.format(REDIRECT_URI, getPackageName());
            String linkUrl = UrlUtils.addGetParam(authUrl, "state", redirectUri);
            AppUtils.openInBrowser(AccountLinkingActivity.this, linkUrl);
        }

        @Override
        public void onFinished() {
            hideProgress();
        }

        @Override
        public void onError(Throwable error) {
            Toaster.show(R.string.error_link_account, Toast.LENGTH_LONG);
        }
    };

    /**
     * On success it reloads the service list with a LoadServicesTask so the new link status shows
     * up.
     */
    private final UseCaseObserver<Void> linkServiceObserver = new UseCaseObserver<Void>() {
        @Override
        public void onStarted() {
            showProgress();
        }

        @Override
        public void onData(Void data) {
            Toaster.show(R.string.linking_success, Toast.LENGTH_LONG);
            TaskLauncher.initTask(AccountLinkingActivity.this, new LoadServicesTask(), true).launch();
        }

        @Override
        public void onFinished() {
            hideProgress();
        }

        @Override
        public void onError(Throwable error) {
            // Only a LinkServiceTask.TaskException produces a message; other errors only end the
            // progress through onFinished.
            if (error instanceof LinkServiceTask.TaskException) {
                Toaster.show(((LinkServiceTask.TaskException) error).errorLinkedWithOtherUser()
                        ? R.string.linking_other_user_linked : R.string.linking_general_error, Toast.LENGTH_LONG);
            }
        }
    };

    private void registerTaskObservers() {
        // Clears old subscriptions first, so repeated calls from onResume and linkService never
        // leave duplicate observers.
        compositeSubscription.unsubscribe();
        compositeSubscription.add(tasksObservable.subscribeOnTask(KEY_LOAD_AUTH_URL_TASK, loadAuthUrlObserver, 0));
        compositeSubscription.add(tasksObservable.subscribeOnTask(KEY_LINK_SERVICE_TASK, linkServiceObserver, 0));
    }

    private void unregisterTaskObservers() {
        compositeSubscription.unsubscribe();
    }

    private void linkService(Uri linkUrl) {
        // linkService can run from onCreate before onResume has subscribed, so the observers are
        // registered here to catch the result.
        registerTaskObservers();
        // The service name comes from the URI's name query parameter and is null when that
        // parameter is absent.
        String serviceName = linkUrl.getQueryParameter("name");
        tasksObservable.executeTask(KEY_LINK_SERVICE_TASK, new LinkServiceTask(linkUrl.toString(), serviceName, useCase),
                0, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // While the link-account fragment is present, returns false without calling the base
        // handler, leaving the item to other handlers.
        return getSupportFragmentManager().findFragmentByTag("fragment_link_account") == null &&
               super.onOptionsItemSelected(item);
    }

    @Override
    public void linkAccount(ConnectedService service) {
        // Services flagged for the external browser need an auth URL loaded first; all others open
        // the in-app link screen.
        if (service.openInExternalBrowser()) {
            tasksObservable.executeTask(KEY_LOAD_AUTH_URL_TASK, new LoadServiceAuthUrlTask(service.serviceName()),
                    0, null);
        } else {
            openLinkAccountScreen(service);
        }
    }

    private void openLinkAccountScreen(ConnectedService service) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment linkAccountFragment = fm.findFragmentByTag("fragment_link_account");
        // A fragment already held under the tag is reused with the arguments it was created with.
        if (linkAccountFragment == null) {
            linkAccountFragment = LinkAccountFragment.newInstance(service.serviceName(), service.name());
        }
        ft.replace(R.id.fl_fragment_container, linkAccountFragment, "fragment_link_account");
        // Adding to the back stack lets Back return to the service list.
        ft.addToBackStack(null);
        ft.commit();
    }
}
