/*
 * Binds a FirstVisitChildFooter to the first_visit_child_footer_item layout, showing its text in a
 * single TextView.
 */
package com.tortevo.mobile.guest_pass.first_visit.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter;

/**
 * The time-zone note under a day's time slots.
 */
public class FirstVisitChildFooterItemView extends BaseDataView<FirstVisitChildFooter, Object> {

    private TextView text;

    public FirstVisitChildFooterItemView() {
        super(R.layout.first_visit_child_footer_item);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Must run before displayDataState, which writes to this field and would otherwise hit a
        // null.
        text = (TextView) rootView.findViewById(R.id.first_visit_footer_text);
    }

    @Override
    protected void displayDataState(FirstVisitChildFooter data) {
        // The footer's text is shown as given, with no formatting.
        text.setText(data.getText());
    }
}
