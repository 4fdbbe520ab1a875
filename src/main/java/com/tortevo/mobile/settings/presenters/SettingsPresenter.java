/*
 * Subscribes to the load use case and then runs it each time the view becomes available for
 * interaction, and drops the subscription when the view becomes unavailable. Each non-null list
 * that arrives is pushed into the data adapter, which is given separately through setDataAdapter.
 * When goToFeature reports no screen for a tapped feature, a not-implemented message is shown
 * instead.
 */
package com.tortevo.mobile.settings.presenters;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.view.ISettingsView;

import java.util.List;

import timber.log.Timber;

/**
 * Loads the settings into the list while the screen is visible, and routes a tapped setting: sign
 * out, the privacy settings, or the feature's own screen.
 */
public class SettingsPresenter extends BasePresenter<ISettingsView> implements ISettingsActionsListener {

    /**
     * Passed unchanged to both subscribe and execute. Its meaning belongs to the use case.
     */
    private static final int POLICY_CACHED = 1;

    private final ILoadDataObservableUseCase<List<Feature>> loadDataUseCase;
    private final ISettingsNavigation navigation;
    /**
     * Not final and may be null. It is set by setDataAdapter after construction.
     */
    private IDataAdapter<List<Feature>> dataAdapter;
    /**
     * Holds a value only between becoming available and becoming unavailable. Unavailability
     * clears it.
     */
    private Subscription subscription;

    private final UseCaseObserver<List<Feature>> settingsObserver = new UseCaseObserver<List<Feature>>() {
        @Override
        public void onStarted() {
        }

        @Override
        public void onData(List<Feature> data) {
            // Lists that arrive before setDataAdapter, or null lists, are dropped rather than
            // queued.
            if (dataAdapter != null && data != null) {
                dataAdapter.setData(data);
            }
        }

        @Override
        public void onError(Throwable error) {
            // Errors are only logged. The list keeps whatever it last showed.
            Timber.e(error, "Failed to load settings");
        }

        @Override
        public void onFinished() {
        }
    };

    public SettingsPresenter(ILoadDataObservableUseCase<List<Feature>> loadDataUseCase, ISettingsNavigation navigation) {
        this.loadDataUseCase = loadDataUseCase;
        this.navigation = navigation;
    }

    public void setDataAdapter(IDataAdapter<List<Feature>> dataAdapter) {
        this.dataAdapter = dataAdapter;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The observer is registered before the load is started, so results from the execute call
        // below have a subscriber to reach.
        subscription = loadDataUseCase.subscribe(settingsObserver, POLICY_CACHED);
        loadDataUseCase.execute(POLICY_CACHED);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Because of the null check, a second call or a call with no prior subscribe does nothing.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    @Override
    public void onFeatureClicked(Feature feature) {
        // Putting the constant first means a null type does not throw; it falls through to
        // goToFeature. Example: type "privacy" opens the privacy settings without asking
        // goToFeature. Any other type except "signOut" goes to goToFeature, and a false result
        // shows the not-implemented message.
        if ("signOut".equals(feature.type())) {
            navigation.signOut();
        } else if ("privacy".equals(feature.type())) {
            navigation.goToPrivacySettings();
        } else if (!navigation.goToFeature(feature)) {
            navigation.showNotImplementedMessage();
        }
    }
}
