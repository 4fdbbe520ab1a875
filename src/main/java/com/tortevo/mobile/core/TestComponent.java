package com.tortevo.mobile.core;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

/**
 * Storage objects of the graph that tests read and reset (TortevoComponent.forTest()).
 */
public interface TestComponent {
    NotificationsDAO notificationsDao();

    Preference<BarcodePreservationConfig> barcodePreservationConfigStorage();

    Preference<ManualBarcode> manualBarcodeStorage();
}
