/*
 * Task-backed use case that takes a list of ReferredFriendAdvanced and yields no value. The
 * factory lambda builds a ReferFriendsAdvancedTask from the friends list. Tasks are registered
 * under that task class's simple name with the given cache strategy. subscribe adds one step to
 * the base behaviour.
 */
package com.tortevo.mobile.advanced_referrals.ui.usecases;

import com.tortevo.mobile.advanced_referrals.task.ReferFriendsAdvancedTask;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

/**
 * Reports invited contacts to the server. An observer that is itself a subscription holder keeps
 * its subscription, so unsubscribing it ends the delivery.
 */
public class ReferFriendsUseCase extends TaskDataObservableUseCase<List<ReferredFriendAdvanced>, Void> {

    public ReferFriendsUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        // The simple class name serves as the key, so every instance of this use case uses the
        // same task name.
        super(tasksObservable, ReferFriendsAdvancedTask.class.getSimpleName(), cacheStrategy,
                friends -> new ReferFriendsAdvancedTask(friends));
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Void> observer, int policy) {
        Subscription subscription = super.subscribe(observer, policy);
        // Other observers only get the subscription back. A CompositeSubscription observer also
        // stores it, so the caller need not keep it.
        if (observer instanceof CompositeSubscription) {
            ((CompositeSubscription) observer).add(subscription);
        }
        return subscription;
    }
}
