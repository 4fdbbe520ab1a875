/*
 * Presents the loaded countries through the base list presenter, which gets its data from the
 * injected use case, and handles a tap on one of them. A tap first records an analytics event that
 * carries the country's code, then passes the country to the navigation callback.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;

import java.util.List;

/**
 * The country list of the phone field; a tapped country goes back to the form.
 */
public class CountriesListPresenter extends BaseLoadListDataPresenter<Country, CountriesListView> {

    private final AnalyticsTracker analyticsTracker;
    private final CountriesItemNavigation navigation;

    public CountriesListPresenter(ILoadCountriesUseCase<List<Country>> loadDataUseCase,
                                  AnalyticsTracker analyticsTracker,
                                  CountriesItemNavigation navigation) {
        super(loadDataUseCase);
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
    }

    public void onCountryClicked(Country country) {
        // The event is tracked before navigation is called. A null country throws on getCode()
        // here, so navigation is never reached for it.
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Country Selected")
                .addParam("Country", country.getCode()));
        navigation.onCountrySelected(country);
    }
}
