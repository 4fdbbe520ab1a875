/*
 * Supplies the filter-label bindings: a navigation object given at construction, plus pass-through
 * methods that expose FilterLabelViewModelConverter as ViewModelConverter<ClubFilter,
 * FilterLabelViewModel> and TaskFilterLabelUseCase as ILoadDataUseCase<ClubFilter>.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.adapter.FilterLabelViewModelConverter;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.model.FilterLabelViewModel;
import com.tortevo.mobile.find_class.navigation.IFilterLabelNavigation;
import com.tortevo.mobile.find_class.use_case.TaskFilterLabelUseCase;

public class FilterLabelModule {

    private IFilterLabelNavigation navigation;

    public FilterLabelModule(IFilterLabelNavigation navigation) {
        // The navigation is stored as given; a null here fails only later, when the navigation
        // factory null-checks what provideNavigation returns.
        this.navigation = navigation;
    }

    IFilterLabelNavigation provideNavigation() {
        return navigation;
    }

    ViewModelConverter<ClubFilter, FilterLabelViewModel> provideConverter(FilterLabelViewModelConverter converter) {
        return converter;
    }

    ILoadDataUseCase<ClubFilter> provideUseCase(TaskFilterLabelUseCase useCase) {
        return useCase;
    }
}
