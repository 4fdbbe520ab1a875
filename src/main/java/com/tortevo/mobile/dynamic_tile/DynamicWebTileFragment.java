/*
 * Shows a configured feature's web page in a WebViewFragment, given only a feature id. On creation
 * it looks the id up in the feature repository as a UrlFeature and uses the feature's icon value
 * as a type code. That code decides whether the page is loaded with POST and what body is sent.
 * The URL is localised by LocaleUrlManager. POST bodies carry the last-used credentials' external
 * auth token for FP and CV, member details from the user profile for DB, and the superclass's data
 * for any other type.
 */
package com.tortevo.mobile.dynamic_tile;

import android.os.Bundle;

import com.google.common.collect.ImmutableSet;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.UrlFeature;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.Set;

public class DynamicWebTileFragment extends WebViewFragment {

    private static final String FIT_PERKS = "FP";
    private static final String CLUB_VISIT = "CV";
    private static final String DAILY_BURN = "DB";
    private static final String FEATURE_EXTRAS = "FEATURE_EXTRAS";

    private static final Set<String> USE_POST_TYPES = ImmutableSet.of(FIT_PERKS, CLUB_VISIT, DAILY_BURN);

    private String type;
    private UrlFeature feature;

    /**
     * The id is stored with putSerializable and read back with getString, which works because
     * String is Serializable.
     */
    public static DynamicWebTileFragment newInstance(String featureId) {
        DynamicWebTileFragment fragment = new DynamicWebTileFragment();
        Bundle args = new Bundle();
        args.putSerializable(FEATURE_EXTRAS, featureId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String featureId = getArguments().getString(FEATURE_EXTRAS, "");

        // The repository's result for this id is cast to UrlFeature, so it must be one when found.
        // A null result leaves feature and type null and never calls setUsePost.
        feature = (UrlFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        if (feature != null) {
            type = feature.icon();
            // Only FP, CV and DB switch to POST.
            setUsePost(USE_POST_TYPES.contains(type));
        }
    }

    @Override
    protected String getLoadUrl() {
        // Returns null when onCreate found no feature for the id.
        return feature == null ? null : TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature);
    }

    @Override
    protected String getEmptyDataMsg() {
        // The message is built with the support email read from a new ConfigDAO on the hosting
        // activity.
        return getString(R.string.feature_config_not_configured_msg, new ConfigDAO(getActivity()).getSupportEmail());
    }

    @Override
    protected String getPostData() {
        String postData;
        // Requires type to have been set in onCreate, because a switch on a null String throws
        // NullPointerException.
        switch (type) {
            case FIT_PERKS:
                postData = createFPAuthTokenFormParam(getAuthToken());
                break;
            case CLUB_VISIT:
                postData = createCVAuthTokenFormParam(getAuthToken());
                break;
            case DAILY_BURN:
                UserProfile userProfile = TortevoApplication.getComponent().userProfileRepository().getProfile();
                // With no stored profile, the post data is null.
                postData = userProfile != null ? createDailyBurnPostData(userProfile) : null;
                break;
            default:
                postData = super.getPostData();
        }

        return postData;
    }

    private String createDailyBurnPostData(UserProfile userProfile) {
        // Example: membership number "123", an email address and last name "Smith" give
        // "memberId=123&email=<email>&letters=Smi".
        return String.format("memberId=%s&email=%s&letters=%s", userProfile.getMembershipNumber(),
                userProfile.getEmail(), getLetters(userProfile.getLastname()));
    }

    private static String getLetters(String lastname) {
        // Takes at most the first three characters: "Smith" gives "Smi", "Li" stays "Li", and null
        // gives "".
        return lastname == null ? "" : lastname.substring(0, lastname.length() < 3 ? lastname.length() : 3);
    }

    private String getAuthToken() {
        // Null when there are no last-used credentials, and otherwise whatever the
        // EXTERNAL_AUTH_TOKEN mapping holds, with null as the default.
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        return credentials != null ?
                credentials.getExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key, null) :
                null;
    }

    private static String createCVAuthTokenFormParam(String authToken) {
        // CV and FP differ only in the form field name, "authenticationToken" here and
        // "authentication-token" below; both return null when there is no token.
        return authToken != null ? "authenticationToken=" + authToken : null;
    }

    private static String createFPAuthTokenFormParam(String authToken) {
        return authToken != null ? "authentication-token=" + authToken : null;
    }
}
