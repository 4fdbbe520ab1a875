/*
 * Shipping form contract over ShippingView's form data and validation errors, plus the setup of
 * the state dialog from a list.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.core.presentation.view.IContractFormView;

import java.util.List;

/**
 * The shipping address form.
 */
public interface IShippingView extends IContractFormView<ShippingView.ShippingFormData, ShippingView.ShippingValidationErrors> {

    void initStatedDialog(List<String> stateCodes);
}
