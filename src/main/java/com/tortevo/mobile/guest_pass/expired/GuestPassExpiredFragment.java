/*
 * Android fragment for the expired guest pass screen, which also acts as that screen's navigation
 * target. It registers itself with the injected module. The presenter's actions then open the
 * join-now or registration screens, or finish the host activity.
 */
package com.tortevo.mobile.guest_pass.expired;

import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule;
import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;
import com.tortevo.mobile.guest_pass.expired.presenters.GuestPassExpiredPresenter;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.register.NavigationScenario;

public class GuestPassExpiredFragment extends BaseFragment<DataBindingView, GuestPassExpiredPresenter>
        implements IGuestPassExpiredNavigation
{
    public static final String FRAGMENT_TAG = GuestPassExpiredFragment.class.getSimpleName();

    public static GuestPassExpiredFragment newInstance() {
        return new GuestPassExpiredFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // Passes this fragment in as the navigation the module provides, so the presenter's
        // navigation calls come back here.
        fragmentComponent.addGuestPassExpiredComponent(new GuestPassExpiredModule(this)).inject(this);
    }

    @Override
    public void goToJoinNowScreen() {
        // Looks up the join-now screen by a feature type or id string instead of naming an
        // activity class.
        startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), "joinNow"));
    }

    @Override
    public void goToRegistrationScreen() {
        // Tags the registration intent, through its extras, with the scenario for the
        // guest-pass-expired screen.
        Bundle bundle = AuthenticationBundleConfigurator.newIntance()
                .setNavigationScenario(NavigationScenario.SCENARIO_FROM_GUESTPASS_EXPIRED_SCREEN)
                .getBundle();
        Intent intent = AuthenticationIntentUtils.createRegisterIntent(getActivity());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void close() {
        // Ends the whole host activity, not only this fragment.
        getActivity().finish();
    }
}
