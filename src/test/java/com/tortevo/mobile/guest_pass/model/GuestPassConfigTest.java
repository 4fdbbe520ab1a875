/*
 * Checks how a guest pass config works out its remaining days and its status at a given instant,
 * both when built directly and when read from a JSON answer with Jackson. Every time is a
 * millisecond offset from the fixed NOW, so the results never depend on the real clock.
 */
package com.tortevo.mobile.guest_pass.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** Guest pass days and expiry, worked out against the clock. */
@RunWith(RobolectricTestRunner.class)
public class GuestPassConfigTest {

    private static final long NOW = 1_700_000_000_000L;
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    private static GuestPassConfig daysPass(GuestPassConfig.PassStatus status, long expiresAt) {
        // A DAYS pass activated five days before NOW; only the stored status and the expiry vary
        // between tests.
        return new GuestPassConfig(status, GuestPassConfig.PassType.DAYS, 7, 7, NOW - 5 * 24 * HOUR, expiresAt, null, null);
    }

    @Test
    public void daysLeftAreRoundedUpUntilThePassExpires() {
        // Rounded up: 30 hours left is 1.25 days and gives 2, and one millisecond left still gives
        // 1 while the pass stays ACTIVE.
        assertEquals(2, daysPass(GuestPassConfig.PassStatus.ACTIVE, NOW + 30 * HOUR).remainAt(NOW));
        assertEquals(1, daysPass(GuestPassConfig.PassStatus.ACTIVE, NOW + 1).remainAt(NOW));
        assertEquals(GuestPassConfig.PassStatus.ACTIVE, daysPass(GuestPassConfig.PassStatus.ACTIVE, NOW + 1).statusAt(NOW));
        // At the exact expiry no day is left and statusAt answers EXPIRED although the stored
        // status is ACTIVE, so the status comes from the clock.
        assertEquals(0, daysPass(GuestPassConfig.PassStatus.ACTIVE, NOW).remainAt(NOW));
        assertEquals(GuestPassConfig.PassStatus.EXPIRED, daysPass(GuestPassConfig.PassStatus.ACTIVE, NOW).statusAt(NOW));
    }

    @Test
    public void aPassNotActivatedKeepsItsDaysAndAVisitsPassCountsVisits() {
        GuestPassConfig inactive = daysPass(GuestPassConfig.PassStatus.INACTIVE, 0);
        // An INACTIVE pass with expiry 0 keeps reporting 7 days rather than counting against an
        // expiry.
        assertEquals(7, inactive.remainAt(NOW));
        assertEquals(GuestPassConfig.PassStatus.INACTIVE, inactive.statusAt(NOW));
        GuestPassConfig usedUp = new GuestPassConfig(GuestPassConfig.PassStatus.ACTIVE, GuestPassConfig.PassType.VISITS,
                3, 0, NOW, 0, null, null);
        // This VISITS pass, built with 3 and 0 as its counts, is EXPIRED at NOW while its stored
        // status is ACTIVE.
        assertEquals(GuestPassConfig.PassStatus.EXPIRED, usedUp.statusAt(NOW));
    }

    @Test
    public void theServersAnswerIsRead() throws Exception {
        String json = "{\"status\":\"ACTIVE\",\"passType\":\"DAYS\",\"remain\":5,\"total\":7,\"clubUuid\":\"c\","
                + "\"barcode\":\"GP1\",\"dashboardStatus\":\"5 days left\",\"activatedAt\":" + (NOW - 2 * 24 * HOUR)
                + ",\"expiresAt\":" + (NOW + 5 * 24 * HOUR) + "}";
        GuestPassConfig config = new ObjectMapper().readValue(json, GuestPassConfig.class);
        // The expiry read from JSON is five days after NOW: 5 days remain at NOW and 0 at the
        // expiry instant itself.
        assertEquals(5, config.remainAt(NOW));
        assertEquals(0, config.remainAt(NOW + 5 * 24 * HOUR));
        // An answer without activatedAt or expiresAt still reads, and its INACTIVE status holds at
        // NOW.
        assertEquals(GuestPassConfig.PassStatus.INACTIVE,
                new ObjectMapper().readValue("{\"status\":\"INACTIVE\",\"passType\":\"VISITS\",\"remain\":3}", GuestPassConfig.class).statusAt(NOW));
    }
}
