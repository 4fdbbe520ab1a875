/*
 * Parses referral configs from JSON with Jackson and checks two of NavigateUtils' answers: which
 * activity a config opens, and which other screens a config lets open. The third test writes a
 * parsed config back to JSON with the same mapper and reads it again, checking that the type and
 * url survive.
 */
package com.tortevo.mobile.refer_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import org.junit.Test;

/** The brand's referral config picks the refer-a-friend screen, and which screens may stay open. */
public class ReferralConfigVariantsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void eachVariantHasItsScreenAndAConfigWithoutAKnownTypeIsTheEmailForm() throws Exception {
        // A config with no type field and one of type RAFFLE both lead to the plain e-mail form; a
        // null config leads to the error screen.
        assertEquals(ReferFriendActivity.class, NavigateUtils.screenFor(parse(
                "{\"enabled\":true,\"rewardPoints\":500,\"maxReferrals\":10,\"message\":\"Join me\"}")));
        assertEquals(ReferFriendActivity.class, NavigateUtils.screenFor(parse("{\"type\":\"RAFFLE\"}")));
        assertEquals(ReferFriendExtActivity.class, NavigateUtils.screenFor(parse("{\"type\":\"EXTENDED\"}")));
        // The lowercase value still maps to the switch screen, so the type is read without regard
        // to case.
        assertEquals(ReferFriendSwitchActivity.class, NavigateUtils.screenFor(parse("{\"type\":\"switch\"}")));
        assertEquals(ReferFriendWebViewActivity.class, NavigateUtils.screenFor(parse("{\"type\":\"WEB_VIEW\"}")));
        assertEquals(ReferFriendErrorActivity.class, NavigateUtils.screenFor(null));
    }

    @Test
    public void theSwitchVariantKeepsTheFormAndThePageItLeadsTo() throws Exception {
        ReferFriendConfig config = parse("{\"type\":\"SWITCH\",\"url\":\"/np/referral-page\"}");

        // A switch config allows both screens it can lead to, but not PERKVILLE.
        assertTrue(NavigateUtils.allows(config, ReferAFriendType.EXTENDED));
        assertTrue(NavigateUtils.allows(config, ReferAFriendType.WEB_VIEW));
        assertFalse(NavigateUtils.allows(config, ReferAFriendType.PERKVILLE));
        // A web-view config does not allow the extended form, and a null config does not allow the
        // web view.
        assertFalse(NavigateUtils.allows(parse("{\"type\":\"WEB_VIEW\"}"), ReferAFriendType.EXTENDED));
        assertFalse(NavigateUtils.allows(null, ReferAFriendType.WEB_VIEW));
    }

    @Test
    public void theStoredConfigReadsBackAsTheSameVariant() throws Exception {
        // A round trip: parse, serialize with the same mapper, then parse again.
        ReferFriendConfig stored = parse(mapper.writeValueAsString(parse("{\"type\":\"WEB_VIEW\",\"url\":\"https://x/r\"}")));

        assertEquals(ReferAFriendType.WEB_VIEW, stored.type);
        assertEquals("https://x/r", stored.url);
    }

    private ReferFriendConfig parse(String json) throws Exception {
        return mapper.readValue(json, ReferFriendConfig.class);
    }
}
