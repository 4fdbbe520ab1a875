/*
 * Turns one ClassForFeedback into the RateClubVM that a rate-club-visit screen shows: a main
 * title, positive and negative titles with hints, a list of reasons and a class name. A null class
 * switches to the general variant with the general main title and reasons, while a present class
 * gives a date-based title and class reasons. Text from RateClubVisitFeature is used when present
 * and resource strings fill in otherwise. The class start time is turned into relative or absolute
 * wording using the system clock and the home club time zone.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.res.Resources;
import android.text.format.DateUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.utils.CollectionUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class RateClubConvertAdapter extends Adapter<ClassForFeedback, RateClubVM> {
    /**
     * Short month name followed by the day of the month without padding.
     */
    private static final String DATE_FORMAT_PATTERN = "MMM d";

    private final Resources res;
    private final RateClubVisitFeature feature;
    private final ISystemUtils systemUtils;
    private final IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase;

    public RateClubConvertAdapter(RateClubVisitViewV2 view,
                                  RateClubVisitFeature feature,
                                  Resources res,
                                  ISystemUtils systemUtils,
                                  IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase) {
        super(view);
        this.res = res;
        this.feature = feature;
        this.systemUtils = systemUtils;
        this.homeClubTimeZoneUseCase = homeClubTimeZoneUseCase;
    }
    
    @Override
    protected RateClubVM getViewModel(ClassForFeedback classForFeedback) {
        // Each builder step reads only its own argument, so the order of calls does not matter,
        // and the feature-based texts ignore the class entirely.
        return RateClubVM.builder()
                .mainTitle(mainTitle(classForFeedback))
                .positiveTitle(positiveTitle(feature))
                .positiveHint(positiveHint(feature))
                .negativeTitle(negativeTitle(feature))
                .negativeHint(negativeHint(feature))
                .reasons(reasons(classForFeedback))
                .className(className(classForFeedback))
                .build();
    }

    private String mainTitle(ClassForFeedback classForFeedback) {
        return classForFeedback != null ? classMainTitle(classForFeedback) : generalMainTitle(feature);
    }

    private String classMainTitle(ClassForFeedback classForFeedback) {
        // With day resolution, near days read as words such as "Today" or "Yesterday", and days
        // further back read as counts such as "3 days ago".
        String relative = (String) DateUtils.getRelativeTimeSpanString(classForFeedback.startTime(), systemUtils.currentTime(), DateUtils.DAY_IN_MILLIS);
        // Any digit in the relative text switches to an absolute date, so "3 days ago" becomes the
        // formatted date, while "Yesterday" stays relative and is lowercased to fit inside the
        // sentence.
        if (isContainNumber(relative)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(classForFeedback.startTime());
            // The instant comes from the class start time, and the calendar date shown is taken in
            // the home club time zone rather than the device's.
            String absoluteDate = DateTimeUtils.formatDate(calendar.getTime(), homeClubTimeZoneUseCase.getHomeClubTimeZone(), DATE_FORMAT_PATTERN);
            return res.getString(R.string.how_was_your_class_on_S_absolute_date, absoluteDate);
        } else {
            return res.getString(R.string.how_was_your_class_S_relative_date, relative.toLowerCase());
        }
    }

    private static boolean isContainNumber(String source) {
        RegexConstraint constraint = new RegexConstraint("\\d");
        return constraint.satisfied(source);
    }

    private String generalMainTitle(RateClubVisitFeature src) {
        // A null feature, or main text that TextUtils.notEmpty rejects, falls back to the default
        // request title.
        return src != null && TextUtils.notEmpty(src.main()) ? src.main() : res.getString(R.string.rate_club_visit_main_request_title);
    }

    private String positiveTitle(RateClubVisitFeature feature) {
        // A null feature yields an empty string, which gets the same resource fallback as feature
        // text that TextUtils.notEmpty rejects; the three hint and title methods below follow the
        // same pattern.
        String result = feature != null ? feature.feedbackPositive() : "";
        if (!TextUtils.notEmpty(result)) {
            result = res.getString(R.string.rate_club_visit_positive_title);
        }
        return result;
    }

    private String positiveHint(RateClubVisitFeature feature) {
        String result = feature != null ? feature.feedbackPositiveHint() : "";
        if (!TextUtils.notEmpty(result)) {
            result = res.getString(R.string.feedback_hint_for_positive_comment);
        }
        return result;
    }

    private String negativeTitle(RateClubVisitFeature feature) {
        String result = feature != null ? feature.feedbackNegative() : "";
        if (!TextUtils.notEmpty(result)) {
            result = res.getString(R.string.rate_club_visit_negative_feedback_title);
        }
        return result;
    }

    private String negativeHint(RateClubVisitFeature feature) {
        String result = feature != null ? feature.feedbackNegativeHint() : "";
        if (!TextUtils.notEmpty(result)) {
            result = res.getString(R.string.feedback_hint_for_negative_comment);
        }
        return result;
    }

    private List<String> reasons(ClassForFeedback classForFeedback) {
        return classForFeedback != null ? classReasons() : generalReasons();
    }

    private List<String> generalReasons() {
        // Falls back to the four default reasons when the feature is null or returns a null or
        // empty list; a non-empty feature list is returned as is, without the defaults merged in.
        List<String> result = feature != null ? feature.reasons() : Collections.<String>emptyList();
        if (result == null || result.isEmpty()) {
            result = generalDefaultReasons(res);
        }
        return result;
    }

    private static List<String> generalDefaultReasons(Resources res) {
        return CollectionUtils.listOf(new String[]{
                res.getString(R.string.feedback_reason_facility),
                res.getString(R.string.feedback_reason_equipment),
                res.getString(R.string.feedback_reason_class),
                res.getString(R.string.feedback_reason_instructor)});
    }

    private String className(ClassForFeedback classForFeedback) {
        // Null when there is no class or no title; otherwise leading and trailing whitespace is
        // trimmed.
        return classForFeedback != null && classForFeedback.title() != null ? classForFeedback.title().trim() : null;
    }

    private List<String> classReasons() {
        List<String> result = feature != null ? feature.classReasons() : Collections.<String>emptyList();
        if (result == null || result.isEmpty()) {
            result = defaultClassReasons(res);
        }
        return result;
    }

    private static List<String> defaultClassReasons(Resources res) {
        // Instructor appears in both default lists; the general list has facility, equipment and
        // class where this one has atmosphere, content and other.
        return CollectionUtils.listOf(new String[]{
                res.getString(R.string.feedback_reason_atmosphere),
                res.getString(R.string.feedback_reason_instructor),
                res.getString(R.string.feedback_reason_content),
                res.getString(R.string.feedback_reason_other)});
    }
}
