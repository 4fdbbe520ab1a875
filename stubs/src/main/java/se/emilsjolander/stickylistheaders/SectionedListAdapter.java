package se.emilsjolander.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the fork's section-footer adapter contract (not served): besides headers, the last
 * item of each section is followed by that section's footer view. A footer id below 0 means no
 * footer for the section.
 */
public interface SectionedListAdapter extends StickyListHeadersAdapter {
    View getFooterView(int position, View convertView, ViewGroup parent);

    long getFooterId(int position);
}
