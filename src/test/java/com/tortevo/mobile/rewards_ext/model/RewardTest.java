/*
 * Checks the progress figures a reward's helper derives from a member's points against the
 * reward's required points. The rewards are built with fixed text fields, so only the type and the
 * points differ between them.
 */
package com.tortevo.mobile.rewards_ext.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Collections;

public class RewardTest {

    /**
     * The id comes from the required points, so 400 gives "rw-400"; the name, description,
     * instructions, terms and required fields are the same in every reward built here.
     */
    static Reward reward(Reward.RewardType type, int requiredPoints) {
        return Reward.builder()
                .id("rw-" + requiredPoints)
                .name("Reward")
                .description("A reward")
                .requiredPoints(requiredPoints)
                .type(type)
                .fulfillmentInstructions("")
                .termsAndConditions("")
                .requiredFields(Collections.<String>emptyList())
                .build();
    }

    @Test
    public void progressIsTheShareOfTheRequiredPointsAndStopsAtAHundred() {
        Reward reward = reward(Reward.RewardType.VOUCHER, 400);
        // 100 of 400 points is a quarter, so 25. 399 gives 99 and not 100, so the share is
        // expected to be cut down rather than rounded up.
        assertEquals(25, reward.helper().getTotalProgress(100));
        assertEquals(99, reward.helper().getTotalProgress(399));
        assertEquals(100, reward.helper().getTotalProgress(400));
        // Points above the requirement stay at 100, and negative points are held at 0 in both the
        // percentage and the "points/required" text.
        assertEquals(100, reward.helper().getTotalProgress(1200));
        assertEquals(0, reward.helper().getTotalProgress(-50));
        assertEquals("100/400", reward.helper().getTotalPointText(100));
        assertEquals("0/400", reward.helper().getTotalPointText(-50));
    }

    @Test
    public void aFreeRewardIsAlwaysReached() {
        // Zero required points with zero points still gives 100, so a free reward counts as
        // reached rather than as an empty share.
        assertEquals(100, reward(Reward.RewardType.PHYSICAL, 0).helper().getTotalProgress(0));
    }
}
