package com.tortevo.mobile.rate_club_visit.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The member's home club on a partner site (e.g. Yelp): the page for the partner's app and for the
 * web.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalDetails {

    private final String mobileUrl;
    private final String webUrl;

    @JsonCreator
    public ExternalDetails(@JsonProperty("mobileUrl") String mobileUrl, @JsonProperty("webUrl") String webUrl) {
        this.mobileUrl = mobileUrl != null ? mobileUrl : "";
        this.webUrl = webUrl != null ? webUrl : "";
    }

    public String mobileUrl() {
        return mobileUrl;
    }

    public String webUrl() {
        return webUrl;
    }
}
