/*
 * Inflates the opt-out layout into a data-binding view that carries no data of its own, as the
 * Void type argument shows.
 */
package com.tortevo.mobile.rate_club_visit.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBinding;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener;

/**
 * The opt-out choices; the binding sends the clicks to the listener.
 */
public class RateClubVisitOptOutView extends DataBindingView<RateClubVisitOptOutBinding, Void, IRateClubVisitOptOutActionListener> {

    public RateClubVisitOptOutView() {
        super(R.layout.rate_club_visit_opt_out);
    }
}
