/*
 * Checks the static URL builder. setBase stores a base that later calls build on, lower-cased, and
 * paths are appended as given or formatted from %s parameters. It also checks that the FAQ link
 * puts its locale query before the fragment. Finally it checks how the API environment host is
 * chosen from the base host.
 */
package com.tortevo.mobile.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TortevoUrlTest {

    @Test
    public void pathsAreBuiltOnTheLowerCasedBase() {
        // The base is static state, so each test sets it first instead of relying on another
        // test's value.
        TortevoUrl.setBase("https://Clubhost.EXAMPLE");

        assertEquals("https://clubhost.example/np/brand/description", TortevoUrl.withPath("/np/brand/description"));
        // Parameters fill the %s slots in order: the first goes to the exerciser segment, the
        // second to the external account.
        assertEquals("https://clubhost.example/np/exerciser/u-1/externalAccount/fit/token",
                TortevoUrl.withPathParameters("/np/exerciser/%s/externalAccount/%s/token", "u-1", "fit"));
    }

    @Test
    public void faqUrlCarriesTheLocaleBeforeTheFragment() {
        // The default locale supplies the locale parameter in language_country form. It is set
        // here so the result does not depend on the machine running the test.
        Locale.setDefault(Locale.US);
        TortevoUrl.setBase("https://clubhost.example");

        assertEquals("https://clubhost.example/?locale=en_US#/faq", TortevoUrl.getLocalizedFaqUrl());
    }

    @Test
    public void environmentFollowsQaAndStagingHostsOnly() {
        // Hosts with a qa or stg label map to the matching api host; other hosts get the fallback
        // host.
        TortevoUrl.setBase("https://m.qa.clubhost.example");
        assertEquals("https://api.qa.clubhost.example", TortevoUrl.getEnvironment());

        TortevoUrl.setBase("https://m.stg.clubhost.example");
        assertEquals("https://api.stg.clubhost.example", TortevoUrl.getEnvironment());

        // "qa" inside a label does not count
        TortevoUrl.setBase("https://aqua.clubhost.example");
        assertEquals("https://api.vendor.example", TortevoUrl.getEnvironment());
    }
}
