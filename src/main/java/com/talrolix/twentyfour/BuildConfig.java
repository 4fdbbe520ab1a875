package com.talrolix.twentyfour;

public final class BuildConfig {

    /** Value is either <code>true</code> or <code>false</code>. */
    public static final boolean DEBUG = true;
}
