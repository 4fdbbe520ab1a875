package com.tortevo.mobile.personal_training.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * The access token a partner site accepts for this member, with the partner it belongs to, its
 * expiry (epoch milliseconds) and the linking status ("LINKED" when the member's account is linked
 * to the partner). Kept in preferences as its JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerClientAccessToken {

    @JsonProperty("partnerAlias")
    private String partnerAlias;
    @JsonProperty("status")
    private String status;
    @JsonProperty("clientAccessToken")
    private String clientAccessToken;
    @JsonProperty("clientAccessTokenExpiresAt")
    private long clientAccessTokenExpiresAt;

    public String getPartnerAlias() {
        return partnerAlias;
    }

    public String getStatus() {
        return status;
    }

    public String getClientAccessToken() {
        return clientAccessToken;
    }

    public long getClientAccessTokenExpiresAt() {
        return clientAccessTokenExpiresAt;
    }

    public String toPreferenceValue() {
        try {
            return new ObjectMapper().writeValueAsString(this);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null for a missing or unreadable stored value.
     */
    public static PartnerClientAccessToken fromPreferenceValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new ObjectMapper().readValue(value, PartnerClientAccessToken.class);
        } catch (IOException e) {
            return null;
        }
    }
}
