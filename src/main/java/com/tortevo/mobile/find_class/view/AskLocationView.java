/*
 * Shows the location prompt card and forwards taps on it to an AskLocationActionListener. The
 * binding is created in initViewComponents, so that method must run before setActionsListener.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.databinding.AskLocationBinding;
import com.tortevo.mobile.find_class.model.AskLocation;

public class AskLocationView extends BaseDataView<AskLocation, AskLocationActionListener> {
    private AskLocationBinding binding;

    public AskLocationView() {
        super(R.layout.ask_location);
    }

    @Override
    protected void displayDataState(AskLocation data) {

    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void setActionsListener(AskLocationActionListener listener) {
        // Any tap on the card calls the listener, and setting a new listener replaces the earlier
        // click handler.
        binding.card.setOnClickListener(v -> listener.onUserWantsToShareLocation());
    }
}
