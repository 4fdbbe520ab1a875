/*
 * Checks how RateClubVisitUseCaseV3 decides which feedback to show, with every dependency taken
 * from test fields. These are a clock fixed at NOW, a features repository answering from the
 * enabled set, a DAO returning pastClasses, Pref objects for the dialog config, the check-in times
 * and the counters, and a proxy feature answering from the feature map. Each test edits those
 * fields and then builds a fresh use case with useCase(), so a change made between two calls shows
 * up in the next use case. Pref is also reused by OptOutUseCaseTest.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The V3 rules: brand flag, opt-out, blackout, class feedback first, then the general triggers. */
@RunWith(RobolectricTestRunner.class)
public class RateClubVisitUseCaseV3Test {

    /**
     * NOW sits 100 days after zero, so windows such as seven days before NOW stay positive.
     */
    private static final long NOW = TimeUnit.DAYS.toMillis(100);
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    /**
     * Only the rate-club-visit feature starts enabled; tests add brand flags such as CLUB_CHECKIN
     * or MANUAL_BARCODE, or clear the set to turn the brand flag off.
     */
    private final Set<String> enabled = new HashSet<>(Arrays.asList(FeatureType.RATE_CLUB_VISIT));
    private final Pref<RateClubVisitDialogConfig> dialogConfig = new Pref<>(null);
    private final Pref<CheckInDisplayInfo> checkIns = new Pref<>(null);
    private final Pref<Integer> decreaseCount = new Pref<>(0);
    private final Pref<Integer> appearingFrequency = new Pref<>(0);
    private final Pref<Boolean> optOut = new Pref<>(false);
    private final Map<String, Object> feature = new HashMap<>();
    private final List<ClassForFeedback> pastClasses = new ArrayList<>();

    @Test
    public void brandFlagOffShowsNothingAndLeavesTheOptOutAlone() {
        // With the brand flag off, nothing shows even though the old maximum frequency is stored,
        // and that value stays untouched with the opt-out still false.
        enabled.clear();
        appearingFrequency.set(Integer.MAX_VALUE);
        checkedInAt(NOW - 2 * HOUR);

        assertFalse(useCase().shouldDisplayFeedback().isAnyFeedbackEnabled());
        assertEquals(Integer.MAX_VALUE, (int) appearingFrequency.get());
        assertFalse(optOut.get());
    }

    @Test
    public void oldNeverAgainFrequencyBecomesTheOptOut() {
        // With the flag on, a stored frequency of Integer.MAX_VALUE is turned into the opt-out
        // flag and the frequency preference is deleted, so no feedback shows.
        appearingFrequency.set(Integer.MAX_VALUE);
        checkedInAt(NOW - 2 * HOUR);

        assertFalse(useCase().shouldDisplayFeedback().isAnyFeedbackEnabled());
        assertTrue(optOut.get());
        assertFalse(appearingFrequency.isSet());
    }

    @Test
    public void blackoutGrowsWithEachLessOftenChoice() {
        feature.put("classFeedbackTriggers", Arrays.asList("none"));
        enabled.add(BrandConfig.CLUB_CHECKIN);
        checkedInAt(NOW - 2 * HOUR);
        // Last shown one day and three hours ago, which with no less-often choices is outside the
        // blackout, so general feedback shows.
        dialogConfig.set(RateClubVisitDialogConfig.builder().lastShownTime(NOW - 3 * HOUR - DAY).build());

        decreaseCount.set(0);
        assertTrue(useCase().shouldDisplayFeedback().isGeneralFeedback());
        // Two less-often choices make the actual blackout 2.0 days, so the same 27-hour-old
        // showing is still inside it and nothing is shown.
        decreaseCount.set(2);
        assertFalse(useCase().shouldDisplayFeedback().isAnyFeedbackEnabled());
        assertEquals(2.0, useCase().getActualBlackoutInDays(), 0.0001);
    }

    @Test
    public void anUnratedPastClassComesBeforeGeneralFeedback() {
        // An unrated class that started three hours ago falls inside the DAO's window, is offered
        // as class feedback and replaces the general prompt.
        checkedInAt(NOW - 2 * HOUR);
        ClassForFeedback yoga = pastClass(false);
        pastClasses.add(yoga);

        FeedbackDisplayData data = useCase().shouldDisplayFeedback();

        assertSame(yoga, data.classFeedback());
        assertFalse(data.isGeneralFeedback());
    }

    @Test
    public void aRatedNewestClassFallsBackToGeneralFeedback() {
        enabled.add(BrandConfig.MANUAL_BARCODE);
        checkedInAt(NOW - 2 * HOUR);
        // With the rated class first in the list, getClassForFeedback answers null even though an
        // unrated one follows, and general feedback is shown instead.
        pastClasses.add(pastClass(true));
        pastClasses.add(pastClass(false));

        RateClubVisitUseCaseV3 useCase = useCase();

        assertNull(useCase.getClassForFeedback());
        assertTrue(useCase.shouldDisplayFeedback().isGeneralFeedback());
    }

    @Test
    public void generalFeedbackWaitsForTheDisplayPeriodAfterABarcodeCheckIn() {
        enabled.add(BrandConfig.CLUB_CHECKIN);
        // A display period of 60 minutes: a check-in 59 minutes ago is too early, one exactly 60
        // minutes ago is enough, and a dialog shown 10 ms before NOW blocks it again.
        feature.put("displayPeriod", 60L);

        checkedInAt(NOW - 59 * TimeUnit.MINUTES.toMillis(1));
        assertFalse(useCase().shouldShowGeneralFeedback());
        checkedInAt(NOW - HOUR);
        assertTrue(useCase().shouldShowGeneralFeedback());
        dialogConfig.set(RateClubVisitDialogConfig.builder().lastShownTime(NOW - 10).build());
        assertFalse(useCase().shouldShowGeneralFeedback());
    }

    @Test
    public void withoutBarcodeTheDashboardVisitWaitsOneMoreDay() {
        // No barcode flag is enabled and the check-in time is 0, so only the dashboard visit
        // counts: two hours ago is not enough, while one day and one hour ago is.
        feature.put("displayPeriod", 60L);
        checkIns.set(CheckInDisplayInfo.builder().checkInDisplayTime(0L).dashboardDisplayTime(NOW - 2 * HOUR).build());
        assertFalse(useCase().shouldShowGeneralFeedback());

        checkIns.set(CheckInDisplayInfo.builder().checkInDisplayTime(0L).dashboardDisplayTime(NOW - HOUR - DAY).build());
        assertTrue(useCase().shouldShowGeneralFeedback());

        // Limiting the general triggers to barcode leaves the dashboard visit unable to trigger,
        // so the same times now give false.
        feature.put("generalFeedbackTriggers", Arrays.asList("barcode"));
        assertFalse(useCase().shouldShowGeneralFeedback());
    }

    /**
     * Sets the barcode display time and the dashboard display time to the same moment, so either
     * trigger path sees it.
     */
    private void checkedInAt(long time) {
        checkIns.set(CheckInDisplayInfo.builder().checkInDisplayTime(time).dashboardDisplayTime(time).build());
    }

    /**
     * Every class starts three hours before NOW, inside the seven-day window the DAO checks.
     */
    private static ClassForFeedback pastClass(boolean rated) {
        return ClassForFeedback.builder().id(1).classId("c-" + rated).clubId("club").userId("u1").title("Yoga")
                .instructorName("Ann").startTime(NOW - 3 * HOUR).isBooked(true).googleCalendarId("")
                .isRated(rated).build();
    }

    private RateClubVisitUseCaseV3 useCase() {
        // Pins the clock at NOW so every period in the tests is measured from one fixed instant.
        ISystemUtils clock = new ISystemUtils() {
            @Override
            public long currentTime() {
                return NOW;
            }

            @Override
            public void saveToClipboard(String label, String text) {
            }
        };
        // The Pref arguments go in the constructor's order; two Pref objects of the same type
        // swapped here would still compile, so the order matters.
        return new RateClubVisitUseCaseV3(clock, new BrandConfig(features()), new Dao(), null, dialogConfig,
                checkIns, decreaseCount, appearingFrequency, optOut, rateClubVisitFeature());
    }

    /** The feature's values from the map; unset numbers are -1 (the use case's defaults), lists null. */
    private RateClubVisitFeature rateClubVisitFeature() {
        return (RateClubVisitFeature) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RateClubVisitFeature.class}, (proxy, method, args) -> {
                    // A map entry wins for the getter of that name, so a test can override any
                    // getter, provided the value's type matches its return type.
                    Object value = feature.get(method.getName());
                    if (value != null) {
                        return value;
                    }
                    Class<?> type = method.getReturnType();
                    if (type == long.class) {
                        return -1L;
                    } else if (type == double.class) {
                        return -1.0;
                    } else if (type == int.class) {
                        // Unlike long and double, int getters fall back to 0, and boolean getters
                        // to false.
                        return 0;
                    } else if (type == boolean.class) {
                        return false;
                    }
                    return null;
                });
    }

    private IFeaturesRepository features() {
        // Only isFeatureEnabled carries state; the list getters return empty lists and
        // findFeatureById returns null.
        return new IFeaturesRepository() {
            @Override
            public List<Feature> getFeatures() {
                return new ArrayList<>();
            }

            @Override
            public List<Feature> getFeaturesByGroups(List<String> groups) {
                return new ArrayList<>();
            }

            @Override
            public List<Feature> getDashboardFeatures() {
                return new ArrayList<>();
            }

            @Override
            public List<Feature> getFeaturesByGroup(String group) {
                return new ArrayList<>();
            }

            @Override
            public boolean isFeatureEnabled(String idOrType) {
                return enabled.contains(idOrType);
            }

            @Override
            public Feature findFeatureById(String id) {
                return null;
            }
        };
    }

    /** Answers the past classes of the test, checking the window the use case asks for. */
    private class Dao extends ClassForFeedbackScheduleDAO {
        Dao() {
            // The DAO's constructor needs a Context, so it is given the Robolectric application.
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public List<ClassForFeedback> getPastClasses(long startPeriod, long endPeriod, String userId) {
            // The window must run from seven days before NOW to one hour before it, with an empty
            // user id; any other request fails the test from inside the use case.
            assertEquals(NOW - 7 * DAY, startPeriod);
            assertEquals(NOW - HOUR, endPeriod);
            assertEquals("", userId);
            return pastClasses;
        }
    }

    /**
     * An in-memory IPreference: get returns the default until set is called, delete returns it to
     * that unset state, and isSet tells a stored value equal to the default apart from no value.
     */
    static class Pref<T> implements IPreference<T> {
        private final T defaultValue;
        private T value;
        private boolean set;

        Pref(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        @Override
        public T get() {
            return set ? value : defaultValue;
        }

        @Override
        public void set(T value) {
            this.value = value;
            set = true;
        }

        @Override
        public boolean isSet() {
            return set;
        }

        @Override
        public void delete() {
            value = null;
            set = false;
        }
    }
}
