/*
 * Shows rewards in an expandable recycler list with one leading header row. Position 0 gets
 * TYPE_HEADER, and its item is the header text String from RewardsHeaderViewModel. createView,
 * getViewBinder and headerViewBinder pair a RewardsHeaderViewItem with that String. Every other
 * position, view type and binder is delegated to the superclass, which headersCount tells about
 * the single header. Unlike the history adapter, the parent and child views here receive the
 * presenter directly when they are created.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsChildItemView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewItem;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsParentItemView;

public class RewardsListExpandableAdapter extends ExpandableRecyclerAdapter2<Reward, RewardsListPresenter,
        RewardsParentItemView, RewardsChildItemView, RewardsListPresenter, RewardsListPresenter> {

    /**
     * Lets getViewBinder and createView tell the header apart from the view types the superclass
     * returns.
     */
    private static final int TYPE_HEADER = 1000;
    /**
     * Used by isHeaderPosition and reported to the superclass through headersCount. The two must
     * match so that rows are not shifted.
     */
    private static final int HEADERS_COUNT = 1;
    private RewardsListPresenter rewardsListPresenter;
    private RewardsHeaderViewModel rewardsHeaderViewModel;



    public RewardsListExpandableAdapter(RewardsListPresenter rewardsListPresenter,
                                        RewardsHeaderViewModel rewardsHeaderViewModel) {
        // The presenter fills all three listener slots and is also kept for building views.
        super(rewardsListPresenter, rewardsListPresenter, rewardsListPresenter);
        this.rewardsListPresenter = rewardsListPresenter;
        this.rewardsHeaderViewModel = rewardsHeaderViewModel;
    }

    @Override
    protected RewardsParentItemView createParentView() {
        // Each parent view gets the presenter, so it can report actions without a separate
        // listener.
        return new RewardsParentItemView(rewardsListPresenter);
    }

    @Override
    protected RewardsChildItemView createChildView() {
        return new RewardsChildItemView(rewardsListPresenter);

    }


    @Override
    protected ViewBinder<BaseDataView2, Object> getViewBinder(int viewType) {
        return (viewType == TYPE_HEADER) ? headerViewBinder() : super.getViewBinder(viewType);
    }

    @Override
    public Object getItem(int position) {
        // The header's item is the header text, which the header binder casts to String.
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

    private boolean isHeaderPosition(final int position) {
        // Only position 0 is a header while HEADERS_COUNT is 1.
        return position < HEADERS_COUNT;
    }

    @Override
    protected int headersCount() {
        return HEADERS_COUNT;
    }

    private ViewBinder<BaseDataView2, Object> headerViewBinder() {
        // The casts rely on TYPE_HEADER always being paired with a RewardsHeaderViewItem and a
        // String item.
        return (view, data, position) -> ((RewardsHeaderViewItem) view).displayData((String) data);
    }
}
