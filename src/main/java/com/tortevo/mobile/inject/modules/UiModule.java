/*
 * Binds the Progressing interface to an injected DialogProgressingView, returning the same object
 * it receives.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;

public class UiModule {

    Progressing provideProgressingView(DialogProgressingView dialogProgressing) {
        return dialogProgressing;
    }
}
