/*
 * Fills the redeem dialog's layout from a DealViewModel. initViewComponents finds the title, price
 * and valid-time views, and displayData sets their texts.
 */
package com.tortevo.mobile.deals.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.deals.ui.widgets.DealPriceView;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

/**
 * The content of the redeem dialog: the deal to show to the partner when it is used.
 */
public class RedeemDealItemView extends BaseDataView2<DealViewModel, Object> {

    private TextView title;
    private DealPriceView price;
    private TextView validTime;

    /**
     * Inflates dialog_redeem_deal. The listener type is Object and no click listener is set, so
     * this view only shows data.
     */
    public RedeemDealItemView() {
        super(R.layout.dialog_redeem_deal);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        title = (TextView) rootView.findViewById(R.id.redeem_deal_title);
        price = (DealPriceView) rootView.findViewById(R.id.redeem_deal_price);
        validTime = (TextView) rootView.findViewById(R.id.redeem_deal_valid_time);
    }

    @Override
    public void displayData(DealViewModel data) {
        title.setText(data.getTitle());
        price.setText(data.getPriceText());
        // The valid-time text is the start-to-end date span built by DealToDealViewModelConverter.
        validTime.setText(data.getValidTime());
    }
}
