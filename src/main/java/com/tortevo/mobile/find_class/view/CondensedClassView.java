/*
 * Renders a BookableClass as a condensed card. The entity is converted to a
 * CondensedClassViewModel and set on the layout binding. Clicks are wired to the card, the club
 * block and the add-to-schedule control. The binding must exist before displayDataState,
 * setActionsListener or showLowerVerticalLine is called.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.ui.BindingAdapters;
import com.tortevo.mobile.databinding.CondensedClassBinding;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.CondensedClassViewModel;

public class CondensedClassView extends BaseDataView<BookableClass, CondensedClassActionListener> {

    private CondensedClassBinding viewDataBinding;
    /**
     * Supplied at construction and used on every bind to turn the entity into the view model the
     * layout displays.
     */
    private final ViewModelConverter<BookableClass, CondensedClassViewModel> converter;

    public CondensedClassView(ViewModelConverter<BookableClass, CondensedClassViewModel> converter) {
        super(R.layout.condensed_class);
        this.converter = converter;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        viewDataBinding = DataBindingUtil.bind(rootView);
        // The club description is underlined once here, at setup, rather than on each bind.
        BindingAdapters.underscore(viewDataBinding.clubDescription, true);
    }

    @Override
    protected void displayDataState(BookableClass data) {
        // Replaces the binding's view model with a freshly converted one on every data change.
        viewDataBinding.setVm(toVm(data));
    }

    @Override
    public void setActionsListener(CondensedClassActionListener actionsListener) {
        // The lambdas read the data field when a click happens, so they act on the item bound at
        // that moment, even if it changed after wiring.
        viewDataBinding.card.setOnClickListener(v -> actionsListener.onItemClicked(data));
        viewDataBinding.clubBlock.setOnClickListener(v -> actionsListener.onClubClicked(data.fitnessClass()));
        // Club clicks and booking both pass the inner FitnessClass, while a card click passes the
        // whole BookableClass.
        viewDataBinding.addToSchedule.setOnClickListener(v -> actionsListener.onBook(data.fitnessClass()));
    }

    private CondensedClassViewModel toVm(BookableClass entity) {
        return converter.convert(entity);
    }

    public void showLowerVerticalLine(boolean showLine){
        // INVISIBLE rather than GONE, so the line's space in the layout is kept when it is hidden.
        viewDataBinding.lowerVerticalLine.setVisibility(showLine ? View.VISIBLE : View.INVISIBLE);
    }
}
