/*
 * Lists the club's info sections with sticky topic headers: each row shows a section title, each
 * header the topic title, and header ids are topic ids so rows of one topic share a header. Footer
 * ids come from counting a topic's sections in the whole item list.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.gymInfo.model.Section;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

/**
 * The club's info sections under their topic headers. A topic with more than VISIBLE_SECTIONS
 * sections ends with a "show more / show less" footer whose id is the topic id.
 */
public class SectionListAdapter extends SingleTypeStickyListAdapter<Section> implements SectionedListAdapter {

    static final int VISIBLE_SECTIONS = 3;

    public SectionListAdapter(Context context) {
        super(context, R.layout.list_item_gym_section);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycles convertView when given and inflates the row layout otherwise.
        View view = convertView != null ? convertView : getInflater().inflate(getLayout(), parent, false);
        ((TextView) view.findViewById(R.id.gym_section_item_title)).setText(getItem(position).getTitle());
        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : getInflater().inflate(R.layout.list_header_gym_topic, parent, false);
        ((TextView) view.findViewById(R.id.gym_topic_title)).setText(getItem(position).getTopicTitle());
        return view;
    }

    @Override
    public long getHeaderId(int position) {
        return getItem(position).getTopicId();
    }

    @Override
    public View getFooterView(int position, View convertView, ViewGroup parent) {
        // The footer is only inflated or reused here; no text or state is bound to it.
        return convertView != null ? convertView
                : getInflater().inflate(R.layout.list_footer_gym_topic, parent, false);
    }

    @Override
    public long getFooterId(int position) {
        long topicId = getItem(position).getTopicId();
        int sectionsInTopic = 0;
        // Scans every item, not only neighbours, so each call costs a pass over the list.
        for (Section section : items) {
            if (section.getTopicId() == topicId) {
                sectionsInTopic++;
            }
        }
        // With VISIBLE_SECTIONS at 3, a topic with id 7 and 4 sections gets footer id 7; with 3
        // sections it gets -1.
        return sectionsInTopic > VISIBLE_SECTIONS ? topicId : -1;
    }
}
