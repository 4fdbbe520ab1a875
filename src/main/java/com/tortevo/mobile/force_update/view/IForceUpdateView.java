package com.tortevo.mobile.force_update.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;

/**
 * The force update screen.
 */
public interface IForceUpdateView extends IComponentView {
}
