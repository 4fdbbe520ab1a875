/*
 * Supplies the class-detail screen's dependencies from one BookableClass given at construction.
 * The use case returns that same object, navigation is bound to MyClassDetailNavigation, and the
 * view-model converter is bound to ClassDetailsViewModelConverter.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.adapter.ClassDetailsViewModelConverter;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.ClassDetailsViewModel;
import com.tortevo.mobile.find_class.navigation.ClassDetailNavigation;
import com.tortevo.mobile.find_class.navigation.MyClassDetailNavigation;
import com.tortevo.mobile.find_class.use_case.ClassDetailUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassDetailModule {

    private final BookableClass bookableClass;

    public ClassDetailModule(BookableClass bookableClass) {
        this.bookableClass = bookableClass;
    }

    @Provides
    ClassDetailUseCase classDetailUseCase() {
        // The lambda captures the module's field, so every call returns the same BookableClass
        // instance. The lambda itself is never null, even if the class is.
        return () -> bookableClass;
    }

    @Provides
    ClassDetailNavigation classDetailNavigation(MyClassDetailNavigation classDetailUseCase) {
        return classDetailUseCase;
    }

    @Provides
    ViewModelConverter<BookableClass, ClassDetailsViewModel> converter(ClassDetailsViewModelConverter converter){
        return converter;
    }
}
