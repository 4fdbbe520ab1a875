/*
 * Turns a RewardOrder into the view model for the order-confirmed screen. The view model holds the
 * reward's name, description and fulfillment instructions, one titled entry for each fulfillment
 * code and link, and three button-visibility flags. getViewModel does the whole conversion. The
 * fromList flag, fixed at construction, decides which of the two redeem-related buttons is shown.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.adapter;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.FulfillmentContent;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class RewardOrderConfirmedConvertAdapter extends Adapter<RewardOrder, RewardOrderConfirmedViewModel> {

    private final Context context;
    /**
     * Fixed for each instance: true shows the mark-to-redeem button and hides redeem-later, and
     * false does the reverse.
     */
    private final boolean fromList;

    @Inject
    public RewardOrderConfirmedConvertAdapter(RewardOrderConfirmedView view, Context context,
                                              boolean fromList) {
        super(view);
        this.context = context;
        this.fromList = fromList;
    }

    @Override
    protected RewardOrderConfirmedViewModel getViewModel(RewardOrder order) {
        // The counters are AtomicIntegers because the lambdas below may only capture effectively
        // final variables. Each counter numbers its own list from 1, in list order.
        AtomicInteger codeNumber = new AtomicInteger();
        AtomicInteger linkNumber = new AtomicInteger();
        Content content = order.fulfillment().content();
        // Null content gives an empty list. When there are several codes, each title is the code_D
        // string filled with the code's position, so three codes get 1, 2 and 3. A single code
        // gets the plain code string and never touches the counter.
        List<RewardCodeViewModel> codes = Stream.of(content != null ? content.codes() : Collections.<FulfillmentContent>emptyList())
                .map(code -> RewardCodeViewModel.builder()
                        .code(code.value())
                        .title(content.codes().size() > 1 ? context.getString(R.string.code_D, codeNumber.incrementAndGet()) : context.getString(R.string.code))
                        .build()
                )
                .collect(Collectors.toList());
        // Links follow the same rule with their own counter, so the numbering of links does not
        // depend on how many codes there are.
        List<RewardLinkViewModel> links = Stream.of(content != null ? content.links() : Collections.<FulfillmentContent>emptyList())
                .map(link -> RewardLinkViewModel.builder()
                        .link(link.value())
                        .title(content.links().size() > 1 ? context.getString(R.string.link_D, linkNumber.incrementAndGet()) : context.getString(R.string.link))
                        .build()
                )
                .collect(Collectors.toList());
        boolean markToRedeemButtonVisible = fromList;
        boolean redeemLaterButtonVisible = !fromList;
        // Redeem-now is shown only when there is at least one link. Null content, a null link list
        // and an empty link list all hide it.
        boolean redeemNowButtonVisible = !(content == null || content.links() == null || content.links().isEmpty());

        return RewardOrderConfirmedViewModel.builder()
                .title(order.reward().name())
                .description(order.reward().description())
                .fulfillmentInstructions(order.reward().fulfillmentInstructions())
                .codes(codes)
                .links(links)
                .markToRedeemButtonVisible(markToRedeemButtonVisible)
                .redeemLaterButtonVisible(redeemLaterButtonVisible)
                .redeemNowButtonVisible(redeemNowButtonVisible)
                .build();
    }
}
