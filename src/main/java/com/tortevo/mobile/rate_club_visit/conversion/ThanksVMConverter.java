/*
 * Turns a ThanksConfig into the thanks screen's view model, choosing texts by its positive flag
 * and asking the rules whether to show the Yelp button. A null feature is allowed; every text then
 * comes from resources.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

/**
 * Builds the thanks screen's texts: the feature's texts when set, else the string resources, each
 * in its positive or negative form.
 */
public class ThanksVMConverter implements ViewModelConverter<ThanksConfig, ThanksVM> {

    private final Resources res;
    private final RateClubVisitFeature feature;
    private final IRateClubVisitRules rules;

    public ThanksVMConverter(Resources res, RateClubVisitFeature feature, IRateClubVisitRules rules) {
        this.res = res;
        this.feature = feature;
        this.rules = rules;
    }

    @Override
    public ThanksVM convert(ThanksConfig config) {
        // Example: positive true with feature.thankYouPositive() returning "Thanks!" gives that
        // title. With a null feature or a null text, it gives the positive title resource.
        boolean positive = config.positive();
        String title = positive
                ? orDefault(feature != null ? feature.thankYouPositive() : null, R.string.rate_club_visit_thanks_title_positive)
                : orDefault(feature != null ? feature.thankYouNegative() : null, R.string.rate_club_visit_thanks_title_negative);
        String message = positive
                ? orDefault(feature != null ? feature.thankYouSubtitlePositive() : null, R.string.rate_club_visit_thanks_message_positive)
                : orDefault(feature != null ? feature.thankYouSubtitleNegative() : null, R.string.rate_club_visit_thanks_message_negative);
        // The Yelp button title has one form for both outcomes; the rules alone decide whether it
        // shows.
        String yelpTitle = orDefault(feature != null ? feature.shareToYelpButtonTitle() : null, R.string.rate_club_visit_share_to_yelp);
        return ThanksVM.builder()
                .title(title)
                .message(message)
                .yelpButtonTitle(yelpTitle)
                .shouldShowYelpButton(rules.canShareToYelp(positive, config.yelpMobileUrl(), config.yelpWebUrl()))
                .build();
    }

    /**
     * Returns value when TextUtils.notEmpty accepts it, otherwise the resource string for
     * defaultResId.
     */
    private String orDefault(String value, int defaultResId) {
        return TextUtils.notEmpty(value) ? value : res.getString(defaultResId);
    }
}
