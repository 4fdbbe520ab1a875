/*
 * Tab container for the deals section that shows a fixed default tab model as soon as its views
 * are created.
 */
package com.tortevo.mobile.deals.view;

import android.view.View;

import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;
import com.tortevo.mobile.tabbed.view.TabbedView;

public class DealsTabView extends TabbedView<BaseTabbedPresenter> {

    /**
     * Supplied once at construction and shown again on every call to initViewComponents.
     */
    private final TabbedViewModel defaultViewModel;

    public DealsTabView(@Layout int layoutId,
                        TabbedViewModel defaultViewModel) {
        super(layoutId);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // Runs after the base views exist, switching to the data state before the default model is
        // displayed.
        displayDataState();
        displayData(defaultViewModel);
    }
}
