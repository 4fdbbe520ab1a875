package org.florescu.android.rangeseekbar;

/**
 * Stand-in for the IRangeFormatter interface of the project's RangeSeekBar fork (not served by any
 * registry): turns a thumb value into the label drawn above the thumb.
 */
public interface IRangeFormatter {
    String formatRange(Number rangeValue);
}
