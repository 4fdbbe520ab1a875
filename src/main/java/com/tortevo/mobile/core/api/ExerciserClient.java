/*
 * Implements the exerciser API as blocking HTTP calls against server paths built from the
 * constants below. Each method assembles a Call fluently, executes it, verifies the Response and
 * turns the body into a result. Results take one of four shapes: a Jackson-mapped model through
 * the shared ObjectMapper, a single field read with org.json, a ContentValues row built by a
 * streaming JsonParser builder, or the success flag or HTTP code of the Response itself. The
 * credentials field is shared state: authenticated calls read its uuid for the path and pass it to
 * Call.credentials. Registration fills or replaces that field, and calls that read the uuid fail
 * while it is null.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_referrals.model.ReferredFriendsList;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.client.parser.ContentValuesFromJsonBuilder;
import com.tortevo.mobile.core.client.parser.JsonToContentValuesConverter;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.ResultStatus;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.StringUtils;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ExerciserClient implements ExerciserApi {

    // PROFILE
    private static final String PATH_REGISTER                               = "/np/exerciser";
    private static final String PATH_REGISTER_CLUB_READY                    = "/np/exerciser";
    /**
     * Paths with %s placeholders are filled from the arguments passed to
     * TortevoUrl.withPathParameters. Paths without placeholders go to TortevoUrl.withPath as they
     * are.
     */
    private static final String PATH_UPLOAD_AVATAR                          = "/np/exerciser/%s/avatar";
    private static final String PATH_FORGOT_PASSWORD                        = "/np/exerciser/password-reset";
    private static final String PATH_FORGOT_PASSCODE                        = "/np/exerciser/forgot-passcode";
    private static final String PATH_CHANGE_PASSWORD                        = "/np/exerciser/changePassword";
    private static final String PATH_RESEND_VERIFY                          = "/np/exerciser/%s/resend-verify";
    private static final String PATH_BLOCKED_USERS_LIST                     = "/np/exerciser/%s/blocked";
    private static final String PATH_NOTIFICATIONS_LIST                     = "/np/exerciser/%s/notifications";
    private static final String PATH_BLOCK_UNBLOCK_USER                     = "/np/exerciser/block/%s";
    private static final String PATH_PROFILE_STATS                          = "/np/exerciser/%s/stats";
    private static final String PATH_XID_OR_EMAIL_VALIDATE                  = "/np/exerciser/validate";
    private static final String PATH_FACEBOOK_PHOTO                         = "/np/exerciser/%s/fbpicture";
    /**
     * This path carries its own query string, so the URL already has a command parameter.
     * getUserRewardsTotalPoints adds no further parameters to it.
     */
    private static final String PATH_GET_REWARDS_TOTAL_POINTS               = "/np/exerciser/%s/rewards?command=total";
    private static final String PATH_SEND_GCM_TOKEN                         = "/np/exerciser/%s/notification";
    private static final String PATH_FEEDBACK_SEND                          = "/np/exerciser/%s/feedback";
    private static final String PATH_RATE_CLUB_VISIT_SEND_FEEDBACK          = "/np/exerciser/%s/location-feedbacks";
    private static final String PATH_FEEDBACK_TOPICS                        = "/np/exerciser/feedback/topics";
    private static final String PATH_GET_LAST_CHECKIN_TIME                  = "/np/exerciser/%s/membership-checkins/latest";
    private static final String PATH_PROFILE_UPDATE                         = "/np/exerciser/%s";
    private static final String PATH_URL_REFER_FRIEND                       = "/np/exerciser/%s/rewards/refer-a-friend";
    private static final String PATH_URL_REFER_FRIEND_EXT                   = "/np/exerciser/%s/refer-friend";
    private static final String PATH_URL_REFER_FRIEND_ADVANCED              = "/np/exerciser/%s/referrals";
    private static final String PATH_REQUEST_TRAINER                        = "/np/exerciser/%s/request-trainer";
    private static final String PATH_FITNESS_ASSESSMENT                     = "/np/exerciser/%s/request-fitness-assessment";
    private static final String PATH_TRIAL_PASS                             = "/np/exerciser/trial-pass";
    /**
     * The first placeholder takes the signed-in user's uuid and the second takes the partner
     * alias, as passed in getPartnerClientAccessToken.
     */
    private static final String PATH_PARTNER_CLIENT_ACCESS_TOKEN            = "/np/exerciser/%s/externalAccount/%s/token";
    private static final String PATH_LOCALE_INFO                            = "/np/exerciser/%s/locale";
    private static final String PATH_MEMBERSHIP                             = "/np/exerciser/%s/membership";
    private static final String PATH_APP_RATING_SEND_FEEDBACK               = "/np/exerciser/%s/app-rating-feedback";
    private static final String PATH_MMS_MEMBERSHIP                         = "/np/exerciser/%s/mms/membership";
    private static final String PATH_MIGRATE_ABC_USER                       = "/np/exerciser/abc/%s/migrate-profile";
    private static final String PATH_CREATE_FIRST_TIME_USER                 = "/np/exerciser/abc/%s/create-profile";
    private static final String PATH_CHECKUP                                = "/np/exerciser/checkup";
    /**
     * Ends with a slash and is used as-is through TortevoUrl.withPath by myReferFriendConfig.
     */
    private static final String PATH_REFER_A_FRIEND_CONFIG                  = "/np/exerciser/referral-config/";

    // 24hf API methods
    private static final String PATH_VERIFY_MEMBER                          = "/np/exerciser/24hf/validate";
    /**
     * getProfile reads from this 24hf-scoped path with the current uuid. PATH_PROFILE_FETCH below
     * has the same shape without the 24hf segment.
     */
    private static final String PATH_PROFILE_FETCH_24HF                     = "/np/exerciser/24hf/%s/profile";
    private static final String PATH_PROFILE_FETCH                          = "/np/exerciser/%s/profile";
    /**
     * is24HFUserUnique appends a slash and the username to this path instead of filling a
     * placeholder.
     */
    private static final String PATH_CHECK_UNIQUE_USERNAME                  = "/np/exerciser/24hf";
    private static final String PATH_SIGN_UP                                = "/np/exerciser/24hf/signUp";
    private static final String PATH_SECURITY_QUESTION                      = "/np/exerciser/24hf/security/question";
    private static final String PATH_FORGOT_PWD_24                          = "/np/exerciser/24hf/forgot-password";
    private static final String PATH_FORGOT_USR_24                          = "/np/exerciser/24hf/forgot-username";
    
    /**
     * Session and identity of the signed-in exerciser, shared by every authenticated call.
     * registerUser replaces this object, while registerFirstTimeUser and migrateUserToABC update
     * it in place when it is set. The no-arg constructor leaves it null.
     */
    protected UserCredentials credentials;
    /**
     * Jackson mapper used both to serialize request models (sign-up, club feedback, security
     * credentials) and to deserialize response bodies into models. It is null after the no-arg
     * constructor, so any method that uses it needs it assigned first.
     */
    protected ObjectMapper mapper;
    
    /**
     * Leaves both protected fields null, so they have to be assigned before calling methods that
     * use credentials or mapper.
     */
    public ExerciserClient() {
    
    }
    
    public ExerciserClient(UserCredentials credentials, ObjectMapper mapper) {
        this.credentials = credentials;
        this.mapper = mapper;
    }
    
    /**
     * Posts the user's parameters to pathRegister through Call.nonAuthorizable and builds
     * brand-new credentials from the reply. The uuid, verified flag, club data and session id come
     * from updateCredentialsFromResponse. The username and password are copied from the request
     * parameters clientLoginId and passcode, because the reply is not read for them. The result
     * also replaces the credentials field, so calls made after registration authenticate as the
     * new user.
     */
    private UserCredentials registerUser(User user, String pathRegister) throws IOException, TortevoException, JSONException {
        Map<String, Object> data = new HashMap<>();
    
        // Copied into a Map<String, Object> for Call.params. The original string map is kept so
        // homeClub, clientLoginId and passcode can be read back afterwards.
        Map<String, String> params = user.parameters();
        data.putAll(params);

        //noinspection ConstantConditions
        Response response = Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPath(pathRegister))
                .params(data)
                .executePost();
    
        final String responseBody = response.getBody();
        Timber.d("[register] response=" + responseBody);
        // Only AccessDeniedException is absorbed here. Any other TortevoException from verify
        // leaves the method before credentials are built. After a denial the body still goes to
        // updateCredentialsFromResponse, which throws JSONException if it lacks uuid or verified.
        try {
            // We intentionally expect getting 403 error here, so catch exception.
            response.verify(false);
        } catch (AccessDeniedException e) {
            // swallow it
        }
        UserCredentials creds = new UserCredentials();
        updateCredentialsFromResponse(creds, response, responseBody);
        String homeClub = params.get("homeClub");
        // Falls back to the club sent in the request when the reply gives none. Example: a reply
        // without homeClubUuid makes optString yield an empty string, so a non-empty homeClub from
        // the request is stored instead. A non-empty value in the reply always wins.
        if ((TextUtils.isEmpty(creds.getHomeClubUuid())) && !TextUtils.isEmpty(homeClub)) {
            creds.setHomeClubUuid(homeClub);
        }
        creds.setUsername(params.get("clientLoginId"));
        creds.setPassword(params.get("passcode"));
        // The field is replaced rather than mutated, so any reference held elsewhere to the
        // previous credentials object keeps its old values.
        credentials = creds;
        return creds;
    }
    
    @Override
    public UserCredentials registerClubReady(User user) throws JSONException, IOException, TortevoException {
        return registerUser(user, PATH_REGISTER);
    }
    
    @Override
    public UserCredentials register(User user) throws IOException, JSONException, TortevoException {
        return registerUser(user, PATH_REGISTER);
    }
    
    @Override
    public boolean updateProfile(UserProfile profile, UserProfile.PreferenceType preferenceType) throws IOException, JSONException, TortevoException {
        
        // getRequiredParameters picks the fields for the given preference type. When it yields an
        // empty map, no request is sent and false is returned.
        Map<String, Object> data = profile.getRequiredParameters(preferenceType);
        
        boolean result = false;
        if (!data.isEmpty()) {
            String body = new Call()
                    .acceptJson()
                    .credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentials.getUuid()))
                    .params(data)
                    .executePut()
                    .verify()
                    .getBody();
            
            final JSONObject response = new JSONObject(body);
            // True only when the reply's status field equals ok in any letter case. A missing
            // status gives an empty string and so false. A body that is not a JSON object throws
            // JSONException.
            result = "ok".equalsIgnoreCase(response.optString("status"));
        }
        return result;
    }

    @Override
    public boolean updateUserProfile(UpdateProfileTaskArguments arguments) throws IOException, JSONException, TortevoException {
        // Round-trips the arguments through the mapper to get a plain map of their JSON
        // properties. Which fields are sent, and under which names, therefore follows the mapper's
        // and the model's Jackson settings. The map goes to Call.params rather than jsonBody.
        String strParams = mapper.writeValueAsString(arguments);
        HashMap<String, Object> result = mapper.readValue(strParams, HashMap.class);

        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentials.getUuid()))
                .params(result)
                .executePut()
                .verify()
                .getBody();

        final JSONObject response = new JSONObject(body);
        return "ok".equalsIgnoreCase(response.optString("status"));
    }

    @Override
    public UserCredentials registerFirstTimeUser(User user, String chainAlias) throws IOException, JSONException, TortevoException {
        Map<String, String> userParameters = user.parameters();
        Map<String, Object> data = new HashMap<>(userParameters);
        Response response = new Call()
                    .acceptJson()
                    .url(TortevoUrl.withPathParameters(PATH_CREATE_FIRST_TIME_USER, chainAlias))
                    .params(data)
                    .executePost()
                    .verify();
        JSONObject responseJson = new JSONObject(response.getBody());
    
        // update concurrent credentials object instead of copying values to create new one
        UserCredentials creds = credentials;
        if (creds == null) {
            creds = new UserCredentials();
        }

        creds.setUsername(userParameters.get("clientLoginId"));
        creds.setPassword(userParameters.get("passcode"));
        // getBoolean throws JSONException when verified is absent or cannot be read as a boolean.
        // That happens after the request has already succeeded on the server.
        creds.setVerified(responseJson.getBoolean("verified"));
        creds.setBarcode(JsonUtils.getString(responseJson, "barcode"));

        // The session id is taken from the Response itself through TortevoResponseUtils, not from
        // the parsed JSON body.
        String sessionId = TortevoResponseUtils.parseCookieSessionId(response);
        creds.setSessionId(sessionId);
        return creds;
    }

    @Override
    public UserCredentials migrateUserToABC(User user, String chainAlias) throws IOException, JSONException, TortevoException {
        Map<String, String> userParameters = user.parameters();
        Map<String, Object> data = new HashMap<>(userParameters);
        Response response = Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_MIGRATE_ABC_USER, chainAlias))
                .params(data)
                .executePost()
                .verify(false);
        JSONObject responseJson = new JSONObject(response.getBody());

        // update concurrent credentials object instead of copying values to create new one
        UserCredentials creds = credentials;
        if (creds == null) {
            creds = new UserCredentials();
        }

        creds.setUsername(userParameters.get("username"));
        creds.setPassword(userParameters.get("passcode"));
        creds.setVerified(responseJson.getBoolean("verified"));
        creds.setBarcode(JsonUtils.getString(responseJson, "barcode"));

        String sessionId = TortevoResponseUtils.parseCookieSessionId(response);
        creds.setSessionId(sessionId);
        return creds;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Response signUp(SignUpParameter signUpParameter) throws IOException, JSONException, TortevoException
    {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        return new Call()
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_SIGN_UP))
                .body(RequestBody.create(JSON, mapper.writeValueAsString(signUpParameter)))
                .executePost()
                .verify();
    }
    
    @Override
    public UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_FETCH_24HF, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, UserProfile.class);
    }
    
    /**
     * Fills the given credentials from a registration reply. uuid and verified are required and
     * throw JSONException when missing. The other fields are optional: optString gives an empty
     * string, and profileComplete defaults to true when absent. The parameter shadows the field,
     * so only the object passed in changes.
     */
    private void updateCredentialsFromResponse(UserCredentials credentials,
            Response response,
            String responseBody) throws JSONException {
        JSONObject jsonObject = new JSONObject(responseBody);
        credentials.setUuid(jsonObject.getString("uuid"));
        credentials.setVerified(jsonObject.getBoolean("verified"));
        credentials.setHomeClubChainName(jsonObject.optString("homeClubChainName"));
        credentials.setHomeClubUuid(jsonObject.optString("homeClubUuid"));
        credentials.setProfileComplete(jsonObject.optBoolean("profileComplete", true));
        credentials.setMembershipType(jsonObject.optString("membershipType"));
        credentials.setBarcode(JsonUtils.getString(jsonObject, "barcode"));

        String sessionId = TortevoResponseUtils.parseCookieSessionId(response);
        credentials.setSessionId(sessionId);
    }

    
    @Override
    public void forgotPasscode(String username) throws TortevoException, JSONException, IOException {
        Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_FORGOT_PASSCODE))
                .param("username", username)
                .executeGet()
                .verify(false);
    }
    
    @Override
    public void forgotPassword(String username) throws TortevoException, JSONException, IOException {
        Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_FORGOT_PASSWORD))
                .param("email", username)
                .executePost()
                .verify(false);
    }
    
    @Override
    public void forgotPassword(String userId, String emailResetLinkToBeSent, String token, String secret) throws TortevoException, JSONException, IOException {
        Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_FORGOT_PASSWORD))
                .header("token", token)
                .header("secret", secret)
                .param("userId", userId)
                .param("email", emailResetLinkToBeSent)
                .executePost()
                .verify(false);
    }
    
    @Override
    public void changePasswordWithEmail(String email, String oldPassword, String newPassword, String confirmPassword) throws TortevoException, JSONException, IOException {
        Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_CHANGE_PASSWORD))
                .param("email", email)
                .param("oldPassword", oldPassword)
                .param("newPassword", newPassword)
                .param("confirmPassword", confirmPassword)
                .executePost()
                .verify(false);
    }
    
    /**
     * Maps the outcomes as follows. A plain success gives OK. A 403 whose message ends with
     * "already verified." gives ALREADY_DONE. Any other 403, including one with a null message, is
     * rethrown as AccessDeniedException. Every other TortevoException is rethrown unchanged.
     */
    @Override
    public ResultStatus resendVerify() throws TortevoException, JSONException, IOException {
        // Starts as OK and changes only when the 403 already-verified case is recognized below.
        ResultStatus result = ResultStatus.OK;
        try {
            // Passes the session credentials even though the call is built with nonAuthorizable.
            // The path needs credentials.getUuid(), so null credentials throw NullPointerException
            // before any request is made.
            Call.nonAuthorizable()
                    .acceptJson()
                    .credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_RESEND_VERIFY, credentials.getUuid()))
                    .executeGet()
                    .verify(false);
        } catch (AccessDeniedException e) {
            // The first catch takes every AccessDeniedException, so the 403 branch below sees only
            // TortevoException instances of other types. An AccessDeniedException from verify ends
            // the method with IllegalStateException, which is unchecked and not declared.
            throw new IllegalStateException("unexpected access denied");
        } catch (TortevoException e) {
            if (e.getHttpCode() == 403) {
                // Check message. If it's 'email already verified', swallow the exception and
                // report already verified status. Otherwise, forward the exception.
                final String message = e.getMessage();
                // Example: a 403 with the message Email already verified. maps to ALREADY_DONE.
                // The same text without the final period fails endsWith and leads to the throw.
                if (message != null && message.endsWith("already verified.")) {
                    result = ResultStatus.ALREADY_DONE;
                } else {
                    throw new AccessDeniedException();
                }
            } else {
                throw e;
            }
        }
        return result;
    }
    
    
    /**
     * Turns one JSON object from the blocked-users array into a ContentValues row. The parser must
     * sit on the object's START_OBJECT. Each pass reads a field name, steps onto its value and
     * stores it under a column name, so id goes to _id and publicProfile to public_profile. Every
     * row built here is marked with is_blocked set to 1.
     */
    private final ContentValuesFromJsonBuilder blockedSocialUserBuilder = new ContentValuesFromJsonBuilder() {
        @Override
        public ContentValues buildContentValuesFromJson(JsonParser jp) throws IOException {
            ContentValues vals = new ContentValues();
            
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Advances from the field name to its value. Without this step, the getValueAs
                // calls would read the name token instead of the value.
                jp.nextToken();
                if ("id".equals(fieldName)) {
                    vals.put("_id", jp.getValueAsString());
                } else if ("name".equals(fieldName)) {
                    vals.put("name", jp.getValueAsString());
                } else if ("publicProfile".equals(fieldName)) {
                    vals.put("public_profile", jp.getValueAsBoolean());
                } else if ("homeClubUuid".equals(fieldName)) {
                    vals.put("home_club_uuid", jp.getValueAsString());
                } else if ("profilePicture".equals(fieldName)) {
                    vals.put("profile_picture", jp.getValueAsString());
                } else if ("gender".equals(fieldName)) {
                    vals.put("gender", jp.getValueAsString());
                } else {
                    // skipChildren moves past a nested object or array and does nothing for a
                    // scalar. Either way, the next nextToken lands on the following field name,
                    // which keeps the loop aligned.
                    jp.skipChildren();
                }
            }
            vals.put("is_blocked", 1);
            return vals;
        }
    };
    
    @Override
    public List<ContentValues> getBlockedUsers() throws Exception {
        String uuid = credentials.getUuid();
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_BLOCKED_USERS_LIST, uuid))
                .executeGet()
                .verify()
                .getBody();
        
        return JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(body, blockedSocialUserBuilder);
    }
    
    @Override
    public void unblockUser(String unblockUuid) throws IOException, TortevoException {
        new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_BLOCK_UNBLOCK_USER, unblockUuid))
                .executeDelete()
                .verify();
    }
    
    @Override
    public void blockUser(String blockUuid) throws IOException, TortevoException {
        new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_BLOCK_UNBLOCK_USER, blockUuid))
                .executePost()
                .verify();
    }
    
    @Override
    public ContentValues getUserProfileStats(String userUuid) throws TortevoException, IOException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_STATS, userUuid))
                .executeGet()
                .verify()
                .getBody();
        
        JsonFactory jf = new JsonFactory();
        JsonParser jp = jf.createParser(body);
        
        // Moves the new parser onto the body's START_OBJECT. UserProfileStatsBuilder's loop begins
        // by reading the first field name, so skipping this step would misalign every field.
        jp.nextToken();
        return new UserProfileStatsBuilder(userUuid).buildContentValuesFromJson(jp);
    }
    
    @Override
    public XidOrEmailValidateResult isExistedXid(String xid) throws TortevoException, JSONException, IOException {
        final String body = Call.nonAuthorizable()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_XID_OR_EMAIL_VALIDATE))
                .param("clientLoginId", xid)
                .executeGet()
                .verify(false).getBody();
    
        return mapper.readValue(body, XidOrEmailValidateResult.class);
    }

    @Override
    public XidOrEmailValidateResult isExistedEmail(String email) throws TortevoException, JSONException, IOException {
        final String body = Call.nonAuthorizable()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_XID_OR_EMAIL_VALIDATE))
                .param("email", email)
                .executeGet()
                .verify(false).getBody();

        return mapper.readValue(body, XidOrEmailValidateResult.class);
    }


    @Override
    public String getFacebookPhoto(String userUuid) throws IOException, TortevoException {
        
        String body = new Call().acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FACEBOOK_PHOTO, userUuid))
                .executeGet()
                .verify()
                .getBody();
        
        // The body is handed to StringUtils.trim with the double-quote character rather than
        // parsed as JSON.
        return StringUtils.trim(body, '"');
    }
    
    @Override
    public int getUserRewardsTotalPoints() throws JSONException, TortevoException, IOException {
        // Turns missing credentials into an IllegalStateException with a message, instead of the
        // NullPointerException the uuid lookup would raise.
        if (credentials == null) {
            throw new IllegalStateException("Set UserCredentials before calling #getUserRewardsTotalPoints()!");
        }
        
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GET_REWARDS_TOTAL_POINTS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        
        JSONObject object = new JSONObject(body);
        // optInt returns 0 when earnedPoints is absent or cannot be read as a number. A numeric
        // string such as 12 is converted to 12.
        return object.optInt("earnedPoints", 0);
    }
    
    @Override
    public boolean sendGcmToken(String token, String deviceId) throws TortevoException, IOException, JSONException {
        //@formatter:off
        return new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_SEND_GCM_TOKEN, credentials.getUuid()))
                .param("token", token)
                .param("deviceUid", deviceId)
                .param("platform", "ANDROID")
                .param("version", 3)
                .executePost()
                .verify()
                .isSuccess();
        //@formatter:on
    }
    
    @Override
    public List<FeedbackTopic> getFeedbackTopics() throws TortevoException, JSONException, IOException {
        final String response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_FEEDBACK_TOPICS))
                .executeGet()
                .verify()
                .getBody();

        // TypeReference carries the List<FeedbackTopic> element type to Jackson, which a plain
        // List.class would lose, so each item becomes a FeedbackTopic.
        return mapper.readValue(response, new TypeReference<List<FeedbackTopic>>() {});
    }

    @Override
    public void sendFeedback(long topicId, String feedbackMessage, String email) throws TortevoException, JSONException, IOException {
        Call.nonAuthorizable()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FEEDBACK_SEND, credentials.getUuid()))
                .param("topicId", topicId)
                .param("message", feedbackMessage)
                .paramIgnoreNull("exerciserEmail", email)
                .executePost()
                .verify(false);
    }
    
    @Override
    public void sendAppRatingFeedback(String message) throws TortevoException, JSONException, IOException {
        new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_APP_RATING_SEND_FEEDBACK, credentials.getUuid()))
                .param("message", message)
                .executePost()
                .verify(true);
    }
    
    @Override
    public void sendClubVisitRateFeedback(ClubVisitFeedbackRequest request) throws TortevoException, JSONException, IOException {
        new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_RATE_CLUB_VISIT_SEND_FEEDBACK, credentials.getUuid()))
                .jsonBody(mapper.writeValueAsString(request))
                .executePost()
                .verify();
    }

    @Override
    public LastCheckinTimeConfig getLastCheckinTime() throws TortevoException, JSONException, IOException {
        final String response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GET_LAST_CHECKIN_TIME, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(response, LastCheckinTimeConfig.class);
    }
    
    @Override
    public boolean referFriend(String friendEmail) throws TortevoException, JSONException, IOException {
        Response response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND, credentials.getUuid()))
                .param("email", friendEmail)
                .executePost()
                .verify();
        
        return response.isSuccess();
    }
    
    @Override
    public boolean referFriendAdvanced(ReferredFriendsList friends) throws TortevoException, JSONException, IOException {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        final String createJson = friends.createJson();
        Response response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND_ADVANCED, credentials.getUuid()))
                .body(RequestBody.create(JSON, createJson))
                .executePost()
                .verify();

        return response.isSuccess();
    }

    @Override
    public boolean referFriendExt(ReferredFriend referredFriend) throws TortevoException, JSONException, IOException {
        Response response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND_EXT, credentials.getUuid()))
                .param("firstName", referredFriend.getFirstName())
                .param("lastName", referredFriend.getLastName())
                .param("email", referredFriend.getEmail())
                .param("phone", referredFriend.getPhoneNumber())
                .executePost()
                .verify();
        
        return response.isSuccess();
    }
    
    @Override
    public boolean requestTrainer(String type, String comments, String phone) throws TortevoException, JSONException, IOException {
        Response response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REQUEST_TRAINER, credentials.getUuid()))
                .param("type", type)
                .param("comments", comments)
                .param("phone", phone)
                .executePost()
                .verify();
        
        return response.isSuccess();
    }
    
    @Override
    public boolean requestFitnessAssessment(String comments, String phone) throws TortevoException, JSONException, IOException {
        Response response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FITNESS_ASSESSMENT, credentials.getUuid()))
                .param("comments", comments)
                .param("phone", phone)
                .executePost()
                .verify();
        
        return response.isSuccess();
    }
    
    @Override
    public boolean requestForTrialPass(String firstName,
            String lastName,
            String homeClub,
            String phone,
            String email) throws IOException {
        Call call = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_TRIAL_PASS))
                .param("firstName", firstName)
                .param("lastName", lastName)
                .param("homeClub", homeClub)
                .param("email", email);
    
        // TextUtils.isEmpty is true for both null and an empty string, so the phone parameter is
        // left out in either case.
        if (!TextUtils.isEmpty(phone)) {
            call.param("phone", phone);
        }
      
        Response response = call.executePost();
        return response.isSuccess();
    }
    
    @Override
    public int sendLocaleInfo(String locale) throws IOException, TortevoException, JSONException {
        final Response response = Call.nonAuthorizable()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LOCALE_INFO, credentials.getUuid()))
                .param("locale", locale)
                .executePost()
                .verify(false);

        return response.getCode();
    }

    @Override
    public String getBarcode(String userUuid) throws IOException, TortevoException, JSONException {
        final String response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, userUuid))
                .executeGet()
                .verify()
                .getBody();

        final JSONObject json = new JSONObject(response);
        return JsonUtils.getString(json, "barcode");
    }

    @Override
    public String sendBarcodeAndGetResolvedBarcode(String userUuid, String newBarcode) throws IOException, TortevoException, JSONException {
        final String response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, userUuid))
                .param("barcode", newBarcode)
                .executePost()
                .verify()
                .getBody();

        final JSONObject json = new JSONObject(response);
        return JsonUtils.getString(json, "barcode");
    }

    @Override
    public PartnerClientAccessToken getPartnerClientAccessToken(String partnerAlias) throws IOException, TortevoException, JSONException {
        final String response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PARTNER_CLIENT_ACCESS_TOKEN, credentials.getUuid(), partnerAlias))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(response, PartnerClientAccessToken.class);
    }

    @Override
    public UserCredentials upgradeMembershipData(String externalClubId, String externalId) throws IOException, TortevoException, JSONException {
        final String response = Call.nonAuthorizable()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MMS_MEMBERSHIP, credentials.getUuid()))
                .param("externalClubId", externalClubId)
                .param("externalId", externalId)
                .executePost()
                .verify(false)
                .getBody();

        final JSONObject json = new JSONObject(response);
        final UserCredentials credentials = new UserCredentials();
        credentials.setUsername(JsonUtils.getString(json, "email"));
        credentials.setFirstName(JsonUtils.getString(json, "firstName"));
        credentials.setLastName(JsonUtils.getString(json, "lastName"));
        credentials.setBarcode(JsonUtils.getString(json, "barcode"));
        credentials.setHomeClubUuid(JsonUtils.getString(json, "homeClub"));
        return credentials;
    }

    /**
     * Reads versionName of the running package through the application's PackageManager. Falls
     * back to unknown when the package cannot be found.
     */
    private String getAppVersion() {
        try {
            PackageInfo info = TortevoApplication.getInstance().getPackageManager().getPackageInfo(TortevoApplication.getInstance().getPackageName(),0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "unknown";
        }
    }

    @Override
    public ExerciserValidationResult validateAccount(String email) throws IOException, TortevoException, JSONException {
        final String response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath("/np/exerciser/validation"))
                .param("email", email)
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(response, ExerciserValidationResult.class);
    }

    @Override
    public CheckupValidationResult checkupValidateAccount(String keyEmailOrXid, String valueEmailOrXid) throws IOException, TortevoException, JSONException {
        final String response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_CHECKUP))
                .param(keyEmailOrXid, valueEmailOrXid)
                .param("checkRegion", "currentBrand")
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(response, CheckupValidationResult.class);
    }
    
    @Override
    public ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException {
        final Response response = new Call()
                .url(TortevoUrl.withPath(PATH_REFER_A_FRIEND_CONFIG))
                .credentials(credentials)
                .acceptJson()
                .executeGet();
    
        response.verify();
        return mapper.readValue(response.getBody(), new TypeReference<ReferFriendConfig>() {
        });
    }
    
    @Override
    public VerifyMemberResult verifyMember(String memberNumber, String birthday) throws IOException, TortevoException {
        String body = new Call()
                .url(TortevoUrl.withPath(PATH_VERIFY_MEMBER))
                .param("memberNumber", memberNumber)
                .param("birthDay", birthday)
                .credentials(credentials)
                .acceptJson()
                .executePost()
                .verify()
                .getBody();
    
        return mapper.readValue(body, VerifyMemberResult.class);
    }
    
    @Override
    public Response is24HFUserUnique(String username) throws TortevoException, IOException
    {
        return new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_CHECK_UNIQUE_USERNAME + "/" + username))
                .executeGet()
                .verify();
    }
    
    @Override
    public NotificationsResult notifications(String userUUID, long since) throws IOException, TortevoException {
        Response response = new Call()
                .url(TortevoUrl.withPathParameters(PATH_NOTIFICATIONS_LIST, userUUID))
                .param("startingFrom", since)
                .credentials(credentials)
                .acceptJson()
                .executeGet()
                .verify();
        
        String body = response.getBody();
    
        return mapper.readValue(body, NotificationsResult.class);
    }
    
    @Override
    public SecurityQuestion securityQuestion(String memberNumber, String email) throws IOException, TortevoException {
        Response response = Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_SECURITY_QUESTION))
                .param("memberNumber", memberNumber)
                .param("email", email)
                .executeGet()
                .verify(false);
    
        return mapper.readValue(response.getBody(), SecurityQuestion.class);
    }
    
    @Override
    public void forgotPassword24(SecurityCred securityCred) throws IOException, TortevoException, JSONException
    {
        Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_FORGOT_PWD_24))
                .jsonBody(mapper.writeValueAsString(securityCred))
                .executePost()
                .verify(false);
    }
    
    @Override
    public void forgotUsername24(SecurityCred securityCred) throws IOException, TortevoException, JSONException
    {
        Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_FORGOT_USR_24))
                .jsonBody(mapper.writeValueAsString(securityCred))
                .executePost()
                .verify(false);
    }
    
    @Override
    public boolean uploadAvatar(byte[] jpegData) throws IOException, JSONException, TortevoException {
        final RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), jpegData);
        final MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "avatar.jpg", fileBody);
    
        Response response = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_UPLOAD_AVATAR, credentials.getUuid()))
                .body(builder.build())
                .executePost()
                .verify();
    
        return response.isSuccess();
    }
    
    /**
     * Builds one ContentValues row from a stats object and renames fields to column names. Numeric
     * fields default to 0 when they cannot be read, and _id is set to the uuid the stats were
     * fetched for.
     */
    private static class UserProfileStatsBuilder implements ContentValuesFromJsonBuilder {
        private final String userUUid;
        
        private UserProfileStatsBuilder(String userUUid) {
            this.userUUid = userUUid;
        }
        
        @Override
        public ContentValues buildContentValuesFromJson(JsonParser jp) throws IOException {
            ContentValues vals = new ContentValues();
            
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if ("aboutMe".equals(fieldName)) {
                    // getValueAsString with a default returns an empty string, instead of null,
                    // when aboutMe is null or not a scalar.
                    vals.put("about", jp.getValueAsString(""));
                } else if ("workouts".equals(fieldName)) {
                    vals.put("workouts", jp.getValueAsInt(0));
                } else if ("calories".equals(fieldName)) {
                    vals.put("calories", jp.getValueAsInt(0));
                } else if ("distance".equals(fieldName)) {
                    vals.put("distance", jp.getValueAsDouble(0));
                } else if ("timeInSeconds".equals(fieldName)) {
                    vals.put("time_in_sec", jp.getValueAsInt(0));
                } else if ("goalsCompleted".equals(fieldName)) {
                    vals.put("completed_goals", jp.getValueAsInt(0));
                } else if ("challengesCompleted".equals(fieldName)) {
                    vals.put("completed_challenges", jp.getValueAsInt(0));
                } else if ("profilePicture".equals(fieldName)) {
                    vals.put("profile_picture", jp.getValueAsString());
                } else if ("gender".equals(fieldName)) {
                    vals.put("gender", jp.getValueAsString());
                } else if ("name".equals(fieldName)) {
                    // name arrives as an array of parts, and each element is appended with a
                    // trailing space. Example: ["Ann", "Lee"] gives Ann Lee once the last space is
                    // removed. A null name gives an empty string.
                    StringBuilder stringBuilder = new StringBuilder();
                    // First value - maybe FirstName
                    JsonToken token = jp.getCurrentToken();
                    if (token != null && token != JsonToken.VALUE_NULL) {
                        // The loop consumes tokens up to END_ARRAY and leaves the parser there, so
                        // the outer nextToken reaches the next field name.
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            stringBuilder.append(jp.getValueAsString()).append(" ");
                        }
                    }
                    if (stringBuilder.length() > 0) {
                        // Remove last space symbol
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }
                    vals.put("name", stringBuilder.toString());
                } else {
                    jp.skipChildren();
                }
            }
            
            // Added after the loop, so _id is always the uuid the stats were requested for.
            vals.put("_id", userUUid);
            return vals;
        }
    }
}
