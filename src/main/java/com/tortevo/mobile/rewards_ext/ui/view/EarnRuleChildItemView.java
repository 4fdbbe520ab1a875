/*
 * Binds one earn-rule row in an expandable list. It fills a description text and an action button
 * from an EarnRuleViewModel, and sends button taps to the actions listener. initViewComponents
 * must run before displayData, because displayData writes to the views that it looks up. The tap
 * handler queries the view model only when a tap happens, checking the location setting first,
 * then the permission state, then the feature.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.rewards_ext.listeners.IEarnRulesActionsListener;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.EarnRuleViewModel;

/**
 * Class responsible for the earn rules rows UI
 */
public class EarnRuleChildItemView extends BaseDataExpandableChildView2<EarnRuleViewModel, IEarnRulesActionsListener> {

    private TextView description;
    private Button actionBtn;

    public EarnRuleChildItemView() {
        super(R.layout.earn_rule_child_list_item);
    }

    @Override
    public void displayData(final EarnRuleViewModel earnRuleViewModel) {
        final EarnRule earnRule = earnRuleViewModel.earnRule();

        actionBtn.setAllCaps(earnRuleViewModel.textAllCaps());
        actionBtn.setText(earnRuleViewModel.actionButtonText());

        description.setText(earnRule.description());
        // TextUtils.isEmpty treats null and "" alike, so a rule with no description collapses the
        // text view instead of leaving a blank line.
        description.setVisibility(TextUtils.isEmpty(earnRule.description()) ? View.GONE : View.VISIBLE);

        actionBtn.setVisibility(earnRuleViewModel.isActionButtonVisible() ? View.VISIBLE : View.GONE);
        // Each bind replaces the previous listener, so a recycled row never acts on an earlier
        // model. Location being off takes priority over every other check. Next, a pending
        // permission picks the rationale flow or the permanently-denied flow. The feature action
        // fires only when both checks pass and the feature is non-null; otherwise the tap does
        // nothing.
        actionBtn.setOnClickListener(v -> {
            Features feature = earnRuleViewModel.feature();
            if (!earnRuleViewModel.isLocationEnabled()) {
                getActionsListener().enableLocationSetting();
            } else if (earnRuleViewModel.shouldShowPermissionButton()) {
                if (earnRuleViewModel.shouldShowRationale()) {
                    getActionsListener().onCheckInPermissionClick();
                } else {
                    getActionsListener().onCheckInPermissionsPermanentlyDeniedClick();
                }
            } else if (feature != null) {
                getActionsListener().onActionButtonClick(feature);
            }
        });
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        description = (TextView) rootView.findViewById(R.id.earn_rule_item_description);
        actionBtn = (Button) rootView.findViewById(R.id.earn_rule_item_action_btn);
        // Tags the row root with a fixed marker string; any code that compares tags matches this
        // exact text.
        rootView.setTag("DO_NOT_DRAW_DIVIDER");
    }
}
