/*
 * Writes FeatureDTO rows through FeaturesDAO into StorageProvider and reads them back by id, by
 * type and as a full list. The provider is registered with Robolectric under the contract's
 * authority before the DAO is created. The tests check that the lock flag, the span and the
 * preference map survive storage. They also check that saving a second row with an existing id
 * replaces the first, and that cleanup removes the rows.
 */
package com.tortevo.mobile.core.storage;

import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.model.features.dto.StateDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Rows written through a DAO are stored by StorageProvider in the SQLite schema and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageProviderTest {

    private FeaturesDAO dao;

    @Before
    public void setUp() {
        // Creates the provider and registers it under StorageContract.AUTHORITY, so content
        // resolver calls for that authority in this test reach it; the DAO is built only
        // afterwards.
        Robolectric.setupContentProvider(StorageProvider.class, StorageContract.AUTHORITY);
        dao = new FeaturesDAO(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedFeaturesReadBackByIdAndType() {
        dao.saveAll(Arrays.asList(
                FeatureDTO.create("checkInDashboard", "checkIn", "Dashboard", new StateDTO(true), 0, 2,
                        Collections.<String, Object>singletonMap("barcodeFormat", "QR_CODE")),
                FeatureDTO.create("dealsDashboard", "deals", "Dashboard", new StateDTO(false), 1, 1,
                        Collections.<String, Object>emptyMap())));

        FeatureDTO checkIn = dao.getItem(new String[]{"checkInDashboard"});
        assertEquals("checkIn", checkIn.getType());
        assertTrue(checkIn.getState().locked);
        assertEquals(2, checkIn.getSpan());
        // The preference map is stored with the row and comes back with the same key and value.
        assertEquals("QR_CODE", checkIn.getPreferences().get("barcodeFormat"));
        assertEquals("dealsDashboard", dao.getByType("deals").getId());
    }

    @Test
    public void savingTheSameKeyReplacesTheRowAndCleanupEmptiesTheTable() {
        dao.save(FeatureDTO.create("deals", "deals", "Dashboard", new StateDTO(false), 1, 1, Collections.<String, Object>emptyMap()));
        // Same id as the row above but a different group; the assertions below expect a single row
        // that holds the later group.
        dao.save(FeatureDTO.create("deals", "deals", "SideMenu", new StateDTO(false), 4, 1, Collections.<String, Object>emptyMap()));

        assertEquals(1, dao.getAll().size());
        assertEquals("SideMenu", dao.getAll().get(0).getGroup());

        dao.cleanup();
        // After cleanup, a lookup by type finds nothing and returns null.
        assertNull(dao.getByType("deals"));
    }
}
