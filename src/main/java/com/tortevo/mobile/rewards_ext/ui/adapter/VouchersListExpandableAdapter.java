/*
 * Extends the expandable reward-order list with one extra row at position 0 whose content is a
 * String. Four overrides must agree on that row. getItemViewType marks it TYPE_HEADER, createView
 * builds a RewardsHeaderViewItem for that type, getItem supplies the header text, and
 * getViewBinder returns a binder that casts both view and data to match. Positions from 1 up go to
 * the base class, which learns of the extra row through headersCount.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewItem;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.VouchersChildItemView;
import com.tortevo.mobile.rewards_ext.ui.view.VouchersParentItemView;

/**
 * "My rewards" list with one header row, whose text comes from rewardsHeaderViewModel, before the
 * claimed rewards. The presenter fills all three listener roles.
 */
public class VouchersListExpandableAdapter extends ExpandableRecyclerAdapter2<RewardOrder, VoucherRewardsPresenter,
        VouchersParentItemView, VouchersChildItemView, VoucherRewardsPresenter, VoucherRewardsPresenter> {

    /**
     * Must differ from every view type the base class returns, or header and order rows would
     * share views and binders.
     */
    private static final int TYPE_HEADER = 1000;
    private static final int HEADERS_COUNT = 1;
    private final RewardsHeaderViewModel rewardsHeaderViewModel;

    public VouchersListExpandableAdapter(VoucherRewardsPresenter presenter, RewardsHeaderViewModel rewardsHeaderViewModel) {
        super(presenter, presenter, presenter);
        this.rewardsHeaderViewModel = rewardsHeaderViewModel;
    }

    @Override
    protected VouchersParentItemView createParentView() {
        return new VouchersParentItemView();
    }

    @Override
    protected VouchersChildItemView createChildView() {
        return new VouchersChildItemView();
    }

    @Override
    protected ViewBinder<BaseDataView2, Object> getViewBinder(int viewType) {
        // Example: position 0 gives TYPE_HEADER here, so the header binder receives the String
        // from getItem; position 1 falls through to super.
        return (viewType == TYPE_HEADER) ? headerViewBinder() : super.getViewBinder(viewType);
    }

    @Override
    public Object getItem(int position) {
        // The header text is fetched on each call, so a change in the view model shows up at the
        // next bind.
        return isHeaderPosition(position) ? rewardsHeaderViewModel.getHeaderText() : super.getItem(position);
    }

    @Override
    public int getItemViewType(final int position) {
        return isHeaderPosition(position) ? TYPE_HEADER : super.getItemViewType(position);
    }

    @Override
    protected BaseDataView2 createView(final int viewType) {
        return (viewType == TYPE_HEADER) ? new RewardsHeaderViewItem() : super.createView(viewType);
    }

    @Override
    protected int headersCount() {
        return HEADERS_COUNT;
    }

    private boolean isHeaderPosition(final int position) {
        // Any position below 1, negative ones included, counts as the header.
        return position < HEADERS_COUNT;
    }

    private ViewBinder<BaseDataView2, Object> headerViewBinder() {
        // Both casts hold only while TYPE_HEADER rows get a RewardsHeaderViewItem from createView
        // and a String from getItem.
        return (view, data, position) -> ((RewardsHeaderViewItem) view).displayData((String) data);
    }
}
