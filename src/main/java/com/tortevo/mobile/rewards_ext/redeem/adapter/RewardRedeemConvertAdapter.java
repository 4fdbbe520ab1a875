package com.tortevo.mobile.rewards_ext.redeem.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.Voucher;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;
import com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel;

/**
 * Turns a claimed reward into what the redeem screen shows, its voucher code first of all.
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
        String code = voucher != null && voucher.getCode() != null
                ? voucher.getCode()
                : context.getString(R.string.reward_redeem_no_code);
        return RewardRedeemViewModel.builder()
                .title(order.reward().name())
                .description(order.reward().description())
                .code(code)
                .fulfillmentInstructions(order.reward().fulfillmentInstructions())
                .build();
    }
}
