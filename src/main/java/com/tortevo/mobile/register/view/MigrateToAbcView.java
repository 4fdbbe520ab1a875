package com.tortevo.mobile.register.view;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * The Abc club-member page shown to a member moving an existing account to Abc; it shows the
 * migration header instead of the registration one.
 */
public class MigrateToAbcView extends AbcFirstPageRegistrationView {

	public MigrateToAbcView(RegistrationViewModel defaultViewModel, PreformatInputPlugin preformatInputPlugin,
							SignUpErrorViewPlugin signUpErrorViewPlugin) {
		super(defaultViewModel, preformatInputPlugin, signUpErrorViewPlugin);
	}

	@Override
	protected void initHeader() {
		getRootView().findViewById(R.id.abc_migration_header).setVisibility(View.VISIBLE);
		getRootView().findViewById(R.id.abc_register_header).setVisibility(View.GONE);
	}
}
