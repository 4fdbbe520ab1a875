/*
 * Adapts an IDataAdapter to take a different data type, and copies a dashboard adapter's items
 * into a list. wrap returns a WrapperAdapter that stores the value it receives and hands the
 * mapped value to the inner adapter. allItems reads each position from zero to getItemCount into a
 * new list.
 */
package com.tortevo.mobile.utils;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import java.util.ArrayList;
import java.util.List;

public class AdapterUtils {

    public static <A, B> WrapperAdapter<A, B> wrap(IDataAdapter<A> adapter, Function<B, A> function) {
        return new WrapperAdapter<>(adapter, function);
    }

    public static class WrapperAdapter<A, B> implements IDataAdapter<B> {
        private final IDataAdapter<A> adapter;
        private final Function<B, A> function;
        private B data;

        WrapperAdapter(IDataAdapter<A> adapter, Function<B, A> function) {
            this.adapter = adapter;
            this.function = function;
        }

        @Override
        public void setData(B data) {
            this.data = data;
            // The mapping runs on every setData call, and getData returns the stored unmapped
            // value, which is null before the first call.
            adapter.setData(function.apply(this.data));
        }

        @Override
        public B getData() {
            return this.data;
        }
    }

    public static List<FeatureWithStats> allItems(DashboardContentAdapter adapter) {
        ArrayList<FeatureWithStats> features = new ArrayList<>();
        for (int i =0; i < adapter.getItemCount(); i++) {
            features.add(adapter.getItem(i));
        }
        return features;
    }
}
