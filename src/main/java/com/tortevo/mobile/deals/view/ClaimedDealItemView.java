/*
 * Looks up the row's views once in initViewComponents, then displayData fills them from a
 * DealViewModel, with the image loaded from its URL through PicassoUtils. Clicks are forwarded to
 * the action listener.
 */
package com.tortevo.mobile.deals.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.deals.ui.widgets.DealPriceView;
import com.tortevo.mobile.deals.view.listeners.ClaimedDealItemActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

/**
 * One saved deal: tapping the row opens its details, the button redeems it.
 */
public class ClaimedDealItemView extends BaseDataView2<DealViewModel, ClaimedDealItemActionListener> {

    private ImageView image;
    private TextView timeLeft;
    private DealPriceView discountOrPrice;
    private TextView details;

    public ClaimedDealItemView() {
        super(R.layout.list_item_claimed_deal);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        image = (ImageView) view.findViewById(R.id.deal_image);
        timeLeft = (TextView) view.findViewById(R.id.deal_image_timestamp);
        discountOrPrice = (DealPriceView) view.findViewById(R.id.deal_discount_or_price);
        details = (TextView) view.findViewById(R.id.deal_details);
        // The button is kept only as a local; after setup it is reached solely through its click
        // listener.
        Button redeemButton = (Button) view.findViewById(R.id.deal_redeem_button);
        // getActionsListener() is called at click time, not here, so whatever listener is set when
        // the tap happens is the one used.
        view.setOnClickListener(v -> getActionsListener().openDealDetails());
        // A tap on the button is handled by the button's own listener, so it redeems without also
        // opening the details.
        redeemButton.setOnClickListener(v -> getActionsListener().redeemDeal());
    }

    @Override
    public void displayData(DealViewModel data) {
        discountOrPrice.setText(data.getPriceText());
        details.setText(data.getTitle());
        timeLeft.setText(data.getTimeLeft());
        PicassoUtils.with(getViewContext())
                .load(data.getImageUrl())
                .into(image);
    }
}
