/*
 * Turns one reward history record into the display model for the digital reward history screen,
 * using the held Context to resolve labels. The per-item conversion reads the record's fulfillment
 * content, numbers its codes and links, picks the points text and status label, and copies member
 * contact details. Where member data is absent it substitutes empty strings. The view given at
 * construction goes straight to the Adapter superclass, so the Context is kept here only for
 * string lookup.
 */
package com.tortevo.mobile.rewards_ext.history.adapter;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.rewards_ext.history.model.HistoryMember;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.FulfillmentContent;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class RewardItemHistoryConvertAdapter extends Adapter<RewardHistoryItem, DigitalRewardHistoryViewModel> {

    private final Context context;

    @Inject
    public RewardItemHistoryConvertAdapter(DigitalRewardHistoryView view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    protected DigitalRewardHistoryViewModel getViewModel(RewardHistoryItem rewardHistoryItem) {
        // The counters are created per call, so numbering restarts at 1 for each history item.
        // AtomicInteger serves as a mutable holder a lambda may capture, since a lambda can only
        // capture effectively final locals.
        final AtomicInteger linkNumber = new AtomicInteger();
        final AtomicInteger codeNumber = new AtomicInteger();
        Content content = rewardHistoryItem.fulfillment().content();
        // With null content the stream is empty, so the lambda, which reads content.codes() again,
        // never runs. Titles are numbered only when there is more than one code: two codes get
        // code_D formatted with 1 and 2, while a single code gets the plain code label.
        final List<RewardCodeViewModel> codes = Stream.of(content != null ? content.codes() : Collections.<FulfillmentContent>emptyList())
                .map(code -> RewardCodeViewModel.builder()
                        .code(code.value())
                        .title(content.codes().size() > 1 ?
                                context.getString(R.string.code_D, codeNumber.incrementAndGet()) :
                                context.getString(R.string.code))
                        .build())
                .collect(Collectors.toList());
        // Links follow the same scheme with their own counter, so they are numbered independently
        // of the codes.
        final List<RewardLinkViewModel> links = Stream.of(content != null ? content.links() : Collections.<FulfillmentContent>emptyList())
                .map(link -> RewardLinkViewModel.builder()
                        .link(link.value())
                        .title(content.links().size() > 1 ?
                                context.getString(R.string.link_D, linkNumber.incrementAndGet()) :
                                context.getString(R.string.link))
                        .build())
                .collect(Collectors.toList());
        final HistoryMember member = rewardHistoryItem.member();
        // Zero points shows no text; otherwise the helper adds a sign, so 25 points of type EARN
        // becomes "+25". Only the exact status "Claimed" picks the claimed label; any other value,
        // null included, shows as redeemed.
        return DigitalRewardHistoryViewModel.builder()
                .pointsText(rewardHistoryItem.points() == 0 ? "" : rewardHistoryItem.helper().getPointsDisplayText())
                .title(rewardHistoryItem.title())
                .details(rewardHistoryItem.description())
                .status(context.getString("Claimed".equals(rewardHistoryItem.status())? R.string.reward_status_claimed: R.string.reward_status_redeemed))
                .codes(codes)
                .links(links)
                .fulfillmentInstructions(rewardHistoryItem.fulfillmentInstructions())
                .userName(member != null? member.name(): "")
                .userEmail(member != null? member.email(): "")
                .userAddress(member != null? member.address() : "")
                .phoneNumber(member != null? member.phone(): "")
                .build();
    }
}
