/*
 * Keeps the summary in step with the value: setting the summaries array and setting a value both
 * go through updateSummary.
 */
package com.tortevo.mobile.core.ui.preference;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * A list preference whose summary describes the chosen entry: the summary at the entry's index.
 */
public class SummaryListPreference extends ListPreference {

    private CharSequence[] summaries;

    public SummaryListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSummariesResource(int arrayResId) {
        summaries = getContext().getResources().getTextArray(arrayResId);
        updateSummary(getValue());
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
        updateSummary(value);
    }

    /**
     * findIndexOfValue gives -1 for a value not among the entry values; then, or with no summaries
     * set or too few of them, the old summary stays.
     */
    private void updateSummary(String value) {
        int index = findIndexOfValue(value);
        if (summaries != null && index >= 0 && index < summaries.length) {
            setSummary(summaries[index]);
        }
    }
}
