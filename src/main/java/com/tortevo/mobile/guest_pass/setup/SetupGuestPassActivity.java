/*
 * Runs the guest pass setup screen and carries out the navigation requests declared by
 * ISetupGuestPassNavigation and CountriesItemNavigation. It reads Arguments from its intent (or
 * builds empty ones) and hands them to SetupGuestPassModule during injection. On a fresh start it
 * seeds the country and phone number from the telephony service. It answers navigation calls by
 * starting other screens, showing the country list fragment or finishing. Results come back
 * through onActivityResult and country picks, and both are passed on to the presenter.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.telephony.TelephonyManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListFragment;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.ui.LoginActivity;

import javax.inject.Inject;

/**
 * Sets up a guest pass. The phone field starts with the country of the SIM (or the United States)
 * and the SIM's number when the device gives it.
 */
public class SetupGuestPassActivity extends MVPActivityBase<SetupGuestPassView, SetupGuestPassPresenter>
        implements ISetupGuestPassNavigation, CountriesItemNavigation {

    /**
     * createIntent stores the Arguments under this key, and injectMVPComponents reads them back
     * from it.
     */
    private static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";
    /**
     * onActivityResult acts only on results that carry this request code.
     */
    private static final int REQUEST_FIRST_VISIT = 301;

    /**
     * This can be null. Because of that, prefillPhone checks it before each use.
     */
    @Inject
    TelephonyManager telephonyManager;

    /**
     * The club the setup is for (may be null), how it was reached, and the guest's name and e-mail
     * when they are already known.
     */
    public static class Arguments implements Parcelable {
        /**
         * This is null when the activity was started without arguments, because of the fallback in
         * injectMVPComponents.
         */
        private final String companyId;
        private final String flowType;
        private final String firstName;
        private final String lastName;
        private final String email;

        public Arguments(String companyId, String flowType, String firstName, String lastName, String email) {
            this.companyId = companyId;
            this.flowType = flowType;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
        }

        public String companyId() {
            return companyId;
        }

        public String flowType() {
            return flowType;
        }

        public String firstName() {
            return firstName;
        }

        public String lastName() {
            return lastName;
        }

        public String email() {
            return email;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in createFromParcel. All five fields are
            // strings, so swapping two lines would mix values without any error.
            dest.writeString(companyId);
            dest.writeString(flowType);
            dest.writeString(firstName);
            dest.writeString(lastName);
            dest.writeString(email);
        }

        public static final Creator<Arguments> CREATOR = new Creator<Arguments>() {
            @Override
            public Arguments createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so the five reads fill the constructor
                // parameters in the order they were written.
                return new Arguments(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            }

            @Override
            public Arguments[] newArray(int size) {
                return new Arguments[size];
            }
        };
    }

    public static Intent createIntent(Context context, Arguments arguments) {
        return new Intent(context, SetupGuestPassActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_SetupGuestPass);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // With no extra, the fallback has a null club and flow and empty name and e-mail. This way
        // the module always gets a non-null Arguments.
        Arguments arguments = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
        if (arguments == null) {
            arguments = new Arguments(null, null, "", "", "");
        }
        activityComponent.addSetupGuestPassComponent(new SetupGuestPassModule(this, arguments)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // Prefilling runs only on first creation, not when the activity is recreated with saved
        // state.
        if (savedInstanceState == null) {
            prefillPhone();
        }
    }

    /**
     * Looks up the SIM country and, when it is found, passes it to the presenter as if it had been
     * picked from the list. Then it puts the device's own number into the phone field, converted
     * with that country, which may be null.
     */
    private void prefillPhone() {
        Country country = CountriesUseCase.findByCode(CountriesUseCase.readCountries(this),
                telephonyManager != null ? telephonyManager.getSimCountryIso() : null);
        if (country != null) {
            getPresenter().onCountrySelected(country);
        }
        // This stays null when there is no telephony manager or the read throws SecurityException.
        String number = null;
        try {
            number = telephonyManager != null ? telephonyManager.getLine1Number() : null;
        } catch (SecurityException e) {
            // The number is only a convenience; without the permission the field starts empty.
        }
        // A null or empty number leaves the phone field as it was.
        if (number != null && !number.isEmpty()) {
            viewMVP.setPhoneNumber(CountriesUseCase.nationalNumber(number, country));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up press as handled, and the presenter decides where it leads.
        getPresenter().onUpArrowClick();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data is ignored.
        if (requestCode == REQUEST_FIRST_VISIT && resultCode == RESULT_OK && data != null) {
            // The interval is read under this key. If the key is missing, null is passed to the
            // presenter as it is.
            FirstVisitTimeInterval interval = data.getParcelableExtra("time_slot_interval");
            getPresenter().onFirstVisitSelected(interval);
        }
    }

    // ISetupGuestPassNavigation

    @Override
    public void goToLoginScreen(String email) {
        Intent intent = new Intent(this, LoginActivity.class);
        // The login field is prefilled with the given e-mail.
        intent.putExtras(AuthenticationBundleConfigurator.newIntance().setPrefilledLogin(email).getBundle());
        startActivity(intent);
        // finish() takes this setup screen off the back stack, so back from login does not return
        // here.
        finish();
    }

    @Override
    public void openTermsScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void openLiabilityTermsScreen() {
        openUrl(getString(R.string.guest_pass_liability_terms_url));
    }

    @Override
    public void openFirstVisitPickerScreen(FirstVisitActivity.Arguments arguments) {
        // The chosen slot comes back through onActivityResult under REQUEST_FIRST_VISIT.
        startActivityForResult(FirstVisitActivity.createIntent(this, arguments), REQUEST_FIRST_VISIT);
    }

    @Override
    public void openCountriesList() {
        // The tag check stops a second list from being added if this runs again while one is
        // showing.
        if (getSupportFragmentManager().findFragmentByTag(CountriesListFragment.FRAGMENT_TAG) == null) {
            // The fragment is put over the whole content and on the back stack under its tag. Back
            // then removes it, and onCountrySelected can pop it by that tag.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, CountriesListFragment.newInstance(), CountriesListFragment.FRAGMENT_TAG)
                    .addToBackStack(CountriesListFragment.FRAGMENT_TAG)
                    .commit();
        }
    }

    /**
     * Opens the calendar with the first visit filled in; the member saves it there.
     */
    @Override
    public void addToCalendar(FirstVisitTimeInterval firstVisit, String clubName) {
        // Start and end come from the interval, and the club name becomes the event location.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, firstVisit.getStart())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, firstVisit.getEnd())
                .putExtra(CalendarContract.Events.TITLE, getString(R.string.guest_pass_calendar_title))
                .putExtra(CalendarContract.Events.EVENT_LOCATION, clubName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.show(R.string.guest_pass_no_calendar);
        }
    }

    @Override
    public void goToDashboardOrInAppTour() {
        startActivity(DashboardActivity.createIntent(this, Boolean.FALSE));
        // finish() keeps the setup screen out of the back stack behind the dashboard.
        finish();
    }

    @Override
    public void close() {
        finish();
    }

    // CountriesItemNavigation

    @Override
    public void onCountrySelected(Country country) {
        // POP_BACK_STACK_INCLUSIVE also removes the list's own entry, so the form shows again
        // before the presenter gets the country.
        getSupportFragmentManager().popBackStack(CountriesListFragment.FRAGMENT_TAG, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getPresenter().onCountrySelected(country);
    }

    private void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toaster.show(R.string.reward_link_cannot_be_opened);
        }
    }
}
