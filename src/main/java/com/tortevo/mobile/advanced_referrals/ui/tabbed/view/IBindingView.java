package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

/**
 * A view that shows a view model through its data binding.
 */
public interface IBindingView<VM> {

    void bind(VM viewModel);
}
