/*
 * Checks how the dashboard data adapter splits one DashboardData into three outputs: the side-menu
 * list, the toolbar data and the tile list with stats. Each output is a Holder that only keeps the
 * last data set. A test therefore calls setData on the adapter and then reads the holders' fields
 * directly.
 */
package com.tortevo.mobile.dashboard.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.TestFeature;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DashboardDataAdapterTest {

    /**
     * Records what the adapter pushes; getData returns it unchanged.
     */
    static class Holder<D> implements IDataAdapter<D> {
        D data;

        @Override
        public void setData(D data) {
            this.data = data;
        }

        @Override
        public D getData() {
            return data;
        }
    }

    private final Holder<List<Feature>> sideMenu = new Holder<>();
    private final Holder<DashboardToolbarData> toolbar = new Holder<>();
    private final Holder<List<FeatureWithStats>> tiles = new Holder<>();
    /**
     * The holders and the adapter are instance fields, so each test method starts with empty
     * holders.
     */
    private final DashboardDataAdapter adapter = new DashboardDataAdapter(sideMenu, toolbar, tiles);

    @Test
    public void tilesAreTheDashboardFeaturesInConfigOrderWithTheirStats() {
        Map<String, Object> stats = new HashMap<>();
        stats.put("goalCenter", 40);
        // The expected tiles cover both the Dashboard and mainDashboard groups, ordered by order
        // value: checkIn 0, deals 1, goalCenter 2. The SideMenu feature is left out, and the
        // locked deals feature still shows.
        adapter.setData(DashboardData.create(3, null, Arrays.<Feature>asList(
                new TestFeature("goalCenter", "Dashboard", 2),
                new TestFeature("myProfile", "SideMenu", 0),
                new TestFeature("checkIn", "mainDashboard", 0),
                new TestFeature("deals", "Dashboard", 1, 1, true)), stats, false));

        List<FeatureWithStats> shown = tiles.data;
        assertEquals(3, shown.size());
        assertEquals("checkIn", shown.get(0).feature().type());
        assertEquals("deals", shown.get(1).feature().type());
        assertEquals("goalCenter", shown.get(2).feature().type());
        // Stats are matched to a tile by its feature type; a tile without an entry in the map gets
        // null.
        assertEquals(40, shown.get(2).stats());
        assertNull(shown.get(0).stats());
        // The first argument to create is the unseen count, which the adapter passes on to the
        // toolbar.
        assertEquals(3, toolbar.data.unseenNotificationsCount());
    }

    @Test
    public void theSideMenuKeepsOnlyKnownMenuFeaturesInOrder() {
        // settings with order 1 comes before signOut with order 3. unknownFeature is expected to
        // be dropped although it is in SideMenu, and the Dashboard feature never reaches the menu.
        adapter.setData(DashboardData.create(0, null, Arrays.<Feature>asList(
                new TestFeature("signOut", "SideMenu", 3),
                new TestFeature("unknownFeature", "SideMenu", 0),
                new TestFeature("settings", "SideMenu", 1),
                new TestFeature("findAClass", "Dashboard", 0)), new HashMap<String, Object>(), false));

        assertEquals(2, sideMenu.data.size());
        assertEquals("settings", sideMenu.data.get(0).type());
        assertEquals("signOut", sideMenu.data.get(1).type());
    }
}
