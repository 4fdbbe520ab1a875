/*
 * Binds one deal to a list row built from the list_item_deal layout. The row shows the price or
 * discount, the title, the time left, an image loaded through PicassoUtils, and a claimed marker
 * only for claimed deals. A click anywhere on the row asks the actions listener to open the deal's
 * details.
 */
package com.tortevo.mobile.deals.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.deals.ui.widgets.DealPriceView;
import com.tortevo.mobile.deals.view.listeners.DealItemActionsListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

public class DealItemView extends BaseDataView2<DealViewModel, DealItemActionsListener> {

    private ImageView image;
    private TextView timeLeft;
    private DealPriceView discountOrPrice;
    private TextView details;
    private View claimedIndicator;

    public DealItemView() {
        super(R.layout.list_item_deal);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        discountOrPrice = (DealPriceView) view.findViewById(R.id.deal_discount_or_price);
        image = (ImageView) view.findViewById(R.id.deal_image);
        timeLeft = (TextView) view.findViewById(R.id.deal_image_timestamp);
        details = (TextView) view.findViewById(R.id.deal_details);
        claimedIndicator = view.findViewById(R.id.deal_claimed_indicator);
        // The listener sits on the row's root view, so every part of the row is clickable. The
        // actions listener is fetched at click time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().openDealDetails();
            }
        });
    }

    @Override
    public void displayData(DealViewModel data) {
        discountOrPrice.setText(data.getPriceText());
        details.setText(data.getTitle());
        timeLeft.setText(data.getTimeLeft());
        PicassoUtils.with(getViewContext())
                .load(data.getImageUrl())
                .into(image);
        // GONE takes the marker out of layout entirely. Setting both states means a row view
        // reused for an unclaimed deal drops a marker left by a claimed one.
        claimedIndicator.setVisibility(data.isClaimed() ? View.VISIBLE : View.GONE);
    }
}
