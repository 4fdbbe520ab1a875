/*
 * Works out a span for each dashboard item, in list order. Each item keeps its feature's own span,
 * except the last item, which is widened to 2 when its position's parity matches the parity of the
 * number of wide tiles (span above 1).
 */
package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import java.util.ArrayList;
import java.util.List;

public class SpanCalculator {
    private SpanCalculator() {
    }

    public static List<Integer> calculate(List<FeatureWithStats> items) {
        List<Integer> result = new ArrayList<>();
        int quantityOfWideScreenTiles = getQuantityOfWideScreenTiles(items);

        for (int position = 0; position < items.size(); position++) {
            boolean lastItem = position == items.size() - 1;
            // Example: three span-1 items give zero wide tiles; the last item is at position 2,
            // and 2 % 2 == 0 % 2, so it becomes span 2. With only two span-1 items, position 1 has
            // parity 1 versus 0, so it stays 1.
            boolean secondCellOfSmallScreen = (position % 2) == (quantityOfWideScreenTiles % 2);
            int span = items.get(position).feature().span();

            // Only the last item can be overridden; an empty list returns an empty result.
            if (lastItem && secondCellOfSmallScreen) {
                span = 2;
            }
            result.add(span);
        }
        return result;
    }

    /**
     * Counts every item whose feature span exceeds 1; only this count's parity is used by
     * calculate.
     */
    private static int getQuantityOfWideScreenTiles(List<FeatureWithStats> items) {
        int quantityOfWideScreenTiles = 0;
        for (FeatureWithStats featureWithStats : items) {
            if (featureWithStats.feature().span() > 1) {
                quantityOfWideScreenTiles++;
            }
        }
        return quantityOfWideScreenTiles;
    }
}
