/*
 * Fallback variant of the screen, shown when there are no credentials or the club is not
 * club-ready. It binds the view model to its layout and wires three buttons, log in, create
 * account and join now, to the matching listener callbacks. The presenter logs each tap and
 * navigates.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBinding;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public class LockedFeaturesView extends BaseLockedFeaturesView<ILockedFeaturesActionsListener> {

    private final LockedFeaturesViewModel viewModel;

    public LockedFeaturesView(LockedFeaturesViewModel viewModel) {
        super(R.layout.activity_locked_features);
        this.viewModel = viewModel;
    }

    /**
     * Set only in initViewComponents, so the button lookups below depend on that call having
     * happened.
     */
    private ActivityLockedFeaturesBinding binding;

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // The view has to come from activity_locked_features, the layout handed to the superclass,
        // for these button fields to exist.
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(this.viewModel);
        // Each button calls getActionsListener() at tap time rather than capturing it here, so a
        // listener attached after binding still receives the clicks.
        binding.btnLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActionsListener().onLogInClicked();
            }
        });
        binding.btnCreateAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActionsListener().onCreateAccountClicked();
            }
        });
        // Join now leads the presenter to open the membership sign-up flow.
        binding.btnJoinNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActionsListener().onJoinNowClicked();
            }
        });
    }
}
