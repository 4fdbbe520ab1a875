/*
 * Holds the per-screen inputs for the class list, a navigation callback and an Arguments value,
 * and maps interfaces to concrete types. Dagger factories call these methods on one module
 * instance. Every binder except provideClassesListView returns its parameter unchanged, so the
 * concrete type decides the behaviour. Arguments is a Parcelable value whose only field is
 * daysAfterToday, built through its Builder.
 */
package com.tortevo.mobile.find_class;

import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.adapter.ClassesListAdapter;
import com.tortevo.mobile.find_class.adapter.CondensedClassViewModelConverter;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.CondensedClassViewModel;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter;
import com.tortevo.mobile.find_class.use_case.FindClassParamUseCase;
import com.tortevo.mobile.find_class.use_case.IFindClassParamUseCase;
import com.tortevo.mobile.find_class.use_case.ISynchronousClassesUseCase;
import com.tortevo.mobile.find_class.use_case.SynchronousClassesUseCase;
import com.tortevo.mobile.find_class.use_case.TaskAsyncClassesUseCase;
import com.tortevo.mobile.find_class.view.ClassesListView;

import java.util.List;

public class ClassesListModule {
    private final ClassesListNavigation navigation;

    private final Arguments arguments;

    /**
     * Guava's checkNotNull throws NullPointerException on null, so provideNavigation and arguments
     * can never return null for this instance.
     */
    public ClassesListModule(ClassesListNavigation navigation, Arguments arguments) {
        this.navigation = Preconditions.checkNotNull(navigation);
        this.arguments = Preconditions.checkNotNull(arguments);
    }

    /**
     * Callers asking for a loader of List<Object> get the task-based implementation.
     */
    ILoadDataUseCase<List<Object>> provideClassesListUseCase(TaskAsyncClassesUseCase taskAsyncClassesUseCase) {
        return taskAsyncClassesUseCase;
    }

    ClassesListNavigation provideNavigation() {
        return navigation;
    }

    ViewModelConverter<BookableClass, CondensedClassViewModel> provideConverter(CondensedClassViewModelConverter converter) {
        return converter;
    }

    /**
     * Unlike the other binders, this creates a new ClassesListView around the supplied adapter on
     * each call.
     */
    ClassesListView provideClassesListView(ClassesListAdapter<ClassesListPresenter> adapter) {
        return new ClassesListView(adapter);
    }

    /**
     * Exposes the synchronous loader under its interface; nothing is wrapped or copied.
     */
    ISynchronousClassesUseCase loadClaUseCase(SynchronousClassesUseCase synchronousClassesUseCase) {
        return synchronousClassesUseCase;
    }

    IFindClassParamUseCase findClassParamUseCase(FindClassParamUseCase useCase) {
        return useCase;
    }

    public Arguments arguments() {
        return arguments;
    }

    /**
     * Instances come from builder(), whose concrete builder is
     * $AutoValue_ClassesListModule_Arguments.Builder; callers set daysAfterToday and then call
     * build().
     */
    public static abstract class Arguments implements Parcelable {
        public abstract int daysAfterToday();

        public static Builder builder() {
            return new $AutoValue_ClassesListModule_Arguments.Builder();
        }

        public static abstract class Builder {
            public abstract Builder daysAfterToday(int daysAfterToday);

            public abstract Arguments build();
        }
    }
}
