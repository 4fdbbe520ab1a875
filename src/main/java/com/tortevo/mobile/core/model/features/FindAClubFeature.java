/*
 * Extends Feature with club search settings: a partner alias, a default radius, result limits for
 * each search mode, and actions.
 */
package com.tortevo.mobile.core.model.features;

import com.tortevo.mobile.dynamic_features.model.Actions;

public interface FindAClubFeature extends Feature {

    String partnerAlias();

    int defaultRadius();

    Actions actions();

    int maxResultForSearchByRadius();

    int maxResultForSearchByText();

}
