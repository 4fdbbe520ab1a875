/*
 * Shows the user's claimed deals in a recycler list whose adapter and layout manager are supplied
 * by the caller. It adds vertical padding, a row divider and a no-data message. The presenter can
 * open a redeem dialog for one deal, whose use button reports back through the listener it passes
 * in, and can show a toast once redemption has finished.
 */
package com.tortevo.mobile.deals.view;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.view.listeners.RedeemDialogActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.qualifiers.Layout;

public class ClaimedDealsListView extends BaseLoadListDataView2<ClaimedDealsListPresenter> {

    /**
     * The adapter and layout manager go straight to the base class; this class keeps no reference
     * to either.
     */
    public ClaimedDealsListView(@Layout int layoutId, RecyclerView.Adapter dealsAdapter, RecyclerView.LayoutManager layoutManager) {
        super(layoutId, dealsAdapter, layoutManager);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // getDimensionPixelSize converts the dimension to whole pixels, so a 4dp value at density
        // 2.0 gives 8 px. Top and bottom read the same resource.
        int top = getViewContext().getResources().getDimensionPixelSize(R.dimen.deals_list_cards_spacing_half);
        int bottom = getViewContext().getResources().getDimensionPixelSize(R.dimen.deals_list_cards_spacing_half);
        // Only the top and bottom get padding; left and right are set to 0.
        setPadding(0, top, 0, bottom);
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.deal_no_data_message;
    }

    @Override
    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        return new DividerItemDecoration(getViewContext().getResources());
    }

    /**
     * Both arguments are final because the anonymous click listener captures actionsListener.
     */
    public void showRedeemDialog(final DealViewModel dealViewModel, final RedeemDialogActionListener actionsListener) {
        RedeemDealItemView dealItemView = new RedeemDealItemView();
        // With a null parent the item's root view is not attached anywhere, so the dialog can host
        // it as its custom view.
        dealItemView.initViewComponents(getViewContext(), null);
        dealItemView.displayData(dealViewModel);
        // Only the use button calls back. The later button has a null listener, so it just closes
        // the dialog and the listener is never told.
        AlertDialogHelper.create(getViewContext())
                .setCustomView(dealItemView.getRootView())
                .setPositiveButton(R.string.deal_redeem_dialog_button_use, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        actionsListener.onDealUsed();
                    }
                })
                .setNegativeButton(R.string.deal_redeem_dialog_button_later, null)
                .show();
    }

    public void showDealRedeemed() {
        Toaster.show(R.string.deal_details_redeem_finished_message);
    }
}
