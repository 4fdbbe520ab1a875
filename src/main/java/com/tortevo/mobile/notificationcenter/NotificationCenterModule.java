/*
 * Supplies the objects behind the notification list. The fragment hands in its navigation and
 * presenter arguments through the constructor, and two provide methods return them unchanged. The
 * row views are built from a converter factory, and the list adapter combines that view creator
 * with the presenter. Both use-case interfaces are answered by the same concrete
 * NotificationsListObservableUseCase binding, so they resolve to whatever that binding yields.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsListObservableUseCase;

import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the notification list: its rows, its use cases, and the navigation and arguments the
 * fragment passes in.
 */
@Module
public class NotificationCenterModule {

    private final INotificationCenterNavigation navigation;
    private final NotificationCenterPresenter.Arguments arguments;

    /**
     * Both values come from the fragment that builds this module and are stored as given,
     * including null.
     */
    public NotificationCenterModule(INotificationCenterNavigation navigation, NotificationCenterPresenter.Arguments arguments) {
        this.navigation = navigation;
        this.arguments = arguments;
    }

    @Provides
    INotificationCenterNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    NotificationCenterPresenter.Arguments providePresenterArguments() {
        return arguments;
    }

    @Provides
    ViewCreator<NotificationItemView> provideViewCreator(ConverterFactory converterFactory) {
        // Each call creates a new NotificationItemView that uses the one converter factory passed
        // in. The view type is ignored, so every row uses the same view class.
        return viewType -> new NotificationItemView(converterFactory);
    }

    @Provides
    NotificationCenterAdapter<INotificationCenterActionListener> provideNotificationCenterAdapter(
            ViewCreator<NotificationItemView> viewCreator, NotificationCenterPresenter presenter) {
        // The presenter is handed to the adapter as its INotificationCenterActionListener.
        return new NotificationCenterAdapter<INotificationCenterActionListener>(viewCreator, presenter);
    }

    @Provides
    INotificationsListUseCase provideNotificationsListUseCase(NotificationsListObservableUseCase useCase) {
        return useCase;
    }

    @Provides
    ILoadDataObservableUseCase<List<Notification>> provideNotificationsDataUseCase(NotificationsListObservableUseCase useCase) {
        return useCase;
    }
}
