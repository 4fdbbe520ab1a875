/*
 * Lists the API interfaces that callers can obtain, one accessor per service client. Each accessor
 * returns an interface, and ApiModule has a provider for every one of these types. Callers
 * therefore depend only on the interfaces, never on the concrete clients.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.lfcodes.client.PartnerApi;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

/**
 * Accessor names do not always match type names: guestLogin returns GuestPassLoginApi, and
 * clubFinderApi keeps the Api suffix. The return type is what matches each accessor to its
 * provider in ApiModule.
 */
public interface ApiComponent {
    FavoriteCompanyApi favoriteCompany();
    ReferralApi referral();
    ExerciserApi exerciser();
    CompanyApi company();
    StandardRegisterApi standardRegister();
    ConfigApi config();
    LoginApi login();
    StandardLoginApi standardLogin();
    GuestPassApi guestPass();
    GuestPassLoginApi guestLogin();
    ClubComApi clubCom();
    WorkoutApi workout();
    MyIClubApi myIClub();
    /**
     * This type is still bound through provideClubFinderApi. The annotation only gives callers of
     * this accessor a deprecation warning.
     */
    @Deprecated
    ClubFinderApi clubFinderApi();
    ClubNewsApi clubNews();
    ChallengeApi challenge();
    GoalApi goal();
    DealsApi deals();
    PartnerApi partner();
    GroupXApi groupX();
    SocialApi social();
    RewardsApi rewards();
    /**
     * This return type is written fully qualified because RewardsApi is already imported from the
     * rewards package. rewards and rewardsExt therefore return different types that share a simple
     * name.
     */
    com.tortevo.mobile.rewards_ext.client.RewardsApi rewardsExt();
    PdfScheduleApi pdfSchedule();
    BrandInfoApi brandInfo();
    ScheduleApi schedule();
    LocateApi locate();
    CompanyTopicsApi companyTopics();
}
