package com.tortevo.mobile.refer_friend;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

/**
 * Picks the refer-a-friend screen for the brand's referral config. Without a config the error
 * screen waits for one.
 */
public final class NavigateUtils {

    private NavigateUtils() {
    }

    public static Class<? extends Activity> screenFor(ReferFriendConfig config) {
        if (config == null) {
            return ReferFriendErrorActivity.class;
        }
        switch (config.type) {
            case EXTENDED:
                return ReferFriendExtActivity.class;
            case SWITCH:
                return ReferFriendSwitchActivity.class;
            case WEB_VIEW:
                return ReferFriendWebViewActivity.class;
            case PERKVILLE:
            default:
                return ReferFriendActivity.class;
        }
    }

    /**
     * Whether the screen of the given variant may stay open under the config. The switch variant
     * also allows the form and the web page it leads to.
     */
    public static boolean allows(ReferFriendConfig config, ReferAFriendType variant) {
        if (config == null) {
            return false;
        }
        return config.type == variant
                || config.type == ReferAFriendType.SWITCH
                && (variant == ReferAFriendType.EXTENDED || variant == ReferAFriendType.WEB_VIEW);
    }

    /**
     * Replaces the current screen with the one for the config.
     */
    public static void navigateToReferFriendActivity(Activity activity, ReferFriendConfig config) {
        activity.startActivity(new Intent(activity, screenFor(config)));
        activity.finish();
    }
}
