/*
 * Sends the given referred friends to the server in one call, wrapped in a ReferredFriendsList and
 * passed to the exerciser service of the application component.
 */
package com.tortevo.mobile.advanced_referrals.task;

import com.tortevo.mobile.advanced_referrals.model.ReferredFriendsList;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

/**
 * Reports the invited contacts to the server: POST /np/exerciser/{uuid}/referrals.
 */
public class ReferFriendsAdvancedTask implements UseCaseTask, IDataHolder<Void> {

    private final List<ReferredFriendAdvanced> friends;

    public ReferFriendsAdvancedTask(List<ReferredFriendAdvanced> friends) {
        this.friends = friends;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().exerciser().referFriendAdvanced(new ReferredFriendsList(friends));
    }

    @Override
    public Void getData() {
        // The call yields no result to keep, so getData always returns null.
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Reports a skip period of 0 milliseconds, unlike the one-hour period of
        // ReferralTemplateMessagesTask.
        return 0;
    }
}
