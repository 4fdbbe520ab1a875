/*
 * Club-ready screen variant for guest users. It uses its own layout, binds the shared view model
 * to it and forwards log-in taps to a listener typed to the guest interface, which the presenter
 * implements by opening the log-in flow.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ActivityClubreadyGuestLockedFeaturesBinding;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyGuestLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public class ClubReadyGuestLockedFeaturesView extends BaseLockedFeaturesView<IClubReadyGuestLockedFeaturesActionsListener> {

    private final LockedFeaturesViewModel viewModel;

    public ClubReadyGuestLockedFeaturesView(LockedFeaturesViewModel viewModel) {
        super(R.layout.activity_clubready_guest_locked_features);
        this.viewModel = viewModel;
    }

    /**
     * Null until initViewComponents runs, so nothing may touch it before the view is inflated.
     */
    private ActivityClubreadyGuestLockedFeaturesBinding binding;

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // Binding only works if the view was inflated from the layout passed to the superclass.
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(this.viewModel);
        binding.btnLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is looked up on each tap, so it needs to be set by the time the
                // user can press.
                getActionsListener().onLogInClicked();
            }
        });
    }
}
