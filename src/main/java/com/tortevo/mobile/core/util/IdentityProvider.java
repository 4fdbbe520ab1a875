package com.tortevo.mobile.core.util;

import android.support.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * Who holds the brand's accounts. A provider other than the brand itself has terms of use the
 * user accepts as well.
 */
public enum IdentityProvider {
    OTHER(null),
    LIFE_FITNESS(new TermsOfUse(R.string.terms_of_use_life_fitness, "https://clubhost.example/#/terms/life-fitness"));

    public final TermsOfUse termsOfUse;

    IdentityProvider(TermsOfUse termsOfUse) {
        this.termsOfUse = termsOfUse;
    }

    /**
     * A provider's terms: the label of the link and the address it opens.
     */
    public static class TermsOfUse {
        @StringRes
        public final int labelResId;
        public final String url;

        public TermsOfUse(@StringRes int labelResId, String url) {
            this.labelResId = labelResId;
            this.url = url;
        }
    }
}
