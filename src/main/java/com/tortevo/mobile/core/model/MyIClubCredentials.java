package com.tortevo.mobile.core.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurePreferenceUtils;

/**
 * The member's sign-in at the MyIClub class booking service and the session cookie it gave. The
 * password is kept encrypted; the rest lives in the group-ex preference file, which logout clears.
 */
public class MyIClubCredentials {

    private static final String KEY_USERNAME = "myiclub_username";
    private static final String KEY_PASSWORD = "myiclub_password";
    private static final String KEY_AUTH_TOKEN = "myiclub_auth_token";

    private final String username;
    private final String password;
    private String authToken;

    public MyIClubCredentials(String username, String password, String authToken) {
        this.username = username;
        this.password = password;
        this.authToken = authToken;
    }

    /**
     * The stored credentials; every field null when none are stored.
     */
    public static MyIClubCredentials load(Context context) {
        SharedPreferences prefs = PreferenceUtils.getGroupExPreferences(context);
        String username = prefs.getString(KEY_USERNAME, null);
        String password = username != null ? SecurePreferenceUtils.getString(context, KEY_PASSWORD, null) : null;
        return new MyIClubCredentials(username, password, prefs.getString(KEY_AUTH_TOKEN, null));
    }

    public void save(Context context) {
        PreferenceUtils.getGroupExPreferences(context).edit()
                .putString(KEY_USERNAME, username)
                .putString(KEY_AUTH_TOKEN, authToken)
                .commit();
        SecurePreferenceUtils.putString(context, KEY_PASSWORD, password);
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Signed in while a session cookie is held.
     */
    public boolean isAuthenticated() {
        return !TextUtils.isEmpty(authToken);
    }
}
