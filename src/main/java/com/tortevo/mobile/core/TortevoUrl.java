/*
 * Builds server URLs from one static base that `setBase` stores. Every builder prepends
 * `getBase()`, so `setBase` must run first. Until then the builders produce strings starting with
 * "null", and `getEnvironment` throws when it splits the null base.
 */
package com.tortevo.mobile.core;

import android.content.Context;

import com.annimon.stream.Stream;
import com.google.common.base.Joiner;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.core.util.UrlUtils;

import timber.log.Timber;

public class TortevoUrl {

  private static String URL_BASE;

  public static void setBase(String urlPrefix) {
    Timber.d("Server base url: " + urlPrefix);
    // The base is lowercased so that `getEnvironment` matches the "qa" and "stg" segments
    // regardless of input case.
    URL_BASE = urlPrefix.toLowerCase();
  }

  public static String getEnvironment() {
    String[] environment = getBase().split("\\.");
    String urlBase;
    if (Stream.of(environment).anyMatch(s -> s.equals("qa") || s.equals("stg"))) {
      environment[0] = "https://api";
      urlBase = Joiner.on(".").join(environment);
    } else
      urlBase = "https://api.vendor.example";

    return urlBase;
  }

  public static String getBase() {
    return URL_BASE;
  }

  /**
   * The path is a format string, so withPathParameters("/clubs/%s", "abc") returns base +
   * "/clubs/abc".
   */
  public static String withPathParameters(String path, Object... params) {
    return getBase() + String.format(path, params);
  }

  public static String withPath(String relativePath) {
    return getBase() + relativePath;
  }

  public static String getLocalizedFaqUrl() {
    return UrlUtils.localizeUrl(getBase() + "/#/faq");
  }

  public static String getIconUrl(Context context, String relativeUrl) {
    return getBase() + relativeUrl + "?" + UIUtils.getScreenDpiName(context);
  }

}
