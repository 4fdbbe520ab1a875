/*
 * Abstract base for registration pages: hands the layout id to BaseComponentView and keeps the
 * given PreformatInputPlugin in a final field for subclasses.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

/**
 * Base of the registration pages.
 */
public abstract class RegistrationPageView<L, FD, FE> extends BaseComponentView<L> implements IRegistrationPageView<FD, FE> {

	protected final PreformatInputPlugin preformatInputPlugin;

	public RegistrationPageView(int layoutId, PreformatInputPlugin preformatInputPlugin) {
		super(layoutId);
		this.preformatInputPlugin = preformatInputPlugin;
	}
}
