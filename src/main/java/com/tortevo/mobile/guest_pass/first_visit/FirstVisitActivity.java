/*
 * Screen for picking a guest pass first-visit time. createIntent copies the caller's Arguments
 * into the presenter's own Arguments type and stores it as an intent extra. injectMVPComponents
 * reads that extra back and hands it, with the activity as navigation, to FirstVisitListModule.
 * onCreate then asks the presenter to load its data, and goBackToSetupGuestPass returns the chosen
 * interval to the caller as the activity result.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import java.util.List;

public class FirstVisitActivity
        extends MVPActivityBase<FirstVisitListView, FirstVisitListPresenter>
        implements FirstVisitNavigation
{
    private static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";

    public static Intent createIntent(Context context, Arguments arguments)
    {
        // Only this converted object, not the caller's Arguments, goes into the intent, so the
        // reading side must ask for FirstVisitListPresenter.Arguments.
        FirstVisitListPresenter.Arguments presenterArguments = FirstVisitListPresenter.Arguments.builder()
                .timeSlots(arguments.timeSlots())
                .timeZoneID(arguments.timeZoneID())
                .availableDaysCount(arguments.availableDaysCount())
                .selectedTimeInterval(arguments.selectedTimeInterval())
                .build();

        Intent intent = new Intent(context, FirstVisitActivity.class);
        intent.putExtra(EXTRA_ARGUMENTS, presenterArguments);
        return intent;
    }

    /**
     * Input contract for createIntent: selectedTimeInterval may be left unset, while build()
     * requires the other three.
     */
    @AutoValue
    public static abstract class Arguments implements Parcelable
    {
        public abstract List<String> timeSlots();
        public abstract String timeZoneID();
        public abstract FirstVisitTimeInterval selectedTimeInterval();
        public abstract int availableDaysCount();

        public static Builder builder()
        {
            return new $AutoValue_FirstVisitActivity_Arguments.Builder();
        }

        @AutoValue.Builder
        public static abstract class Builder
        {
            public abstract Builder timeSlots(List<String> value);
            public abstract Builder timeZoneID(String value);
            public abstract Builder selectedTimeInterval(FirstVisitTimeInterval value);
            public abstract Builder availableDaysCount(int value);
            public abstract Arguments build();
        }
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return "Guest Pass First Visit";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // Starts the presenter's initial load once the base setup has run and the up button is in
        // place.
        getPresenter().loadDataInitial();
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent)
    {
        // Reads the extra written by createIntent under the same key; if the activity was started
        // without it, this is null and the module stores null.
        FirstVisitListPresenter.Arguments arguments = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
        // The activity itself is passed as the FirstVisitNavigation, so navigation requests from
        // the module's graph land in goBackToSetupGuestPass.
        activityComponent.addFirstVisitListComponent(new FirstVisitListModule(this, arguments))
                .inject(this);
    }

    @Override
    public void goBackToSetupGuestPass(FirstVisitTimeInterval firstVisit)
    {
        Intent intent = new Intent();
        // The caller must read the result under the key "time_slot_interval"; setting RESULT_OK
        // before finish() lets it be delivered when the activity closes.
        intent.putExtra("time_slot_interval", firstVisit);
        setResult(RESULT_OK, intent);
        finish();
    }
}
