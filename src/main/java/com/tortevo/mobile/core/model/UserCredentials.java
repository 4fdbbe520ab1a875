/*
 * Keeps the signed-in account in memory and moves it to and from device storage. The setters fill
 * the fields. getStorageHelper().save writes every plain field to the private auth preference file
 * in one commit and the password to SecurePreferenceUtils, and getStorageHelper().load reads them
 * back into this same instance. Whether the user is logged out is judged from the session id
 * alone, and the external mapping data is stored as a JSON object string.
 */
package com.tortevo.mobile.core.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.util.SecurePreferenceUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * The signed-in account: identity, session cookie and home club. StorageHelper keeps it in the auth
 * preference file, with the password in the encrypted secure preference file.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCredentials {

    /**
     * Keys of the external mapping data that the server hands over with the login.
     */
    public enum ExternalMappingData {
        /**
         * Its key is the lookup name for getExternalMappingData, e.g.
         * getExternalMappingData(EXTERNAL_AUTH_TOKEN.key, null) returns the stored value or null.
         */
        EXTERNAL_AUTH_TOKEN("externalAuthToken");

        public final String key;

        ExternalMappingData(String key) {
            this.key = key;
        }
    }

    /**
     * The auth preference file and key names that PreferenceUtils names too (its AUTH_KEY_*), so
     * PreferenceUtils.clearUserRelatedPreferences clears the stored credentials on logout.
     */
    private static final String AUTH_PREFERENCES = "auth";
    private static final String AUTH_KEY_UUID = "auth_key_uuid";
    private static final String AUTH_KEY_SESSION_ID = "auth_key_session_id";
    private static final String AUTH_KEY_USER_NAME = "auth_key_user_name";
    private static final String AUTH_KEY_FIRST_NAME = "auth_key_first_name";
    private static final String AUTH_KEY_LAST_NAME = "auth_key_last_name";
    private static final String AUTH_KEY_HOME_CLUB = "auth_key_home_club";
    private static final String AUTH_KEY_HOME_CLUB_NAME = "auth_key_home_club_name";
    private static final String AUTH_KEY_CLUB_CHAIN = "auth_key_club_chain";
    private static final String AUTH_KEY_BARCODE = "auth_key_barcode";
    private static final String AUTH_KEY_MEMBERSHIP_TYPE = "auth_key_membership_type";
    private static final String AUTH_KEY_VERIFIED = "auth_key_verified";
    private static final String AUTH_KEY_PROFILE_COMPLETE = "auth_key_profile_complete";
    private static final String AUTH_KEY_GUEST_USER = "auth_key_guest_user";
    private static final String AUTH_KEY_EXTERNAL_MAPPING_DATA = "auth_key_external_mapping_data";
    /**
     * This key is used only with SecurePreferenceUtils, in save and load, and never with the auth
     * file, so the password is not among the plain auth preferences.
     */
    private static final String AUTH_KEY_PASSWORD = "auth_key_password";
    private static final String AUTH_KEY_LAST_USED_SESSION_ID = "auth_key_last_used_session_id";

    private String uuid;
    private String sessionId;
    private String lastUsedSessionId;
    private String username;
    private String password;
    private String firstName;
    private String lastName;
    private String homeClubUuid;
    private String homeClubName;
    private String homeClubChainName;
    private String barcode;
    private String membershipType;
    private boolean verified;
    /**
     * Starts true, and load also defaults it to true, so credentials with no stored flag count as
     * a complete profile.
     */
    private boolean profileComplete = true;
    private boolean guestUser;
    /**
     * Starts empty, and the setter and load replace a null or unreadable map with an empty one, so
     * getExternalMappingData can call get on it directly.
     */
    private Map<String, String> externalMappingData = new HashMap<>();

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLastUsedSessionId() {
        return lastUsedSessionId;
    }

    public void setLastUsedSessionId(String lastUsedSessionId) {
        this.lastUsedSessionId = lastUsedSessionId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * First and last name joined by a space; a missing part is left out.
     */
    public String getFullName() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(firstName)) {
            builder.append(firstName);
        }
        if (!TextUtils.isEmpty(lastName)) {
            // The space is added only when a first name is already in the builder: first "First"
            // and last "Last" give "First Last", first null and last "Last" give "Last", and both
            // empty give "".
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(lastName);
        }
        return builder.toString();
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    public String getClubChainName() {
        return homeClubChainName;
    }

    public void setHomeClubChainName(String homeClubChainName) {
        this.homeClubChainName = homeClubChainName;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getMembershipType() {
        return membershipType;
    }

    public void setMembershipType(String membershipType) {
        this.membershipType = membershipType;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    public void setIsGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    /**
     * Logged out means there is no session id: signing out blanks it.
     */
    public boolean isLoggedOut() {
        // TextUtils.isEmpty treats both null and "" as empty, so a fresh instance with no session
        // id also reads as logged out.
        return TextUtils.isEmpty(sessionId);
    }

    public String getExternalMappingData(String key, String defaultValue) {
        // A key that is absent, or mapped to null, yields defaultValue.
        String value = externalMappingData.get(key);
        return value != null ? value : defaultValue;
    }

    public void setExternalMappingData(Map<String, String> data) {
        // Copies the caller's map, so later changes to it do not reach these credentials; null
        // becomes an empty map.
        externalMappingData = data != null ? new HashMap<>(data) : new HashMap<String, String>();
    }

    @JsonIgnore
    public StorageHelper getStorageHelper() {
        return new StorageHelper();
    }

    /**
     * Going through the application context lets any Context, such as an Activity or a Service,
     * reach the one app-wide auth file.
     */
    private static SharedPreferences authPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(AUTH_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Saves and loads the enclosing credentials.
     */
    public class StorageHelper {

        /**
         * Used only to turn externalMappingData into a JSON string and back.
         */
        private final ObjectMapper mapper = new ObjectMapper();

        public void save(Context context) {
            // Starts as "{}" so a failed serialisation stores an empty object, and load then reads
            // an empty map instead of an older mapping.
            String mapping = "{}";
            try {
                mapping = mapper.writeValueAsString(externalMappingData);
            } catch (IOException e) {
                Timber.e(e, "External mapping data not serialisable");
            }
            // All plain fields go in one edit, and commit writes them synchronously before save
            // returns. A null String passed to putString removes that key, so saving with a null
            // uuid leaves no AUTH_KEY_UUID and a later load returns false.
            authPreferences(context).edit()
                    .putString(AUTH_KEY_UUID, uuid)
                    .putString(AUTH_KEY_SESSION_ID, sessionId)
                    .putString(AUTH_KEY_LAST_USED_SESSION_ID, lastUsedSessionId)
                    .putString(AUTH_KEY_USER_NAME, username)
                    .putString(AUTH_KEY_FIRST_NAME, firstName)
                    .putString(AUTH_KEY_LAST_NAME, lastName)
                    .putString(AUTH_KEY_HOME_CLUB, homeClubUuid)
                    .putString(AUTH_KEY_HOME_CLUB_NAME, homeClubName)
                    .putString(AUTH_KEY_CLUB_CHAIN, homeClubChainName)
                    .putString(AUTH_KEY_BARCODE, barcode)
                    .putString(AUTH_KEY_MEMBERSHIP_TYPE, membershipType)
                    .putBoolean(AUTH_KEY_VERIFIED, verified)
                    .putBoolean(AUTH_KEY_PROFILE_COMPLETE, profileComplete)
                    .putBoolean(AUTH_KEY_GUEST_USER, guestUser)
                    .putString(AUTH_KEY_EXTERNAL_MAPPING_DATA, mapping)
                    .commit();
            // The password is written to the encrypted store in its own step, after the auth file
            // commit.
            SecurePreferenceUtils.putString(context, AUTH_KEY_PASSWORD, password);
        }

        /**
         * False when nothing was saved (no uuid in the auth file); the fields are then left as
         * they are.
         */
        public boolean load(Context context) {
            SharedPreferences prefs = authPreferences(context);
            // Only the uuid key decides whether anything was saved; the other keys may be missing
            // and then fall back to the defaults below.
            if (!prefs.contains(AUTH_KEY_UUID)) {
                return false;
            }
            // Every field is overwritten, so a key absent from the file resets its field to null
            // or the default, not to the value the object held before.
            uuid = prefs.getString(AUTH_KEY_UUID, null);
            sessionId = prefs.getString(AUTH_KEY_SESSION_ID, null);
            lastUsedSessionId = prefs.getString(AUTH_KEY_LAST_USED_SESSION_ID, null);
            username = prefs.getString(AUTH_KEY_USER_NAME, null);
            firstName = prefs.getString(AUTH_KEY_FIRST_NAME, null);
            lastName = prefs.getString(AUTH_KEY_LAST_NAME, null);
            homeClubUuid = prefs.getString(AUTH_KEY_HOME_CLUB, null);
            homeClubName = prefs.getString(AUTH_KEY_HOME_CLUB_NAME, null);
            homeClubChainName = prefs.getString(AUTH_KEY_CLUB_CHAIN, null);
            barcode = prefs.getString(AUTH_KEY_BARCODE, null);
            membershipType = prefs.getString(AUTH_KEY_MEMBERSHIP_TYPE, null);
            verified = prefs.getBoolean(AUTH_KEY_VERIFIED, false);
            // Default true matches the field initializer.
            profileComplete = prefs.getBoolean(AUTH_KEY_PROFILE_COMPLETE, true);
            guestUser = prefs.getBoolean(AUTH_KEY_GUEST_USER, false);
            try {
                // Reads the JSON object string back as a map of strings; a missing key parses "{}"
                // into an empty map.
                externalMappingData = mapper.readValue(
                        prefs.getString(AUTH_KEY_EXTERNAL_MAPPING_DATA, "{}"),
                        new TypeReference<HashMap<String, String>>() {});
            } catch (IOException e) {
                // Text that does not parse as a string map leaves an empty map rather than the
                // previous contents.
                externalMappingData = new HashMap<>();
            }
            // Null when the secure store holds no password.
            password = SecurePreferenceUtils.getString(context, AUTH_KEY_PASSWORD, null);
            return true;
        }
    }
}
