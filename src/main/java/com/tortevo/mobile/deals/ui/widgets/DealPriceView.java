/*
 * Shows a deal's price or discount as text and adds no behaviour: each constructor passes straight
 * to AppCompatTextView, so the view can be created in code or inflated from layout XML.
 */
package com.tortevo.mobile.deals.ui.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The price or discount badge of a deal.
 */
public class DealPriceView extends AppCompatTextView {

    public DealPriceView(Context context) {
        super(context);
    }

    public DealPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DealPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
