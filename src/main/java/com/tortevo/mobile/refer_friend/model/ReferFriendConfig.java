package com.tortevo.mobile.refer_friend.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * The brand's refer-a-friend setup, from GET /np/exerciser/referral-config and kept in the
 * referral storage. A config without a type, or with one this app does not know, is the plain
 * e-mail variant (PERKVILLE).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferFriendConfig {

    public ReferAFriendType type = ReferAFriendType.PERKVILLE;
    /** The brand's referral page, absolute or relative to the server. */
    public String url;
    public String message;
    public int rewardPoints;
    public String termsUrl;

    @JsonSetter("type")
    void setType(String value) {
        type = ReferAFriendType.PERKVILLE;
        for (ReferAFriendType candidate : ReferAFriendType.values()) {
            if (candidate.name().equalsIgnoreCase(value)) {
                type = candidate;
            }
        }
    }
}
