/*
 * Supplies a ViewCreator that passes the requested view type to a static method of DealsListModule
 * and returns the result as a BaseView.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.BaseView;

final class DealsListModule$$Lambda$1 implements ViewCreator {
    private static final DealsListModule$$Lambda$1 INSTANCE = new DealsListModule$$Lambda$1();

    private DealsListModule$$Lambda$1() {
    }

    public static ViewCreator lambdaFactory$() {
        return INSTANCE;
    }

    @Override
    public final BaseView createView(int i) {
        // The int is forwarded unchanged, and the cast fails if the method returns something that
        // is not a BaseView.
        return (BaseView) DealsListModule._lambda$provideViewCreator$0(i);
    }
}
