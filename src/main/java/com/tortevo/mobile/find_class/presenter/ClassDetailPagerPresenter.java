/*
 * Screen-scoped pager presenter with no fields or behaviour beyond what BasePresenter supplies.
 * Dagger creates it through the empty injected constructor, and the scope annotation lets one
 * instance be shared within that scope.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.find_class.view.ClassDetailPagerActionListener;
import com.tortevo.mobile.find_class.view.ClassDetailPagerView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ClassDetailPagerPresenter extends BasePresenter<ClassDetailPagerView> implements
        ClassDetailPagerActionListener {

    @Inject
    ClassDetailPagerPresenter() {}
}
