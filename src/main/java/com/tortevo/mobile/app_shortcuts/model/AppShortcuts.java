/*
 * Enum of launcher shortcuts, each pairing a shortcut id, label and icon resource ids, a
 * feature-type key and an enabled flag. getAll keeps the flagged constants in declaration order.
 * toShortcutInfo turns one constant into an Android ShortcutInfo by resolving its labels through
 * the Context and handing icon and intent creation to AppShortcutUtils. The feature type is also
 * the key the shortcut use case sends to the features repository.
 */
package com.tortevo.mobile.app_shortcuts.model;

import android.content.Context;
import android.content.pm.ShortcutInfo;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.app_shortcuts.AppShortcutUtils;
import com.tortevo.mobile.core.util.Features;

import java.util.List;

public enum AppShortcuts {
    /**
     * Short and long label both point at the feature's title resource, so the launcher shows the
     * same text whichever it picks.
     */
    CHECK_IN("checkIn", Features.CHECK_IN.getTitleResId(),
            Features.CHECK_IN.getTitleResId(), R.drawable.ic_app_shortcuts_check_in, "checkIn",
            true),
    /**
     * Shares title and icon with CHECK_IN; only the id and the feature type differ.
     */
    CHECK_IN_EXTENDED("checkInExtended", Features.CHECK_IN.getTitleResId(),
            Features.CHECK_IN.getTitleResId(), R.drawable.ic_app_shortcuts_check_in,
            "checkInExtended", true),
    FIND_A_CLASS("findAClass", Features.FIND_A_CLASS.getTitleResId(),
            Features.FIND_A_CLASS.getTitleResId(), R.drawable.ic_app_shortcuts_find_a_class,
            "findAClass", true),
    /**
     * The id "workout" and the feature type "workouts" differ: the id names the shortcut, while
     * the feature type goes to intent creation and feature lookup.
     */
    WORKOUT("workout", Features.WORKOUTS.getTitleResId(),
            Features.WORKOUTS.getTitleResId(), R.drawable.ic_app_shortcuts_workout,
            "workouts", true);

    private String id;
    private int shortName;
    private int longName;
    private int icon;
    /**
     * Passed to AppShortcutUtils.createIntent, so it decides where the shortcut leads.
     */
    private String featureType;
    private boolean enabled;

    AppShortcuts(String id, int shortName, int longName, int icon, String featureType,
            boolean enabled) {
        this.id = id;
        this.shortName = shortName;
        this.longName = longName;
        this.icon = icon;
        this.featureType = featureType;
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public int getShortName() {
        return shortName;
    }

    public int getLongName() {
        return longName;
    }

    public int getIcon() {
        return icon;
    }

    public String getFeatureType() {
        return featureType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Every constant is declared with enabled true, so this currently returns all four, in
     * declaration order.
     */
    public static List<AppShortcuts> getAll() {
        return Stream.of(values()).filter(AppShortcuts::isEnabled).collect(Collectors.toList());
    }

    /**
     * ShortcutInfo needs API level 25 or later; the enum id becomes the shortcut id, which later
     * updates or removals refer to.
     */
    public static ShortcutInfo toShortcutInfo(Context context, AppShortcuts appShortcuts) {
        return new ShortcutInfo.Builder(context, appShortcuts.getId())
                .setShortLabel( context.getString(appShortcuts.getShortName()))
                .setLongLabel( context.getString(appShortcuts.getLongName()))
                .setIcon( AppShortcutUtils.createIcon(context, appShortcuts.getIcon()))
                .setIntent( AppShortcutUtils.createIntent(context, appShortcuts.getFeatureType()))
                .build();
    }
}
