package com.tortevo.mobile.core.model.features;

import java.util.List;

public interface SocialMediaFeature extends Feature {

    /**
     * The social links to show, or null when none are configured.
     */
    List<Inner> contents();

    interface Inner {
        String title();

        String url();
    }
}
