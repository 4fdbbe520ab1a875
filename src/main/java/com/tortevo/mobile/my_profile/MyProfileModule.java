/*
 * Supplies the my-profile screen's dependencies to Dagger. It hands back the navigation and
 * toolbar view given to its constructor, and binds interfaces to their concrete classes. Four use
 * cases open other activities through a shared ShadowActivityResult and turn each result Intent
 * into a value: a gallery or camera image URI string, an edited photo URI, or a chosen Company.
 * Three more wrap background tasks on TasksObservable, each keyed by its task class's simple name.
 * It also assembles the form validators, two of which read live values from MyProfileView, and
 * looks up the profile feature by its id.
 */
package com.tortevo.mobile.my_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class MyProfileModule {

    /**
     * Both fields are set once at construction and returned unchanged by the two providers below,
     * so each injection of these types in a graph built with this module gets these same
     * instances.
     */
    private final IMyProfileNavigation navigation;
    private final IMyProfileToolbarView toolbarView;

    public MyProfileModule(IMyProfileNavigation navigation, IMyProfileToolbarView toolbarView) {
        this.navigation = navigation;
        this.toolbarView = toolbarView;
    }

    @Provides
    IMyProfileNavigation provideRewardOrderNavigation() {
        return navigation;
    }

    @Provides
    IMyProfileToolbarView provideToolbarView() {
        return toolbarView;
    }

    /**
     * The scope annotation makes the component keep one IMyProfileView per scope instance, so
     * every injection of the interface within it shares one view.
     */
    @Provides
    @ActivityScope
    IMyProfileView provideMyProfileView(MyProfileView view) {
        return view;
    }

    @Provides @Named("choosePhotoFromGallery")
    ActivityResultUseCase<Void, String> provideChoosePhotoFromGalleryUseCase(ShadowActivityResult shadowActivityResult,
                                                                             Context context) {
        return new ActivityResultUseCase<Void, String>("choosePhotoFromGallery", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                // ACTION_PICK on the external images collection lets the user choose an existing
                // picture; the use case takes no input, hence Void.
                return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult result) {
                // Stays null when the user cancels or no data Intent comes back, so callers must
                // read null as "no photo chosen".
                String imgUri = null;
                if (result.data != null && result.resultCode != Activity.RESULT_CANCELED) {
                    // CropImage resolves the picked image's URI from the result Intent; if it
                    // yields null, the result stays null too.
                    Uri uri = CropImage.getPickImageResultUri(context, result.data);
                    if (uri != null) {
                        imgUri = uri.toString();
                    }
                }
                return imgUri;
            }
        };
    }

    @Provides @Named("takePhotoFromCamera")
    ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(ShadowActivityResult shadowActivityResult,
                                                                          Context context) {
        return new ActivityResultUseCase<Void, String>("takePhotoFromCamera", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                // The camera is told through EXTRA_OUTPUT to write the photo to the URI CropImage
                // supplies, instead of returning the image in the result.
                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, CropImage.getCaptureImageOutputUri(context));
                return captureIntent;
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult result) {
                String imgUri = null;
                // A cancelled capture gives null; the camera may return no result data, as the
                // photo is written to the output URI.
                if (result.resultCode != Activity.RESULT_CANCELED) {
                    // Unlike the gallery case, result.data is handed over even when it is null,
                    // leaving CropImage to resolve where the photo ended up.
                    Uri uri = CropImage.getPickImageResultUri(context, result.data);
                    if (uri != null) {
                        imgUri = uri.toString();
                    }
                }
                return imgUri;
            }
        };
    }

    /**
     * Unnamed String-to-String use case: the input is an image URI string passed to
     * EditPhotoActivity, and the output is the URI in the result Intent's data, as a string, or
     * null when no data Intent comes back.
     */
    @Provides
    ActivityResultUseCase<String, String> provideEditPhotoUseCase(ShadowActivityResult shadowActivityResult,
                                                                  Context context) {
        return new ActivityResultUseCase<String, String>("editPhoto", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(String inputData) {
                return EditPhotoActivity.createIntent(context, inputData);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult result) {
                return (result.data != null) ? result.data.getData().toString() : null;
            }
        };
    }

    @Provides
    ActivityResultUseCase<Void, Company> provideClubSelectionUseCase(ShadowActivityResult shadowActivityResult,
                                                                     Context context) {
        return new ActivityResultUseCase<Void, Company>("changeHomeClub", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                // Opens the club finder with false for both of its boolean options.
                return HomeClubFinderActivity.createIntent(context, false, false);
            }

            @Override
            protected Company convertResult(ShadowActivityResult.ActivityResult result) {
                // The chosen club comes back as a Parcelable extra under EXTRA_HOME_CLUB; a
                // missing data Intent gives null, and so does a data Intent without that extra.
                return (result.data == null) ? null : (Company) result.data.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB);
            }
        };
    }

    /**
     * Exposes the concrete converter under the generic Adapter<UserProfile, MyProfileViewModel>
     * type that consumers request.
     */
    @Provides
    Adapter<UserProfile, MyProfileViewModel> provideMyProfileAdapter(MyProfileConvertAdapter adapter) {
        return adapter;
    }

    /**
     * Each task use case receives TasksObservable, a key taken from the task class's simple name,
     * a null third argument and a lambda that builds a new task from the execute argument; loading
     * needs no argument, so the lambda ignores it.
     */
    @Provides
    ExecutableObservableUseCase<Void, UserProfile> provideLoadUserProfileUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable,
                LoadUserProfileTask.class.getSimpleName(),
                null,
                o -> new LoadUserProfileTask());
    }

    /**
     * The execute argument arrives as Object and is cast, so callers must pass an
     * UpdateProfileTaskArguments or the cast throws ClassCastException; the task also gets the
     * shared TasksObservable.
     */
    @Provides
    ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> provideUpdateUserProfileUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable,
                UpdateUserProfileTaskV2.class.getSimpleName(),
                null,
                obj -> new UpdateUserProfileTaskV2((UpdateProfileTaskArguments) obj, tasksObservable));
    }


    @Provides
    ExecutableObservableUseCase<String, Void> uploadAvatarUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable,
                UploadAvatarTask.class.getSimpleName(),
                null,
                obj -> new UploadAvatarTask(new File(Uri.parse((String)obj).getPath())));
    }

    @Provides
    IMyProfileUseCase provideProfileUseCase(MyProfileUseCase myProfileUseCase){
        return myProfileUseCase;
    }

    /**
     * Builds one validator per form field. Weight is checked against bounds of 1 and 450, or 1 and
     * 999 for the imperial field; height against 120 and 270, or 48 and 107 for the imperial
     * field.
     */
    @Provides
    public MyProfileFormDataValidators provideValuesFormValidatorBuilder(Context context, MyProfileView view, IStandardizedFlowConfig flowConfig) {
        return MyProfileFormDataValidators
            .builder()
            .firstNameValidator(Validators.createFirstNameValidator(context))
            .lastNameValidator(Validators.createLastNameValidator(context))
            .emailValidator(Validators.createEmailValidator())
            .weightValidator(Validators.createWeightValidator(context, 1, 450))
            .weightImperialValidator(Validators.createWeightValidator(context, 1, 999))
            .heightValidator(Validators.createHeightValidator(context, 120, 270))
            .heightImperialValidator(Validators.createHeightValidator(context, 48, 107))
            .oldPasswordValidator(Validators.createPasswordValidator(context))
            .newPasswordValidator(StandardizedPasswordValidators.forNewPassword(
                context,
                flowConfig.identityProvider(),
                view::getEmail
            ))
            .confirmPasswordValidator(StandardizedPasswordValidators.forConfirmPasswordOnMyProfile(
                context,
                new EqualToProviderConstraint(
                    view::getNewPassword,
                    context.getString(R.string.confirm_password)
                )
            ))
            .build();
    }

    /**
     * Looks the feature up by the id "myProfile" and casts it. A feature of another type fails the
     * cast, and a null result is rejected with NullPointerException by this method's factory.
     */
    @Provides
    MyProfileFeature profileFeature(IFeaturesRepository featuresRepository) {
        return (MyProfileFeature)featuresRepository.findFeatureById("myProfile");
    }
}
