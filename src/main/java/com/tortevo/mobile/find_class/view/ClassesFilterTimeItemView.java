/*
 * Shows an hour range on a RangeSeekBar for the class filter and keeps a FilterClassTime item in
 * step with it. The view registers itself as both the bar's label formatter and its change
 * listener. When an item is bound, its stored range is restored, or the bar is reset if the item
 * is not selected. Each user change writes the new bounds and selection state back into the bound
 * item and passes that item to the filter manager.
 */
package com.tortevo.mobile.find_class.view;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView;
import com.tortevo.mobile.find_class.model.FilterClassTime;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;

import org.florescu.android.rangeseekbar.IRangeFormatter;
import org.florescu.android.rangeseekbar.RangeSeekBar;

public class ClassesFilterTimeItemView extends BaseDataExpandableChildView<FilterClassTime, ClassesFilterPresenter> implements IRangeFormatter, RangeSeekBar.OnRangeSeekBarChangeListener {

    /**
     * Created from the layout in initViewComponents, so it is null until then.
     */
    private RangeSeekBar timeRange;
    /**
     * Receives the updated FilterClassTime after every range change on the bar.
     */
    private IClassFilterManager listener;

    public ClassesFilterTimeItemView(IClassFilterManager listener) {
        super(R.layout.list_filter_time_item);
        this.listener = listener;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        timeRange = (RangeSeekBar) rootView.findViewById(R.id.timeRange);
        // Registering this view as the formatter routes every label through formatRange.
        timeRange.setFormatter(this);
        timeRange.setOnRangeSeekBarChangeListener(this);
    }

    @Override
    protected void displayDataState(FilterClassTime data) {
        // A selected item restores its saved bounds; any other item clears the bar back to its
        // default range.
        if (data.isSelected()) {
            timeRange.setSelectedMinValue(data.getMinTime());
            timeRange.setSelectedMaxValue(data.getMaxTime());
        } else {
            timeRange.resetSelectedValues();
        }
    }

    @Override
    public String formatRange(Number rangeValue) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(convertTime(rangeValue.intValue()));
        if (rangeValue.intValue() == 24) {
            stringBuilder.append(":00 AM");
        } else if (rangeValue.intValue() >= 12) {
            stringBuilder.append(":00 PM");
        } else if (rangeValue.intValue() < 12) {
            stringBuilder.append(":00 AM");
        }
        return stringBuilder.toString();
    }

    @Override
    public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue) {
        // Writes into the bound item itself, so the same object the filter manager receives
        // already holds the new bounds.
        data.setMinTime(minValue.intValue());
        data.setMaxTime(maxValue.intValue());
        // The selected flag follows the bar's own state rather than being set to true on every
        // drag.
        data.setSelected(timeRange.isSelectedValues());
        listener.onTimeRangeSelected(data);
    }

    /**
     * Maps a 0–24 hour to a 12-hour clock value: values above 12 drop by 12 (for example, 17
     * becomes 5), 0 becomes 12, and 1 to 12 are unchanged.
     */
    private int convertTime(int value) {
        if (value > 12) {
            value = value - 12;
        } else if (value == 0) {
            value = 12;
        }
        return value;
    }
}
