/*
 * Club-ready screen variant for signed-in users who are not guests. It binds the shared view model
 * to its layout and forwards taps on its update-account button, which the presenter turns into a
 * relogin followed by either a failure message or closing the screen.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ActivityClubreadyProspectLockedFeaturesBinding;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyProspectLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public class ClubReadyProspectLockedFeaturesView extends BaseLockedFeaturesView<IClubReadyProspectLockedFeaturesActionsListener> {

    private final LockedFeaturesViewModel viewModel;

    public ClubReadyProspectLockedFeaturesView(LockedFeaturesViewModel viewModel) {
        super(R.layout.activity_clubready_prospect_locked_features);
        this.viewModel = viewModel;
    }

    /**
     * Assigned in initViewComponents. It stays null before that call.
     */
    private ActivityClubreadyProspectLockedFeaturesBinding binding;

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // The inflated view must come from the layout given to the superclass for this binding
        // class to fit.
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(this.viewModel);
        binding.btnUpdateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press runs another relogin through the presenter, so repeated taps start
                // repeated executions.
                getActionsListener().onUpdateAccountClicked();
            }
        });
    }
}
