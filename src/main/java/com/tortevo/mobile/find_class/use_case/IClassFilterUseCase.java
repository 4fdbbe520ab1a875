/*
 * Declares the store for class filters: saving, removing and reading a FilterClass list, with
 * loading inherited from ILoadDataUseCase.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.model.FilterClass;

import java.util.List;

public interface IClassFilterUseCase extends ILoadDataUseCase<List<FilterClass>> {
    void saveClubFilter(List<FilterClass> filters);
    void removeClubFilter();
    List<FilterClass> get();
    void saveFilters(List<FilterClass> filters);
}
