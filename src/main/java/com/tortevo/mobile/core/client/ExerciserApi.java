/*
 * Declares the server operations the exerciser features call: registration and account migration,
 * profile and avatar, password, username and passcode recovery, referrals, feedback, push token
 * and locale, user blocking, notifications, barcodes and partner tokens. Most methods declare
 * IOException, JSONException and TortevoException. Several omit JSONException, and a few add or
 * substitute other exception types, so callers must check each method. Results come back as domain
 * objects, booleans, ints or strings, and two methods return the Response wrapper that Call
 * produces.
 */
package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.advanced_referrals.model.ReferredFriendsList;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.ResultStatus;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.forgot_24h.model.SecurityCred;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.support.model.FeedbackTopic;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;
import com.tortevo.mobile.verify_member_24hf.model.SignUpParameter;
import com.tortevo.mobile.verify_member_24hf.model.VerifyMemberResult;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

/**
 * API for Exerciser module.
 */
public interface ExerciserApi {

    UserCredentials register(final User newUser) throws IOException, JSONException, TortevoException;

    UserCredentials registerFirstTimeUser(User user, String xid) throws IOException, JSONException, TortevoException;

    UserCredentials registerClubReady(User newUser) throws JSONException, IOException, TortevoException;

    ResultStatus resendVerify() throws TortevoException, JSONException, IOException;

    /**
     * The only method here that also declares java.text.ParseException, so callers of getProfile
     * must handle that too.
     */
    UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException;

    @Deprecated
    boolean updateProfile(UserProfile profile, UserProfile.PreferenceType preferenceType)
            throws IOException, JSONException, TortevoException;

    UserCredentials migrateUserToABC(User user, String password) throws IOException, JSONException,
            TortevoException;

    void changePasswordWithEmail(String email, String oldPassword, String retypedPassword,
                                 String newPassword) throws TortevoException, JSONException, IOException;

    /**
     * Returns the total as a plain int rather than as an object.
     */
    int getUserRewardsTotalPoints() throws JSONException, TortevoException, IOException;

    /**
     * Takes the image already encoded as a byte array and reports the outcome as a boolean.
     */
    boolean uploadAvatar(byte[] imageArray) throws IOException, JSONException, TortevoException;

    boolean requestFitnessAssessment(String clubId, String message) throws TortevoException, JSONException, IOException;

    boolean requestTrainer(String clubId, String trainerId, String message) throws TortevoException, JSONException, IOException;

    ExerciserValidationResult validateAccount(String emailOrUsername) throws IOException, TortevoException, JSONException;

    CheckupValidationResult checkupValidateAccount(String username, String password)
            throws IOException, TortevoException, JSONException;

    /**
     * Declares only IOException, unlike most methods here, so it cannot report a TortevoException
     * or JSONException to the caller.
     */
    boolean requestForTrialPass(String firstName, String lastName, String email, String phone, String club)
            throws IOException;

    XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, JSONException, IOException;

    XidOrEmailValidateResult isExistedXid(String xid) throws TortevoException, JSONException, IOException;

    /**
     * Declares no JSONException, as do myReferFriendConfig, getFacebookPhoto and securityQuestion.
     */
    VerifyMemberResult verifyMember(String xid, String email) throws IOException, TortevoException;

    ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException;

    boolean referFriend(String email) throws TortevoException, JSONException, IOException;

    boolean referFriendExt(ReferredFriend friend) throws TortevoException, JSONException, IOException;

    boolean referFriendAdvanced(ReferredFriendsList friends) throws TortevoException, JSONException, IOException;

    /**
     * Returns the Response wrapper that Call builds from the sent request and OkHttp's response,
     * rather than a parsed result, so interpreting it falls to the caller.
     */
    Response signUp(SignUpParameter parameter) throws IOException, JSONException, TortevoException;

    String getFacebookPhoto(String xid) throws IOException, TortevoException;

    SecurityQuestion securityQuestion(String username, String email) throws IOException, TortevoException;

    void forgotUsername24(SecurityCred credential) throws IOException, TortevoException, JSONException;

    /**
     * Overloads the single-email forgotPassword; forgotPassword24 takes a SecurityCred instead of
     * separate strings.
     */
    void forgotPassword(String username, String email, String dob, String barcode) throws TortevoException, JSONException, IOException;

    void forgotPassword24(SecurityCred credential) throws IOException, TortevoException, JSONException;

    void forgotPassword(String email) throws TortevoException, JSONException, IOException;

    void forgotPasscode(String xid) throws TortevoException, JSONException, IOException;

    /**
     * Also returns the Response wrapper, and declares no JSONException.
     */
    Response is24HFUserUnique(String xid) throws TortevoException, IOException;

    UserCredentials upgradeMembershipData(String email, String password) throws IOException, TortevoException, JSONException;

    void sendFeedback(long type, String subject, String message) throws TortevoException, JSONException, IOException;

    /**
     * The request's builder refuses to build without text, reasons, rating and locationType, with
     * locationType preset to "General", so any value passed here has those four set.
     */
    void sendClubVisitRateFeedback(ClubVisitFeedbackRequest feedbackRequest) throws TortevoException, JSONException, IOException;

    List<FeedbackTopic> getFeedbackTopics() throws TortevoException, JSONException, IOException;

    void sendAppRatingFeedback(String feedbackText) throws TortevoException, JSONException, IOException;

    LastCheckinTimeConfig getLastCheckinTime() throws TortevoException, JSONException, IOException;

    /**
     * Returns a boolean, while sendLocaleInfo returns an int.
     */
    boolean sendGcmToken(String token, String sender) throws TortevoException, IOException, JSONException;

    int sendLocaleInfo(String regId) throws IOException, TortevoException, JSONException;

    /**
     * blockUser and unblockUser declare no JSONException and return nothing.
     */
    void blockUser(String userId) throws IOException, TortevoException;

    /**
     * Declares the broad Exception, so callers must catch Exception itself rather than the
     * specific types used elsewhere.
     */
    List<ContentValues> getBlockedUsers() throws Exception;

    void unblockUser(String userId) throws IOException, TortevoException;

    /**
     * Like getUserProfileStats, declares only IOException and TortevoException.
     */
    NotificationsResult notifications(String userId, long after) throws IOException, TortevoException;

    ContentValues getUserProfileStats(String memberId) throws TortevoException, IOException;

    String getBarcode(String userId) throws IOException, TortevoException, JSONException;

    String sendBarcodeAndGetResolvedBarcode(String userId, String barcode) throws IOException, TortevoException, JSONException;

    boolean updateUserProfile(UpdateProfileTaskArguments arguments) throws IOException, JSONException, TortevoException;

    PartnerClientAccessToken getPartnerClientAccessToken(String partnerClientId) throws IOException, TortevoException, JSONException;
}
