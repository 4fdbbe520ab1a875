/*
 * Adds club search settings for finding a class: a partner alias, three default guest club ids, a
 * default radius, and limits on results and query length.
 */
package com.tortevo.mobile.core.model.features;

public interface FindAClassFeature extends Feature {

    String clubSearchPartnerAlias();

    String defaultGuestClub1Uuid();

    String defaultGuestClub2Uuid();

    String defaultGuestClub3Uuid();

    int clubSearchDefaultRadius();

    int clubSearchMaxResultForSearchByRadius();

    int clubSearchMaxResultForSearchByText();

    int clubSearchMinSearchQueryLength();
}
