/*
 * Dagger module for the share-link screen. It exposes the values the fragment passes in:
 * navigation, the referral message adapter and the Twitter request code. It also builds the
 * Facebook, Twitter and social-post notifier helpers. The use case and the Facebook and Twitter
 * helpers are fragment-scoped, so one instance is shared within a fragment component. The layout
 * and notifier bindings are unscoped and are created again for each injection.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import android.app.Activity;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.task.PostedToSocialNetworkTask;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.FragmentScope;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareLinkModule {

    private final IShareLinkNavigation navigation;
    private final IDataAdapter<ReferralDynamicMessages> dataAdapter;
    private final int twitterRequestCode;

    public ShareLinkModule(IShareLinkNavigation navigation,
                           IDataAdapter<ReferralDynamicMessages> dataAdapter,
                           int twitterRequestCode) {
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
        this.twitterRequestCode = twitterRequestCode;
    }

    @Provides
    IShareLinkNavigation provideShareLinkNavigation() {
        return navigation;
    }

    @FragmentScope
    @Provides
    IShareLinkUseCase provideLoadDataUseCase(ShareLinkUseCase useCase) {
        return useCase;
    }

    @Provides
    IDataAdapter<ReferralDynamicMessages> provideDynamicMessagesAdapter() {
        return dataAdapter;
    }

    @Provides
    @Layout
    int provideLayoutResource() {
        return R.layout.fragment_share_link;
    }

    @FragmentScope
    @Provides
    IFacebookUseCase provideFacebookUseCase(Activity appCompatActivity,
                                            Fragment fragment,
                                            FacebookApi api,
                                            Provider<NetworkInfo> networkInfoProvider) {
        // Needs both the activity and the fragment. The network info comes through a Provider, so
        // it is fetched on each get() call rather than once.
        return new FacebookUseCase(appCompatActivity, fragment, api, networkInfoProvider);
    }

    @FragmentScope
    @Provides
    ITwitterUseCase provideTwitterUseCase(Activity activity,
                                          TwitterApi api,
                                          Provider<NetworkInfo> networkInfoProvider) {
        return new TwitterUseCase(activity, api, networkInfoProvider);
    }

    @Provides
    ExecutableObservableUseCase<Void, Void> provideSocialShareNotifierUseCase(TasksObservable tasksObservable) {
        // The task class's simple name is passed as the task ID. Each execution builds a new
        // PostedToSocialNetworkTask through the lambda, which ignores its input.
        String ID = PostedToSocialNetworkTask.class.getSimpleName();
        return new TaskDataObservableUseCase<>(tasksObservable, ID, null,
                o -> new PostedToSocialNetworkTask());
    }

    @Provides
    int provideTwitterRequestCode() {
        return twitterRequestCode;
    }
}
