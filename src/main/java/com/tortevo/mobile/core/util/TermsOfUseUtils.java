package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

/**
 * Where the terms of use a new member accepts are.
 */
public final class TermsOfUseUtils {

    public static final String TERMS_PATH = "/#/terms";

    private TermsOfUseUtils() {}

    /**
     * The brand's own terms on the server.
     */
    public static String fromTortevo() {
        return TortevoUrl.withPath(TERMS_PATH);
    }

    /**
     * The extra terms of the brand's identity provider, or null when it has none.
     */
    public static IdentityProvider.TermsOfUse fromIdentityProvider() {
        IStandardizedFlowConfig config = TortevoApplication.getComponent().standardized();
        IdentityProvider provider = config != null ? config.identityProvider() : null;
        return provider != null ? provider.termsOfUse : null;
    }
}
