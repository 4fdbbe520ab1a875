/*
 * Draws one country row from the country_list_item layout. The row shows the name and the calling
 * code as formatted by Country.Formatter.getPhoneNumberWithPlus, and reports a tap to the
 * presenter set as its actions listener.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;

/**
 * A country of the list, with its calling code; tapping it picks it.
 */
public class CountryItemView extends BaseDataView<Country, CountriesListPresenter> {

    private TextView name;
    private TextView phoneCode;

    public CountryItemView() {
        super(R.layout.country_list_item);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        name = (TextView) rootView.findViewById(R.id.country_name);
        phoneCode = (TextView) rootView.findViewById(R.id.country_phone_code);
        // The lambda reads the data field when the row is tapped, not when the listener is set. A
        // recycled row therefore reports the country it is showing at the moment of the tap.
        rootView.setOnClickListener(v -> getActionsListener().onCountryClicked(data));
    }

    @Override
    protected void displayDataState(Country country) {
        name.setText(country.getName());
        phoneCode.setText(Country.Formatter.getPhoneNumberWithPlus(country));
    }
}
