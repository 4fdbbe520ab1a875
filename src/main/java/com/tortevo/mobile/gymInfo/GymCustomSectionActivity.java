/*
 * Looks up a club info section by the id passed in its intent and shows its topic as the screen
 * title, its title and its HTML content with clickable links, or a not-found message when no
 * section matches.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.gymInfo.loader.CompanySectionsLoader;
import com.tortevo.mobile.gymInfo.model.Section;

/**
 * One of the club's own info pages: the section's title and its text, links included.
 */
public class GymCustomSectionActivity extends BaseActivity {

    private static final String EXTRA_SECTION_ID = "extra_section_id";

    public static Intent createIntent(Context context, int sectionId) {
        return new Intent(context, GymCustomSectionActivity.class).putExtra(EXTRA_SECTION_ID, sectionId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gym_custom_section);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A missing extra becomes -1 before the lookup.
        Section section = CompanySectionsLoader.findSection(this, getIntent().getIntExtra(EXTRA_SECTION_ID, -1));
        TextView title = (TextView) findViewById(R.id.gym_section_title);
        TextView content = (TextView) findViewById(R.id.gym_section_content);
        // When no section is found, only the not-found text is shown and the title view stays as
        // the layout left it.
        if (section == null) {
            content.setText(R.string.gym_section_not_found);
            return;
        }
        setTitle(section.getTopicTitle());
        title.setText(section.getTitle());
        // Null content becomes an empty text; otherwise the HTML is parsed into styled text.
        content.setText(section.getContent() == null ? "" : Html.fromHtml(section.getContent()));
        // Without this movement method, links in the parsed HTML would not respond to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_GymCustomSection);
    }
}
