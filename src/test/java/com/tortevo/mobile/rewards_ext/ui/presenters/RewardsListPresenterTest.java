/*
 * Drives the rewards list presenter's More Info action with the member's points fixed per
 * presenter, and records which screen the navigation is asked for. The navigation fake appends a
 * screen label and reward id to a shared list, the use case never loads anything, and the
 * recording tracker counts analytics events.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.tortevo.mobile.core.usecases.Subscription;

/** Points and eligibility: where More Info leads depends on the member's points. */
@RunWith(RobolectricTestRunner.class)
public class RewardsListPresenterTest {

    private final List<String> screens = new ArrayList<>();
    private final RecordingTracker tracker = new RecordingTracker();

    /**
     * Each method records a label plus the reward id, so the expected list shows both the chosen
     * screen and the reward, in tap order.
     */
    private final IRewardsNavigation navigation = new IRewardsNavigation() {
        @Override public void goToDigitalRewardOrderScreen(Reward reward) { screens.add("order " + reward.id()); }
        @Override public void goToRewardsClaimScreen(Reward reward) { screens.add("claim " + reward.id()); }
        @Override public void goToRewardsDetailsScreen(Reward reward) { screens.add("details " + reward.id()); }
    };

    /**
     * execute does nothing and subscribe returns null, so no loaded list reaches the presenter
     * during these tests.
     */
    private final IRewardsUseCase<List<Reward>> noLoads = new IRewardsUseCase<List<Reward>>() {
        @Override public void execute(int policy) { }
        @Override public Subscription subscribe(UseCaseObserver<List<Reward>> observer, int policy) { return null; }
    };

    /**
     * The point supplier always answers the given total, and the other two suppliers always answer
     * true.
     */
    private RewardsListPresenter presenter(int points) {
        return new RewardsListPresenter(noLoads, tracker, navigation, () -> points,
                new ListScrollAnalyticsHelper(() -> true, 1), () -> true);
    }

    /**
     * Ids join the lower-case type name and the points, so DIGITAL with 400 gives "digital400",
     * matching the expected screen labels.
     */
    private static Reward reward(Reward.RewardType type, int points) {
        return Reward.builder().id(type.name().toLowerCase() + points).name("Reward").description("")
                .requiredPoints(points).type(type).fulfillmentInstructions("").termsAndConditions("")
                .requiredFields(Collections.<String>emptyList()).build();
    }

    @Test
    public void enoughPointsOpenTheClaimFlowAndFewerTheDetails() {
        RewardsListPresenter presenter = presenter(500);
        // 500 required against 500 points is enough, so the physical reward goes to the claim
        // screen; 400 is below 500, so the digital reward goes to ordering; 501 is one point more
        // than the member has, so the voucher only opens details.
        presenter.moreInfo(reward(Reward.RewardType.PHYSICAL, 500));
        presenter.moreInfo(reward(Reward.RewardType.DIGITAL, 400));
        presenter.moreInfo(reward(Reward.RewardType.VOUCHER, 501));
        assertEquals(java.util.Arrays.asList("claim physical500", "order digital400", "details voucher501"), screens);
        // One analytics event per More Info tap is expected, three in all.
        assertEquals(3, tracker.events.size());
    }
}
