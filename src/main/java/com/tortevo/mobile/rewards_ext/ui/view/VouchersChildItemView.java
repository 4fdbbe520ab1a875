/*
 * Child row of an expandable vouchers list that shows one reward order: the voucher's redeem code,
 * the reward description, a redeem button and a more-info link. Both the button and the link pass
 * the order to the actions listener. initViewComponents looks up the views, and displayData fills
 * them for each order it is given. After the next layout pass, the more-info link is shown only
 * when the description's last line was cut off with an ellipsis.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rewards_ext.listeners.IVouchersActionsListener;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.Voucher;

public class VouchersChildItemView extends BaseDataExpandableChildView2<RewardOrder, IVouchersActionsListener> {

   private TextView redeemCode;
   private TextView description;
   private Button redeemBtn;
   private TextView moreInfo;
   private View voucherRedeemCodeLayout;

   public VouchersChildItemView() {
      super(R.layout.voucher_child_list_item);
   }

   @Override
   public void displayData(RewardOrder order) {
      // fulfillment() must not be null; only the voucher itself may be missing.
      Voucher voucher = order.fulfillment().voucher();
      // With no voucher, the code is cleared and the code block is hidden.
      if (voucher != null) {
         redeemCode.setText(voucher.getCode());
         // The code text is still set when it is empty, but the whole code block is hidden.
         voucherRedeemCodeLayout.setVisibility(TextUtils.isEmpty(voucher.getCode()) ? View.GONE : View.VISIBLE);
      } else {
         redeemCode.setText(null);
         voucherRedeemCodeLayout.setVisibility(View.GONE);
      }
      description.setText(order.reward().description());
      // Each call replaces the click listeners, so clicks always act on the order most recently
      // displayed.
      redeemBtn.setOnClickListener(v -> getActionsListener().redeemVoucher(order));
      moreInfo.setOnClickListener(v -> getActionsListener().moreInfo(order));
      // Deferred to layout because ellipsizing is only known after the text has been measured.
      changeMoreInfoVisibility(description);
   }

   @Override
   public void initViewComponents(View parentView) {
      super.initViewComponents(parentView);

      redeemCode = (TextView) parentView.findViewById(R.id.voucher_redeem_code);
      description = (TextView) parentView.findViewById(R.id.reward_item_description);
      redeemBtn = (Button) parentView.findViewById(R.id.voucher_redeem_btn);
      moreInfo = (TextView) parentView.findViewById(R.id.voucher_item_more_info);
      voucherRedeemCodeLayout = parentView.findViewById(R.id.voucher_redeem_text_layout);

      // DO NOT DRAW DIVIDER for childview items
      parentView.setTag("DO_NOT_DRAW_DIVIDER");
   }

   private void changeMoreInfoVisibility(final TextView textView) {

      textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            // The listener removes itself first, so each displayData call checks the layout once.
            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            // show "more info" only when the last visible line of the description is ellipsized
            Layout layout = textView.getLayout();
            // With no layout yet or no lines, the check falls through and the link is hidden.
            if (layout != null) {
               int lines = layout.getLineCount();
               if (lines > 0) {
                  // getEllipsisCount gives how many characters were cut from that line; zero means
                  // the description fits.
                  int ellipsisCount = layout.getEllipsisCount(lines - 1);

                  if (ellipsisCount > 0) {
                     moreInfo.setVisibility(View.VISIBLE);
                     return;
                  }
               }
            }

            moreInfo.setVisibility(View.GONE);
         }
      });
   }

}
