/*
 * Binds a plain String into the rewards_header_item layout: initViewComponents looks up the single
 * TextView and displayData sets its text. The listener type is Object because the row takes no
 * actions.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * The header row above a rewards hub list.
 */
public class RewardsHeaderViewItem extends BaseDataView2<String, Object> {

    private TextView headerText;

    public RewardsHeaderViewItem() {
        super(R.layout.rewards_header_item);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        headerText = (TextView) rootView.findViewById(R.id.rewards_header_text);
    }

    @Override
    public void displayData(String text) {
        headerText.setText(text);
    }
}
