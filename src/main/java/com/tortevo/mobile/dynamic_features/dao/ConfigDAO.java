package com.tortevo.mobile.dynamic_features.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.Config;

/**
 * Keeps the brand values that come with the dynamic features config (support addresses, club
 * chain alias, ClubReady flag) in preferences, and the brand feature configs in their preference.
 * Until a config has been saved the support addresses and the chain alias come from resources.
 */
public class ConfigDAO {

    private static final String PREF_FILE = "dynamic_features_config";
    private static final String KEY_SUPPORT_EMAIL = "supportEmail";
    private static final String KEY_LOGIN_FAILURE_SUPPORT_EMAIL = "loginFailureSupportEmail";
    private static final String KEY_CHAIN_ALIAS = "chainAlias";
    private static final String KEY_CLUB_READY = "clubReady";

    private final Context context;
    private final Preference<BrandFeatureConfigs> brandFeatureConfigs;

    public ConfigDAO(Context context) {
        this(context, null);
    }

    public ConfigDAO(Context context, Preference<BrandFeatureConfigs> brandFeatureConfigs) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.brandFeatureConfigs = brandFeatureConfigs;
    }

    /** Stores the brand values of a config; values the config lacks keep their stored ones. */
    public void save(Config config) {
        SharedPreferences.Editor editor = preferences().edit();
        if (config.getSupportEmail() != null) {
            editor.putString(KEY_SUPPORT_EMAIL, config.getSupportEmail());
        }
        if (config.getLoginFailureSupportEmail() != null) {
            editor.putString(KEY_LOGIN_FAILURE_SUPPORT_EMAIL, config.getLoginFailureSupportEmail());
        }
        if (config.getChainAlias() != null) {
            editor.putString(KEY_CHAIN_ALIAS, config.getChainAlias());
        }
        editor.putBoolean(KEY_CLUB_READY, config.isClubReady());
        editor.apply();
    }

    public void saveBrandFeatureConfigs(BrandFeatureConfigs configs) {
        brandFeatureConfigs.set(configs);
    }

    public String getSupportEmail() {
        return preferences().getString(KEY_SUPPORT_EMAIL, context.getString(R.string.default_support_email));
    }

    /** The address for sign-in problems; the general support address when none is set. */
    public String getLoginFailureSupportEmail() {
        return preferences().getString(KEY_LOGIN_FAILURE_SUPPORT_EMAIL, getSupportEmail());
    }

    public String getChainAlias() {
        return preferences().getString(KEY_CHAIN_ALIAS, context.getString(R.string.brand_name_alias));
    }

    public boolean isClubReady() {
        return preferences().getBoolean(KEY_CLUB_READY, false);
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }
}
