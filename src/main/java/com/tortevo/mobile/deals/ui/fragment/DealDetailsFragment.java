/*
 * Shows one deal. newInstance() stores the deal id in the arguments, and injection reads it back
 * to build a DealsDetailsModule with a callback that finishes the host activity after its
 * transition. The presenter then gets the injected conversion adapter.
 */
package com.tortevo.mobile.deals.ui.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * The details of one deal, given by its id in the arguments. Leaving goes back through the host.
 */
public class DealDetailsFragment extends BaseFragment<DealDetailsView, DealDetailsPresenter> {

    private static final String ARG_DEAL_ID = "ARG_DEAL_ID";

    DataConversionAdapter<Deal, DealViewModel> dataConversationAdapter;

    public static DealDetailsFragment newInstance(long dealId) {
        DealDetailsFragment fragment = new DealDetailsFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_DEAL_ID, dealId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // Needs the arguments set by newInstance(): without them getArguments() is null and this
        // throws, and a bundle lacking the key yields id 0.
        long dealId = getArguments().getLong(ARG_DEAL_ID);
        // getActivity() is called when the callback fires, not now, so it finishes whichever
        // activity is attached at that moment.
        component.addDealDetailsComponent(new DealsDetailsModule(() -> getActivity().supportFinishAfterTransition(), dealId))
                .inject(this);
        presenter.setDataAdapter(dataConversationAdapter);
    }
}
