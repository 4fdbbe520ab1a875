package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.core.util.Features;

/**
 * Actions of an earn rule row: turn on location for check-in rules, or open the rule's feature.
 */
public interface IEarnRulesActionsListener {

    void enableLocationSetting();

    void onCheckInPermissionClick();

    void onCheckInPermissionsPermanentlyDeniedClick();

    void onActionButtonClick(Features feature);
}
