package com.tortevo.mobile.rewards_ext.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import backend.Backend;

/**
 * The rewards client against the stand-in server: what the app reads back after claims, and the
 * server's refusals as the app sees them.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsClientTest {

    private static final String JANE = "6f1c2a9e-0c1b-4d3e-9a51-5b7f2c8d1e01";

    private Backend backend;
    private RewardsClient client;

    @Before
    public void signIn() throws Exception {
        backend = Backend.start(0);
        TortevoUrl.setBase(backend.baseUrl());
        okhttp3.Request login = new okhttp3.Request.Builder().url(backend.baseUrl() + "/np/login")
                .post(new okhttp3.FormBody.Builder().add("username", "jane.doe").add("password", "Secret123").build()).build();
        UserCredentials credentials = new UserCredentials();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(login).execute()) {
            String cookie = response.header("Set-Cookie");
            credentials.setSessionId(cookie.substring(0, cookie.indexOf(';')));
        }
        credentials.setUuid(JANE);
        client = new RewardsClient(credentials);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private Reward reward(String id) throws Exception {
        for (Reward reward : client.getRewards()) {
            if (reward.id().equals(id)) {
                return reward;
            }
        }
        throw new AssertionError("no reward " + id);
    }

    private static RewardShippingInformation.Builder address(Reward reward) {
        return RewardShippingInformation.builder().reward(reward).firstName("Jane").lastName("Doe")
                .email("jane.doe@example.com").phone("5550101234").address1("1 Main Street").address2("")
                .city("Austin").state("Texas").stateShort("TX").zipCode("73301");
    }

    @Test
    public void aPhysicalClaimLowersThePointsAndShowsInTheHistory() throws Exception {
        assertEquals(1200, client.getTotalPoints());
        Reward bottle = reward("rw-water-bottle");
        assertEquals(Reward.RewardType.PHYSICAL, bottle.type());

        try {
            client.claimPhysicalReward(address(bottle).zipCode("12").stateShort("").build());
            fail("an incomplete address is refused");
        } catch (TortevoException e) {
            assertTrue(e.getTortevoError().getErrors().containsKey("zipCode"));
            assertTrue(e.getTortevoError().getErrors().containsKey("state"));
        }
        assertEquals(1200, client.getTotalPoints());

        RewardOrder order = client.claimPhysicalReward(address(bottle).build());
        assertEquals("rw-water-bottle", order.reward().id());
        assertEquals(800, client.getTotalPoints());

        Calendar to = Calendar.getInstance();
        Calendar since = Calendar.getInstance();
        since.add(Calendar.DAY_OF_YEAR, -30);
        List<RewardHistoryItem> history = client.getHistory(since, to);
        assertEquals(3, history.size());
        assertEquals("Tortevo water bottle", history.get(0).title());
        assertFalse(history.get(0).helper().isEarnType());
        assertTrue(history.get(0).timeInMillis() > since.getTimeInMillis());
    }

    @Test
    public void aVoucherIsListedUntilRedeemedAndALimitedRewardIsNotOrderableTwice() throws Exception {
        RewardOrder voucher = client.claimReward("rw-smoothie");
        assertTrue(voucher.fulfillment().voucher().getCode().startsWith("SMOOTHIE-"));
        assertEquals(1, client.getRewardOrders().size());
        client.redeemVoucher(voucher.id());
        assertTrue(client.getRewardOrders().isEmpty());

        RewardOrder digital = client.claimReward("rw-ebook");
        assertTrue(digital.fulfillment().content().codes().isEmpty());
        assertEquals("https://books.example/healthy-cooking.pdf", digital.fulfillment().content().links().get(0).value());

        client.claimReward("rw-guest-day");
        try {
            client.claimReward("rw-guest-day");
            fail("one per member");
        } catch (TortevoException e) {
            assertEquals("rewardAccessFailed.rewardNotOrderable", e.getTortevoError().getMessage());
        }
        assertEquals(1200 - 150 - 250 - 600, client.getTotalPoints());
    }
}
