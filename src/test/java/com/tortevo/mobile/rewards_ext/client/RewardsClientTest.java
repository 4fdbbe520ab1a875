package com.tortevo.mobile.rewards_ext.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import launch.AppTest;
import launch.Launcher;

/**
 * The rewards client against the stand-in server: what the app reads back after claims, and the
 * server's refusals as the app sees them. The server lives for the whole run, so the account is
 * one of this test's own and the checks count from what it holds.
 */
public class RewardsClientTest extends AppTest {

    private RewardsApi client;

    @Before
    public void signIn() throws Exception {
        Launcher.install();
        TortevoApplication app = TortevoApplication.getInstance();
        assertEquals(TaskExecutionResult.SUCCESS,
                app.postTaskSync(new StandardLoginTask.Builder("ron.orders", "Orders2024").build()).getTaskExecutionResult());
        client = TortevoApplication.getComponent().rewardsExt();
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
        return RewardShippingInformation.builder().reward(reward).firstName("Ron").lastName("Orders")
                .email("ron.orders@example.com").phone("5550101234").address1("1 Main Street").address2("")
                .city("Austin").state("Texas").stateShort("TX").zipCode("73301");
    }

    @Test
    public void aPhysicalClaimLowersThePointsAndShowsInTheHistory() throws Exception {
        int points = client.getTotalPoints();
        Reward bottle = reward("rw-water-bottle");
        assertEquals(Reward.RewardType.PHYSICAL, bottle.type());

        try {
            client.claimPhysicalReward(address(bottle).zipCode("12").stateShort("").build());
            fail("an incomplete address is refused");
        } catch (TortevoException e) {
            assertTrue(e.getTortevoError().getErrors().containsKey("zipCode"));
            assertTrue(e.getTortevoError().getErrors().containsKey("state"));
        }
        assertEquals(points, client.getTotalPoints());

        RewardOrder order = client.claimPhysicalReward(address(bottle).build());
        assertEquals("rw-water-bottle", order.reward().id());
        assertEquals(points - 400, client.getTotalPoints());

        Calendar to = Calendar.getInstance();
        Calendar since = Calendar.getInstance();
        since.add(Calendar.DAY_OF_YEAR, -30);
        List<RewardHistoryItem> history = client.getHistory(since, to);
        assertEquals("Tortevo water bottle", history.get(0).title());
        assertFalse(history.get(0).helper().isEarnType());
        assertTrue(history.get(0).timeInMillis() > since.getTimeInMillis());
    }

    @Test
    public void aVoucherIsListedUntilRedeemedAndALimitedRewardIsNotOrderableTwice() throws Exception {
        int points = client.getTotalPoints();
        int orders = client.getRewardOrders().size();
        RewardOrder voucher = client.claimReward("rw-smoothie");
        assertTrue(voucher.fulfillment().voucher().getCode().startsWith("SMOOTHIE-"));
        assertEquals(orders + 1, client.getRewardOrders().size());
        client.redeemVoucher(voucher.id());
        assertEquals(orders, client.getRewardOrders().size());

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
        assertEquals(points - 150 - 250 - 600, client.getTotalPoints());
    }
}
