package com.tortevo.mobile.dashboard.content.view;

/**
 * Writes a stats value as tile text.
 */
public interface StatsFormatter {

    String format(Object value);

    /** The value as it is, e.g. 12 gives "12". */
    class DefaultFormatter implements StatsFormatter {
        @Override
        public String format(Object value) {
            return String.valueOf(value);
        }
    }

    /** A number as a percentage, e.g. 40 gives "40%". */
    class PercentageFormatter implements StatsFormatter {
        @Override
        public String format(Object value) {
            return String.valueOf(value) + "%";
        }
    }
}
