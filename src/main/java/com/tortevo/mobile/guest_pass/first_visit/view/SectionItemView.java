/*
 * Binds a section header row: the layout id goes to the base view, initViewComponents looks up the
 * title view, and displayDataState writes the section's title into it.
 */
package com.tortevo.mobile.guest_pass.first_visit.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection;

/**
 * A month header of the first-visit list.
 */
public class SectionItemView extends BaseDataView<FirstVisitListSection, Object> {

    private TextView title;

    public SectionItemView() {
        super(R.layout.first_visit_section_item);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        title = (TextView) rootView.findViewById(R.id.first_visit_section_title);
    }

    @Override
    protected void displayDataState(FirstVisitListSection data) {
        // Relies on initViewComponents having run first; before that, title is still null.
        title.setText(data.getTitle());
    }
}
