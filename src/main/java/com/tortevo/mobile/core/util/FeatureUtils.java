/*
 * Converts Features values to their server codes, either wrapped in ConfigItem entries with state
 * VISIBLE or as plain strings. Input order is kept, and an empty input gives an empty array.
 */
package com.tortevo.mobile.core.util;

import android.support.annotation.NonNull;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.dynamic_features.model.ConfigItem;

import java.util.Arrays;
import java.util.List;

public final class FeatureUtils {

    private FeatureUtils() {}

    @NonNull
    public static ConfigItem[] visible(@NonNull List<Features> features) {
        // Each item pairs a feature's server code with the VISIBLE enum constant's name.
        return Stream.of(features)
                .map(value -> new ConfigItem(value.getServerCode(),
                        ConfigItem.StateType.VISIBLE.name()))
                .collect(Collectors.toList()).toArray(new ConfigItem[0]);
    }

    @NonNull
    public static ConfigItem[] visible(@NonNull Features... features) {
        // The varargs form delegates to the List overload.
        return visible(Arrays.asList(features));
    }

    @NonNull
    public static String[] stringsOf(@NonNull List<Features> features) {
        return Stream.of(features)
                .map(Features::getServerCode)
                .collect(Collectors.toList()).toArray(new String[0]);
    }
}
