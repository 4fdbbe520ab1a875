/*
 * Checks the view model that the toolbar adapter builds: the badge text for an unseen-notification
 * count and whether the notification and check-in buttons show. The show helper wires a capturing
 * view and a BrandConfig over a FakeFeaturesRepository with only the named types enabled. It sets
 * the data once and returns what was displayed.
 */
package com.tortevo.mobile.dashboard.toolbar.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.FakeFeaturesRepository;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import org.junit.Test;

public class DashboardToolbarDataAdapterTest {

    private DashboardToolbarViewModel shown;

    private DashboardToolbarViewModel show(int unseen, String... enabledFeatures) {
        IDataView2<DashboardToolbarViewModel> view = new IDataView2<DashboardToolbarViewModel>() {
            @Override
            public void displayData(DashboardToolbarViewModel data) {
                // Stored in a field because an anonymous class cannot assign the helper's local
                // variable. show reads it right after setData, so it relies on displayData having
                // run by then.
                shown = data;
            }
        };
        new DashboardToolbarDataAdapter(view, new BrandConfig(FakeFeaturesRepository.withTypes(enabledFeatures)))
                .setData(DashboardToolbarData.create(unseen, null, false));
        return shown;
    }

    @Test
    public void theBadgeShowsTheUnseenCountUpTo99() {
        // Zero gives empty text so no number shows, and above 99 the text is capped, so 150 shows
        // as 99+.
        assertEquals("", show(0).notificationsCountText());
        assertEquals("7", show(7).notificationsCountText());
        assertEquals("99+", show(150).notificationsCountText());
    }

    @Test
    public void buttonsFollowTheBrandSwitches() {
        DashboardToolbarViewModel none = show(1);
        assertFalse(none.isNotificationCenterEnabled());
        assertFalse(none.shouldDisplayCheckIn());
        assertTrue(show(1, "notificationCenter").isNotificationCenterEnabled());
        // The check-in button follows the manualBarcode feature type, not a type named after
        // check-in.
        assertTrue(show(1, "manualBarcode").shouldDisplayCheckIn());
    }
}
