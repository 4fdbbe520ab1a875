/*
 * Checks the spans computed for dashboard tiles. As the cases show, rows hold a total span of 2:
 * tiles keep their own span, and a tile left alone on a row at the end widens to 2 to fill it.
 */
package com.tortevo.mobile.dashboard.usecases;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.dashboard.TestFeature;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SpanCalculatorTest {

    private static FeatureWithStats tile(int span) {
        // The type is t plus the span, so tiles with the same span share a type; only the span
        // matters here.
        return FeatureWithStats.create(new TestFeature("t" + span, "Dashboard", 0, span, false), null);
    }

    @Test
    public void aLoneLastTileFillsItsRow() {
        // With three single tiles, the first two fill a row and the third, alone, becomes 2. Two
        // single tiles fill exactly one row and stay 1.
        assertEquals(Arrays.asList(1, 1, 2), SpanCalculator.calculate(Arrays.asList(tile(1), tile(1), tile(1))));
        assertEquals(Arrays.asList(1, 1), SpanCalculator.calculate(Arrays.asList(tile(1), tile(1))));
    }

    @Test
    public void aWideTileShiftsWhichTileIsAlone() {
        List<FeatureWithStats> tiles = Arrays.asList(tile(2), tile(1), tile(1));
        // The wide tile fills the first row by itself, so the two single tiles pair up and keep 1.
        // With only one single tile after it, that tile is alone and becomes 2.
        assertEquals(Arrays.asList(2, 1, 1), SpanCalculator.calculate(tiles));
        assertEquals(Arrays.asList(2, 2), SpanCalculator.calculate(Arrays.asList(tile(2), tile(1))));
        // No tiles give an empty list rather than an error.
        assertEquals(Collections.<Integer>emptyList(), SpanCalculator.calculate(Collections.<FeatureWithStats>emptyList()));
    }
}
