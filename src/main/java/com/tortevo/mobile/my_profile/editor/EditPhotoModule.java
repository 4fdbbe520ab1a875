/*
 * Supplies the edit-photo screen's graph. It carries the navigation and photo URI given by the
 * activity, binds the screen's interfaces to their concrete classes, and builds the use case that
 * turns a URI string into a bitmap through a task.
 */
package com.tortevo.mobile.my_profile.editor;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.task.FromUriToBitmapTask;
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EditPhotoModule {

    /**
     * Both values come from the activity at construction and are returned unchanged; neither is
     * checked for null here.
     */
    private final IEditPhotoNavigation navigation;
    private final String photoUri;

    public EditPhotoModule(IEditPhotoNavigation navigation,
                           String photoUri) {
        this.navigation = navigation;
        this.photoUri = photoUri;
    }

    @Provides
    IEditPhotoNavigation provideRewardOrderNavigation() {
        return navigation;
    }

    @Provides
    @ActivityScope
    IEditPhotoView provideEditPhotoView(EditPhotoView view) {
        return view;
    }

    @Provides
    Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> provideConvertAdapter(EditPhotoConvertAdapter modelAdapter) {
        return modelAdapter;
    }

    /**
     * Unqualified binding: every plain String requested within this component receives the photo
     * URI.
     */
    @Provides
    String providePhotoUri() {
        return photoUri;
    }

    @Provides
    IEditPhotoUseCase provideEditProfileUseCase(EditPhotoUseCase useCase) {
        return useCase;
    }

    /**
     * Unscoped, so each request builds a new use case.
     */
    @Provides
    ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> provideBitmapConvertUseCase(
                                                                        TasksObservable tasksObservable,
                                                                        final Context context) {
        // The task is registered under FromUriToBitmapTask's simple name. The creator casts its
        // argument to String, so executing with a non-String argument throws ClassCastException.
        // Each task gets the captured context.
        return new TaskDataObservableUseCase<>(tasksObservable, FromUriToBitmapTask.class.getSimpleName(),
                null,
                new TaskDataObservableUseCase.TaskCreator() {
                    @Override
                    public UseCaseTask createTask(Object args) {
                        return new FromUriToBitmapTask(context, (String)args);
                    }
                });
    }
}
