/*
 * Shows the thank-you step of the club-visit rating flow. Once the root view is set up, the
 * progress bar gets a range of 0 to 1000 and the Yelp button is wired so that one tap copies the
 * feedback message to the clipboard and then opens Yelp. The listener calls back into this view
 * with display, displayProgress and showCopiedToClipboardMessage.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2Binding;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import javax.inject.Inject;

public class RateClubVisitThanksViewV2
        extends DataBindingView<ViewRateClubVisitThanksV2Binding, ThanksVM, IRateClubVisitThanksActionListenerV2>
        implements IRateClubVisitThanksViewV2 {

    @Inject
    public RateClubVisitThanksViewV2(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Values later passed to displayProgress must fall within this 0..1000 range. For example,
        // 500 fills the bar halfway.
        binding.rateClubProgress.setMax(1000);
        initYelpButton();
    }

    private void initYelpButton() {
        // The copy runs before the navigation, so the message is already on the clipboard when the
        // Yelp screen opens.
        binding.buttonYelp.setOnClickListener(view -> {
            getActionsListener().copyMessageToClipboard();
            getActionsListener().gotoYelp();
        });
    }

    @Override
    public void display(ThanksVM viewModel) {
        // The layout's data binding renders every text on this screen from the model.
        binding.setViewModel(viewModel);
    }

    @Override
    public void showCopiedToClipboardMessage() {
        Toast toast = Toast.makeText(getViewContext(), R.string.rate_club_visit_feedback_copied_to_clipboard, Toast.LENGTH_SHORT);
        // Centers the toast vertically with no offset, instead of using the default bottom
        // position.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    @Override
    public void displayProgress(int currentProgress) {
        binding.rateClubProgress.setProgress(currentProgress);
    }
}
