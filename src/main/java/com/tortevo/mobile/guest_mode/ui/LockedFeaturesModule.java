/*
 * Builds the parts of the locked-features screen from the navigation given at construction and
 * from injected credentials, config and task executor. provideView picks one of three layouts from
 * whether credentials exist, whether the club is club-ready and whether the user is a guest.
 * provideLockedFeaturesViewModel fills the texts those layouts show. provideView takes that view
 * model as a parameter, so the view model must exist before the view is built. The relogin use
 * case wraps ReloginTask, and the presenter runs it when a prospect asks to update their account.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.usecases.ILockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.usecases.LockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.ClubReadyGuestLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.ClubReadyProspectLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;
import com.tortevo.mobile.login.task.ReloginTask;

import javax.inject.Provider;

public class LockedFeaturesModule {

    /**
     * Supplied by the host screen and handed out unchanged, so every consumer navigates through
     * the same object.
     */
    private final ILockedFeaturesNavigation navigation;

    public LockedFeaturesModule(ILockedFeaturesNavigation navigation) {
        this.navigation = navigation;
    }

    ILockedFeaturesNavigation provideLockedFeaturesNavigation() {
        return navigation;
    }

    /**
     * The raw BaseLockedFeaturesView return type lets one method return views typed to three
     * different listener interfaces.
     */
    BaseLockedFeaturesView provideView(UserCredentials userCredentials, ConfigDAO configDAO,
                                       LockedFeaturesViewModel viewModel) {
        BaseLockedFeaturesView view;
        // A null credentials object short-circuits, so configDAO is not consulted. When the club
        // is not club-ready, every user gets the plain view, for example a guest user.
        if (userCredentials == null || !configDAO.isClubReady()) {
            view = new LockedFeaturesView(viewModel);
        } else {
            // Any signed-in user who is not a guest falls to the prospect view, which offers the
            // update-account action.
            if (userCredentials.isGuestUser()) {
                view = new ClubReadyGuestLockedFeaturesView(viewModel);
            } else {
                view = new ClubReadyProspectLockedFeaturesView(viewModel);
            }
        }
        return view;
    }

    /**
     * The Void input means callers pass null, and the UserCredentials result reaches subscribers
     * rather than the caller.
     */
    ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(TasksObservable tasksExecutor) {
        // Passes the executor, ReloginTask's simple class name, null and a creator. The creator
        // ignores its Void argument and returns a new ReloginTask each time it is asked.
        return new TaskDataObservableUseCase<>(tasksExecutor, ReloginTask.class.getSimpleName(), null, new TaskDataObservableUseCase
                .TaskCreator<Void>() {
            @Override
            public UseCaseTask createTask(Void params) {
                return new ReloginTask();
            }
        });
    }

    /**
     * Texts are resolved once, when the model is built, so later credential changes are not
     * reflected in it.
     */
    LockedFeaturesViewModel provideLockedFeaturesViewModel(Context context, Provider<UserCredentials> userCredentialsProvider) {
        LockedFeaturesViewModel lockedFeaturesViewModel;
        // The Provider is read here rather than injected directly because credentials may be
        // absent. When they are null, the model is built with no texts set.
        UserCredentials userCredentials = userCredentialsProvider.get();
        if (userCredentials == null) {
            lockedFeaturesViewModel = LockedFeaturesViewModel.builder().build();
        } else {
            // The club chain name fills the format argument of
            // locked_feature_another_great_reason.
            String joinNowText = context.getString(R.string.locked_feature_another_great_reason, userCredentials.getClubChainName());
            // Guests and prospects get different already-a-member messages, matching the view
            // variant provideView chooses for the same credentials.
            String joinAsMemberText = context.getString(userCredentials.isGuestUser() ? R.string.join_already_member_msg_guest : R.string.join_already_member_msg_prospect);
            lockedFeaturesViewModel = LockedFeaturesViewModel.builder().joinNowText(joinNowText).joinAsMemberText(joinAsMemberText).build();
        }
        return lockedFeaturesViewModel;
    }

    /**
     * Exposes the concrete use case through its interface without wrapping it.
     */
    ILockedFeaturesUseCase provideLockedFeaturesUseCase(LockedFeaturesUseCase lockedFeaturesUseCase) {
        return lockedFeaturesUseCase;
    }
}
