/*
 * Hosts the app-rating dialogs over the activity it is bound to. Each time the activity becomes
 * available, the controller registers for task events and, until a request has been shown, asks
 * the screen presenter whether one is due. The navigation callbacks each add a subcomponent whose
 * module gets this controller, then wire the presenter to its view and show the dialog. All
 * subcomponents hang off one ActivityComponent, created lazily for the current activity and
 * dropped in onDestroy. The result of sending feedback arrives as a sticky task event and ends in
 * a toast.
 */
package com.tortevo.mobile.app_rating.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingRequestView;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;

/**
 * Runs the app-rating request over the screen it is attached to (the dashboard): each time the
 * screen comes to the foreground it asks whether the request is due, then leads through the
 * request, "liked" and feedback dialogs, and tells the member how sending the feedback went.
 */
public class AppRatingEventsController implements IController, IAppRatingScreenNavigation,
        IAppRatingRequestNavigation, IAppRatingLikedNavigation, IAppRatingFeedbackNavigation,
        SendAppRatingFeedbackTask.Listener {

    /**
     * Used for the package name, for toasts, and to start the store when no activity is bound.
     */
    private final Context context;
    private final EventBusManager eventBusManager;
    private final PackageManagerExtension packageManagerExtension;

    /**
     * Set in onCreate and again on each availability; null after onDestroy.
     */
    private FragmentActivity activity;
    /**
     * Built lazily by component() and cleared with the activity, so the next activity gets its
     * own.
     */
    private ActivityComponent activityComponent;
    /**
     * Becomes true once the screen presenter reports that it showed the request, and is never
     * reset. After that, this instance stops asking on later foregrounds.
     */
    private boolean requestShown;

    public AppRatingEventsController(Context context, EventBusManager eventBusManager,
                                     PackageManagerExtension packageManagerExtension) {
        this.context = context;
        this.eventBusManager = eventBusManager;
        this.packageManagerExtension = packageManagerExtension;
    }

    @Override
    public void onCreate(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        this.activity = activity;
        // Stays registered only while in the foreground, so FinishedEvent reaches
        // onEventMainThread; onUnavailableForInteraction undoes the registration.
        eventBusManager.registerListener(this);
        // One request per screen: after it the member's answer decides when it may come back.
        if (!requestShown) {
            // The module receives this controller, which implements the screen navigation.
            AppRatingScreenComponent screen = component().addAppRatingScreenComponent(new AppRatingScreenModule(this));
            AppRatingScreenPresenter presenter = screen.presenter();
            presenter.setView(screen.view());
            // A false result leaves the flag unset, so the check runs again at the next
            // foreground.
            requestShown = presenter.showRatingRequestIfNeeded();
        }
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        eventBusManager.unregisterListener(this);
    }

    @Override
    public void onDestroy(FragmentActivity activity) {
        // Clearing both keeps no reference to the destroyed activity; the next onCreate or
        // availability call supplies a new one.
        this.activity = null;
        this.activityComponent = null;
    }

    @Override
    public void goToRequestScreen() {
        // Each call adds a new request subcomponent under the activity component.
        AppRatingRequestComponent request = component().addAppRatingRequestComponent(new AppRatingRequestModule(this));
        AppRatingRequestPresenter presenter = request.presenter();
        AppRatingRequestView view = request.view();
        // Here the view is attached before it is shown, unlike on the feedback screen.
        presenter.setView(view);
        view.show();
    }

    @Override
    public void goToLikedScreen() {
        AppRatingLikedComponent liked = component().addAppRatingLikedComponent(new AppRatingLikedModule(this));
        AppRatingLikedPresenter presenter = liked.presenter();
        AppRatingLikedView view = liked.view();
        presenter.setView(view);
        view.show();
    }

    @Override
    public void goToFeedbackScreen() {
        AppRatingFeedbackComponent feedback = component().addAppRatingFeedbackComponent(new AppRatingFeedbackModule(this));
        AppRatingFeedbackPresenter presenter = feedback.presenter();
        AppRatingFeedbackView view = feedback.view();
        // shown first: the presenter disables the send button, which exists once the dialog shows
        view.show();
        presenter.setView(view);
    }

    /**
     * The store app when one can open the page, else the store's web page.
     */
    @Override
    public void goToMarket() {
        String packageName = context.getPackageName();
        String marketUrl = "market://details?id=" + packageName;
        String url = packageManagerExtension.getAvailableActivityCount(marketUrl) > 0
                ? marketUrl
                : "https://play.google.com/store/apps/details?id=" + packageName;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Only a non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, so the
        // flag is added only on the fallback path.
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onEventMainThread(SendAppRatingFeedbackTask.FinishedEvent event) {
        // The event is sticky, so it is removed here; otherwise a later registration would deliver
        // it again and repeat the toast.
        eventBusManager.removeStickyEvent(event);
        // Any result other than SUCCESS shows the not-sent message.
        boolean sent = event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS;
        Toast.makeText(context, sent ? R.string.app_rating_feedback_sent : R.string.app_rating_feedback_not_sent,
                Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the ActivityComponent from whatever activity is held at first use; later calls reuse
     * it until onDestroy clears it.
     */
    private ActivityComponent component() {
        if (activityComponent == null) {
            activityComponent = TortevoApplication.getComponent().addActivityComponent(new ActivityModule(activity));
        }
        return activityComponent;
    }
}
