/*
 * Supplies the connected-apps list adapter. subadapters() returns one subadapter per item kind:
 * header, migration header, divider, linked or unlinked app, and app needing migration. Each one
 * pairs a data-binding layout with a function that turns the item into a view model and a function
 * that builds its action listener. App rows send their clicks to a ConnectedAppsActionsListener
 * held behind a Dagger Lazy, so that listener is only resolved when a click handler runs. The
 * migration header shows the whole days left until the configured migration date, measured against
 * the current system time.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppMigrationActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppMigrationViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.MigrationHeaderViewModel;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.Divider;
import com.tortevo.mobile.connected_apps.model.Header;
import com.tortevo.mobile.connected_apps.model.MigrationHeader;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.iso.ISODateFormatter;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.utils.LambdaUtils;

import dagger.Lazy;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@FragmentScope
public class ConnectedAppsAdapter extends MVPAdapter3<Object> {

    private final Context context;
    private final ConnectedApps2Config connectedApps2Config;
    private final ISystemUtils systemUtils;
    /**
     * Dagger's Lazy defers creating the listener until the first get(), then returns the same
     * instance. Every click handler below calls get() at click time rather than capturing the
     * listener when rows are bound.
     */
    final Lazy<ConnectedAppsActionsListener> lazyActionListener;

    ConnectedAppsAdapter(Lazy<ConnectedAppsActionsListener> actionsListeners,
                         Context context,
                         ConnectedApps2Config connectedApps2Config,
                         ISystemUtils systemUtils) {
        lazyActionListener = actionsListeners;
        this.context = context;
        this.connectedApps2Config = connectedApps2Config;
        this.systemUtils = systemUtils;
    }

    @Override
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        // The two ConnectableApp subadapters split items by status. LINKED and UNLINKED go to the
        // connectable_app layout, and MIGRATION_NEEDED goes to the migration layout. An app with
        // any other status satisfies neither predicate.
        return Arrays.asList(

                Subadapter.create(Header.class,
                        new Transformator.FunctionalTrivial<>(() -> new DataBindingView<>(R.layout.connected_apps_header))),

                Subadapter.create(MigrationHeader.class,
                        new Transformator.Functional<>(() -> new DataBindingView<>(R.layout.connected_apps_migration_header),
                                (item, position) -> getMigrationHeaderViewModel(connectedApps2Config, systemUtils.currentTime()),
                                migrationHeader -> null)),

                Subadapter.create(Divider.class,
                        new Transformator.Functional<>(() -> new DataBindingView<>(R.layout.connected_apps_divider),
                                (item, position) -> {
                                    // Only a LINKED divider gets the "my connections" title. Every
                                    // other divider type falls through to the default branch and
                                    // is titled "explore".
                                    switch (item.type()) {
                                        case LINKED:
                                            return DividerViewModel.create(context.getString(R.string.my_connections));
                                        default:
                                            return DividerViewModel.create(context.getString(R.string.explore));
                                    }
                                },
                                divider -> divider)),

                Subadapter.create(x -> (x instanceof ConnectableApp)
                                && (((ConnectableApp) x).status() == ConnectedAppStatus.LINKED
                                || ((ConnectableApp) x).status() == ConnectedAppStatus.UNLINKED),
                        new Transformator.Functional<ConnectableApp, ConnectableAppViewModel, ConnectableAppActionListener>(() -> new DataBindingView<>(R.layout.connectable_app),
                                (data, position) -> {
                                    // The formatter is passed to LambdaUtils.returnIfNotNull
                                    // together with lastSyncTime, and it uses the default locale's
                                    // SHORT date and SHORT time styles. A new DateFormat is
                                    // created on every bind.
                                    return ConnectableAppViewModel.builder()
                                            .name(data.name())
                                            .icon(TortevoUrl.getIconUrl(context, data.icon()))
                                            .status(data.status())
                                            .syncText(LambdaUtils.returnIfNotNull(
                                                    data.lastSyncTime(),
                                                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)::format))
                                            .build();
                                },
                                data -> new ConnectableAppActionListener() {
                                    @Override
                                    public void onConnectClicked() {
                                        // The ConnectableApp captured by this listener is the one
                                        // the row was bound with. The disconnect handler below
                                        // passes that same instance.
                                        lazyActionListener.get().onConnectClicked(data);
                                    }

                                    @Override
                                    public void onDisconnectClicked() {
                                        lazyActionListener.get().onDisconnectClicked(data);
                                    }
                                })),

                Subadapter.create(x -> (x instanceof ConnectableApp)
                                && (((ConnectableApp) x).status() == ConnectedAppStatus.MIGRATION_NEEDED),
                        new Transformator.Functional<ConnectableApp, ConnectableAppMigrationViewModel, ConnectableAppMigrationActionListener>(
                                () -> new DataBindingView<>(R.layout.connectable_app_migration),
                                (item, position) -> ConnectableAppMigrationViewModel.builder()
                                        .name(item.name())
                                        .icon(TortevoUrl.getIconUrl(context, item.icon()))
                                        .build(),
                                connectableApp -> new ConnectableAppMigrationActionListener() {
                                    @Override
                                    public void onClicked() {
                                        // Tapping the migration row and tapping its unlink control
                                        // go to two different callbacks, onMigrationItemClicked
                                        // and onDisconnectOldClicked, each given the bound app.
                                        lazyActionListener.get().onMigrationItemClicked(connectableApp);
                                    }

                                    @Override
                                    public void onUnlinkClicked() {
                                        lazyActionListener.get().onDisconnectOldClicked(connectableApp);
                                    }
                                })
                )
        );
    }

    /**
     * If the migration date string cannot be parsed, toCalendarSafely yields null. dayLeft is then
     * 0 and the "no days left" text is still built, but showMigrationDaysText is false, so the
     * view model marks the text as hidden.
     */
    private MigrationHeaderViewModel getMigrationHeaderViewModel(ConnectedApps2Config connectedApps2Config, long currentTime) {
        Calendar migrationDate = ISODateFormatter.toCalendarSafely(connectedApps2Config.migrationDate());
        int dayLeft = migrationDate == null ? 0 : getDayLeft(migrationDate.getTimeInMillis(), currentTime);

        final String migrationLeftText;
        // getDayLeft never returns a negative value, so 0 covers both a date already passed and
        // less than one full day remaining. For example, 12 hours left gives 0, which selects the
        // "no days left" string.
        if (dayLeft != 0) {
            // dayLeft serves as both the plural quantity and the format argument, so the plural
            // form and the number shown always agree.
            migrationLeftText = context.getResources().getQuantityString(
                    R.plurals.connected_apps_migration_D_days_left, dayLeft, dayLeft);
        } else {
            migrationLeftText = context.getString(R.string.connected_apps_migration_no_days_left);
        }

        return MigrationHeaderViewModel.builder()
                .migrationDaysText(migrationLeftText)
                .showMigrationDaysText(migrationDate != null)
                .build();
    }

    /**
     * The difference is truncated to whole days, and anything not positive becomes 0. With the
     * migration 3.5 days ahead, 302,400,000 / 86,400,000 gives 3. With it 1.5 days in the past,
     * the division gives -1, which is clamped to 0.
     */
    static int getDayLeft(long migrationDateMs, long currentDateMs) {
        long dayLeftMs = migrationDateMs - currentDateMs;
        // Long division truncates toward zero before the cast to int, so partial days are dropped
        // in both directions.
        int dayLeft = (int) (dayLeftMs / TimeUnit.DAYS.toMillis(1));
        return dayLeft > 0 ? dayLeft : 0;
    }

}
