/*
 * Checks how the settings presenter turns a feature list into the settings screen and how it
 * routes taps. The use case fake pushes the loader's settings selection to the observer that
 * subscribed, and the data adapter fake keeps what the presenter sets, so the shown order can be
 * read back. The navigation fake logs each call, and goToFeature reports failure for one type,
 * which should bring up the not-implemented message.
 */
package com.tortevo.mobile.settings;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.dashboard.TestFeature;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.usecases.SettingsFeaturesLoader;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingsPresenterTest {

    /**
     * Navigation calls in order, read by the tap test.
     */
    private final List<String> visits = new ArrayList<>();
    private List<Feature> shown;
    /**
     * Set by subscribe and cleared by the returned subscription, so execute reaches an observer
     * only while one is subscribed.
     */
    private UseCaseObserver<List<Feature>> observer;

    private final ISettingsNavigation navigation = new ISettingsNavigation() {
        @Override
        public boolean goToFeature(Feature feature) {
            visits.add("feature " + feature.type());
            // Answers false for appInfo only, standing for a feature the navigation cannot open.
            return !"appInfo".equals(feature.type());
        }

        @Override
        public void goToPrivacySettings() {
            visits.add("privacy");
        }

        @Override
        public void signOut() {
            visits.add("sign out");
        }

        @Override
        public void showNotImplementedMessage() {
            visits.add("not implemented");
        }
    };

    private final ILoadDataObservableUseCase<List<Feature>> settings = new ILoadDataObservableUseCase<List<Feature>>() {
        @Override
        public void execute(int policy) {
            // The input repeats privacy and includes a dashboard feature, so the expected result
            // shows which entries the loader keeps, that each appears once, and in what order.
            observer.onData(SettingsFeaturesLoader.settingsOf(Arrays.<Feature>asList(
                    new TestFeature("signOut", "SideMenu", 0),
                    new TestFeature("checkIn", "Dashboard", 1),
                    new TestFeature("privacy", "Other", 2),
                    new TestFeature("appInfo", "Other", 3),
                    new TestFeature("privacy", "SideMenu", 4),
                    new TestFeature("connectedApps2", "Other", 5))));
        }

        @Override
        public Subscription subscribe(UseCaseObserver<List<Feature>> o, int policy) {
            observer = o;
            return () -> observer = null;
        }
    };

    @Test
    public void theListShowsTheSettingsOnceEachInSettingsOrder() {
        SettingsPresenter presenter = new SettingsPresenter(settings, navigation);
        presenter.setDataAdapter(new IDataAdapter<List<Feature>>() {
            @Override
            public void setData(List<Feature> data) {
                shown = data;
            }

            @Override
            public List<Feature> getData() {
                return shown;
            }
        });
        // Becoming available for interaction is expected to subscribe and load, filling the
        // adapter through the observer.
        presenter.onViewIsAvailableForInteraction();

        List<String> types = new ArrayList<>();
        for (Feature feature : shown) {
            types.add(feature.type());
        }
        // checkIn is left out, privacy appears once although listed twice, and the order differs
        // from the input's positions.
        assertEquals(Arrays.asList("connectedApps2", "privacy", "appInfo", "signOut"), types);
    }

    @Test
    public void aTappedSettingOpensItsScreen() {
        SettingsPresenter presenter = new SettingsPresenter(settings, navigation);
        // signOut and privacy go to their own navigation methods, other types go through
        // goToFeature, and appInfo's false answer adds the not-implemented message after it.
        presenter.onFeatureClicked(new TestFeature("signOut", "SideMenu", 0));
        presenter.onFeatureClicked(new TestFeature("privacy", "Other", 0));
        presenter.onFeatureClicked(new TestFeature("connectedApps2", "Other", 0));
        presenter.onFeatureClicked(new TestFeature("appInfo", "Other", 0));

        assertEquals(Arrays.asList("sign out", "privacy", "feature connectedApps2", "feature appInfo", "not implemented"), visits);
    }
}
