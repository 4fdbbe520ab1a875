package com.tortevo.mobile.core.presentation.view.impl;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * A view bound through data binding: displayData sets the layout's view model variable
 * ("viewModel", or "vm") and the actions listener is set as its "listener" variable.
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> extends BaseDataView2<VM, L> {

    /** Variable ids as the app's binding classes number them. */
    private static final int BR_LISTENER = 2;
    private static final int BR_VIEW_MODEL = 6;
    private static final int BR_VM = 7;

    protected B binding;

    public DataBindingView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView);
        if (getActionsListener() != null) {
            binding.setVariable(BR_LISTENER, getActionsListener());
        }
    }

    @Override
    public void setActionsListener(L actionsListener) {
        super.setActionsListener(actionsListener);
        if (binding != null) {
            binding.setVariable(BR_LISTENER, actionsListener);
        }
    }

    @Override
    public void displayData(VM data) {
        if (!binding.setVariable(BR_VIEW_MODEL, data)) {
            binding.setVariable(BR_VM, data);
        }
        binding.executePendingBindings();
    }
}
