/*
 * Maps a RewardOrder to a RewardRedeemViewModel. Title, description and fulfillment instructions
 * come from the order's reward, and one code string is chosen by precedence. The Context is held
 * only to read the fallback string resource.
 */
package com.tortevo.mobile.rewards_ext.redeem.adapter;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.FulfillmentContent;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.Voucher;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;
import com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel;

/**
 * Turns a claimed reward into what the redeem screen shows, its code first of all: a voucher's
 * code, or the codes of a digital reward's content (as the order-confirmed screen shows them).
 */
public class RewardRedeemConvertAdapter extends Adapter<RewardOrder, RewardRedeemViewModel> {

    private final Context context;

    public RewardRedeemConvertAdapter(RewardRedeemView view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public RewardRedeemViewModel getViewModel(RewardOrder order) {
        Voucher voucher = order.fulfillment().voucher();
        Content content = order.fulfillment().content();
        // A voucher's code comes first. A voucher whose code is null still lets the content codes
        // below take over.
        String code = voucher != null ? voucher.getCode() : null;
        // Content codes are used only when no voucher code was found and the list is non-null and
        // non-empty. Codes with values A1 and B2 become one string, A1, a newline, B2.
        if (code == null && content != null && content.codes() != null && !content.codes().isEmpty()) {
            code = Stream.of(content.codes()).map(FulfillmentContent::value).collect(Collectors.joining("\n"));
        }
        return RewardRedeemViewModel.builder()
                .title(order.reward().name())
                .description(order.reward().description())
                .code(code != null ? code : context.getString(R.string.reward_redeem_no_code))
                .fulfillmentInstructions(order.reward().fulfillmentInstructions())
                .build();
    }
}
