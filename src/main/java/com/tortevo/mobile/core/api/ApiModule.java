/*
 * Binds each service API interface to the client class that implements it, so the rest of the app
 * can inject the interface while Dagger builds the concrete client. Every provider returns the
 * client it is given unchanged, and the client's own dependencies are resolved elsewhere in the
 * graph. Factories such as ApiModule_ProvideClubFinderApiFactory hold a module instance, call the
 * matching method with a client taken from a Provider, and reject a null result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.club_finder.client.ClubFinderClient;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.client.TwitterClient;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.domain.FindClassClient;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleApi;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleClient;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import com.tortevo.mobile.lfcodes.client.PartnerApi;
import com.tortevo.mobile.lfcodes.client.PartnerClient;
import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.client.RewardsClient;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;

import dagger.Module;
import dagger.Provides;

/**
 * The providers are protected instance methods, so a subclass of ApiModule handed to the factories
 * can override any of them to supply a different implementation.
 */
@Module
public class ApiModule {

    /**
     * Returning the argument adds no wrapping, so the API and the client are the same object. No
     * scope is declared here, so whether that object is shared between injections depends on the
     * client's own binding.
     */
    @Provides
    protected ExerciserApi provideExerciserApi(ExerciserClient client) {
        return client;
    }

    /**
     * A provider must not return null: the factory's checkNotNull turns a null into a
     * NullPointerException, and this holds for every provider here.
     */
    @Provides
    protected CompanyApi provideCompanyApi(CompanyClient compoany) {
        return compoany;
    }

    @Provides
    protected CompanyTopicsApi provideCompanyTopicsApi(CompanyTopicsClient companyTopicsClient) {
        return companyTopicsClient;
    }

    @Provides
    protected LoginApi provideLoginApi(LoginClient loginClient) {
        return loginClient;
    }

    @Provides
    protected StandardLoginApi provideStandardLoginApi(StandardLoginClient loginClient) {
        return loginClient;
    }

    @Provides
    protected StandardRegisterApi provideStandardRegisterApi(StandardRegisterClient standardRegisterClient) {
        return standardRegisterClient;
    }

    @Provides
    protected FavoriteCompanyApi provideFavoriteCompanyApi(FavoriteCompanyClient favoriteCompanyClient) {
        return favoriteCompanyClient;
    }

    @Provides
    protected ConfigApi provideConfigApi(ConfigClient configClient) {
        return configClient;
    }

    @Provides
    protected ClubComApi provideClubComApi(ClubComClient client) {
        return client;
    }

    @Provides
    protected WorkoutApi provideWorkoutApi(WorkoutClient client) {
        return client;
    }

    @Provides
    protected MyIClubApi provideMyIClubApi(MyIClubClient client) {
        return client;
    }

    /**
     * ApiComponent still exposes this type through its deprecated clubFinderApi accessor, so
     * removing this provider leaves that accessor without a binding.
     */
    @Provides
    protected ClubFinderApi provideClubFinderApi(ClubFinderClient client) {
        return client;
    }

    @Provides
    protected ClubNewsApi provideClubNewsApi(ClubNewsClient client) {
        return client;
    }

    @Provides
    protected ChallengeApi provideChallengeApi(ChallengeClient client) {
        return client;
    }

    @Provides
    protected GoalApi provideGoalApi(GoalClient client) {
        return client;
    }

    @Provides
    protected DealsApi provideDealsApi(DealsClient client) {
        return client;
    }

    @Provides
    protected SocialApi provideSocialApi(SocialClient client) {
        return client;
    }

    @Provides
    protected RewardsApi provideRewardsApi(RewardsClient client) {
        return client;
    }

    /**
     * Both sides are fully qualified because the RewardsApi and RewardsClient of the rewards
     * package are imported under the same simple names. This binds the rewards_ext pair
     * separately.
     */
    @Provides
    protected com.tortevo.mobile.rewards_ext.client.RewardsApi provideRewardsExtApi(com.tortevo.mobile.rewards_ext.client.RewardsClient client) {
        return client;
    }

    @Provides
    protected PdfScheduleApi providePdfScheduleApi(PdfScheduleClient client) {
        return client;
    }

    @Provides
    protected BrandInfoApi provideBrandInfoApi(BrandInfoClient client) {
        return client;
    }

    @Provides
    protected ScheduleApi provideScheduleApi(ScheduleClient client) {
        return client;
    }

    @Provides
    protected PartnerApi providePartnerApi(PartnerClient client) {
        return client;
    }

    @Provides
    protected GuestPassApi provideGuestPassApi(GuestPassClient client) {
        return client;
    }

    /**
     * Here the client name differs from the API name: GuestLoginClient implements
     * GuestPassLoginApi, which ApiComponent exposes as guestLogin.
     */
    @Provides
    protected GuestPassLoginApi provideGuestPassLoginApi(GuestLoginClient client) {
        return client;
    }

    @Provides
    protected ReferralApi provideReferralApi(ReferralClient client) {
        return client;
    }

    /**
     * LocateClient comes from the locate package while LocateApi comes from locate_user, and this
     * binding links the two across packages.
     */
    @Provides
    protected LocateApi provideLocateApi(LocateClient client) {
        return client;
    }

    @Provides
    protected GroupXApi provideGroupXApi(GroupXClient client) {
        return client;
    }

    /**
     * ApiComponent has no accessor for TwitterApi, FacebookApi or FindClassApi. These three can be
     * injected but cannot be obtained through that interface.
     */
    @Provides
    protected TwitterApi provideTwitterApi(TwitterClient twitterClient) {
        return twitterClient;
    }

    @Provides
    protected FacebookApi provideFacebookApi (FacebookClient facebookClient) {
        return facebookClient;
    }

    /**
     * The binding is keyed by the return type FindClassApi, not by the method name. The method
     * name only sets the factory class name, ApiModule_ProvideFindClass24HApiFactory.
     */
    @Provides
    protected FindClassApi provideFindClass24HApi(FindClassClient client) {
        return client;
    }
}
