/*
 * Binds an EarnRule into the earn_rule_parent_list_item row of an expandable list. The constructor
 * passes the layout to the base class, initViewComponents caches the two text views, and
 * displayData writes the rule into them.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.rewards_ext.listeners.IEarnRulesActionsListener;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

/**
 * A way to earn points: its name and the points it gives, for example "+25".
 */
public class EarnRuleParentItemView extends BaseDataExpandableParentView2<EarnRule, IEarnRulesActionsListener> {

    private TextView name;
    private TextView points;

    public EarnRuleParentItemView() {
        super(R.layout.earn_rule_parent_list_item);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The lookups happen once per root view. displayData relies on them and would throw a
        // NullPointerException if it were called before this method.
        name = (TextView) rootView.findViewById(R.id.earn_rule_item_name);
        points = (TextView) rootView.findViewById(R.id.earn_rule_item_points);
    }

    @Override
    public void displayData(EarnRule data) {
        name.setText(data.name());
        points.setText(data.getPointsDisplayFormat());
    }
}
