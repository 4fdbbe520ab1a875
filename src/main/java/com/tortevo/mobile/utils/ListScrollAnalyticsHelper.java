package com.tortevo.mobile.utils;

import com.tortevo.mobile.rewards_ext.ui.IViewVisibilityHelper;

/**
 * The list scroll-to-end reporter of rewards_ext under the name dashboard 2 uses, with its
 * setter name.
 */
public class ListScrollAnalyticsHelper extends com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper {

    public ListScrollAnalyticsHelper(IViewVisibilityHelper viewVisibilityHelper, int offsetFromEnd) {
        super(viewVisibilityHelper, offsetFromEnd);
    }

    public void setScrollToEndListener(OnListScrollToEndListener listener) {
        setOnScrollToEndListener(listener);
    }
}
