/*
 * Supplies the web view with the club finder URL and its messages, working from the feature
 * attached to the hosting activity's intent. The URL comes from the locale URL manager. The
 * empty-data message asks the user to contact support when that feature or its configuration is
 * unusable.
 */
package com.tortevo.mobile.club_finder.ui.fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.UrlFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

public class ClubFinderFragment extends WebViewFragment {

	public static final String FRAGMENT_TAG = ClubFinderFragment.class.getSimpleName();

	public static ClubFinderFragment newInstance() {
		return new ClubFinderFragment();
	}

	@Override
	protected String getLoadUrl() {
		// Assumes the intent's feature, when present, is a UrlFeature; the cast fails otherwise.
		UrlFeature feature = (UrlFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
		// With no feature the URL is null; otherwise the locale manager builds it from the feature
		// and the club_finder_web_view_url string.
		return feature == null ? null : (TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature, getString(R.string.club_finder_web_view_url)));
	}

	@Override
	protected String getEmptyDataMsg() {
		UrlFeature feature = (UrlFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
		// A missing feature or an invalid or unloaded config yields the not-configured message
		// with the support email from ConfigDAO. Otherwise the base message is used.
		return feature == null || !FeaturesUtils.isConfigLoadedAndValid(feature) ? 
				getString(R.string.feature_config_not_configured_msg, new ConfigDAO(getActivity()).getSupportEmail()) :
				super.getEmptyDataMsg();
	}

	@Override
	protected String getErrorMsg() {
		return getString(R.string.club_finder_error_loading_content);
	}
}
