/*
 * Holds the friends of one referral and writes them as a JSON object with a single "friends" key.
 */
package com.tortevo.mobile.advanced_referrals.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;

import java.util.Collections;
import java.util.List;

/**
 * The contacts sent in one advanced referral: POST /np/exerciser/{uuid}/referrals with
 * {"friends": [...]}.
 */
public class ReferredFriendsList {

    private final List<ReferredFriendAdvanced> friends;

    public ReferredFriendsList(List<ReferredFriendAdvanced> friends) {
        this.friends = friends;
    }

    public String createJson() {
        try {
            // Uses a new ObjectMapper with default settings on each call. An empty list gives
            // {"friends":[]} and a null list gives {"friends":null}.
            return new ObjectMapper().writeValueAsString(Collections.singletonMap("friends", friends));
        } catch (JsonProcessingException e) {
            // Turns Jackson's checked failure into an unchecked one, so callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
