/*
 * Checks how JSON brand and feature configuration is read, using a mapper set up as the app's is:
 * unknown properties are ignored and ConfigDeserializer handles Config. The first test covers
 * dashboard items written either as plain type strings or as objects with a ref and a state. The
 * second covers feature configs that keep defaults for absent fields, read common settings from
 * the same object, and write an enum back in its lower-case JSON form.
 */
package com.tortevo.mobile.dynamic_features.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.CheckInConfig;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.dynamic_features.model.ConfigItem;
import com.tortevo.mobile.dynamic_features.model.SubmitFeedbackConfig;

import org.junit.Test;

import java.util.Map;

public class ConfigDeserializerTest {

    /** Configured as the app's mapper is. */
    private static ObjectMapper mapper() {
        ObjectMapper mapper = new ObjectMapper();
        // Turned off so properties that a model class does not declare are skipped instead of
        // failing the read.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        SimpleModule module = new SimpleModule("ConfigDeserializer", new Version(1, 0, 0, null));
        // Registered only for Config; the other model classes are read by Jackson's standard
        // handling.
        module.addDeserializer(Config.class, new ConfigDeserializer());
        mapper.registerModule(module);
        return mapper;
    }

    @Test
    public void itemsAreTypesOrRefsWithAStateInListOrder() throws Exception {
        // The fourth dashboard entry has a state but no ref, and the expected length of 3 shows
        // that such an entry is dropped.
        Config config = mapper().readValue("{\"dashboard\": [\"checkIn\", {\"ref\": \"deals\", \"state\": \"LOCKED\"},"
                + " {\"ref\": \"goalCenter\", \"state\": \"VISIBLE\"}, {\"state\": \"LOCKED\"}],"
                + " \"menu\": [], \"supportEmail\": \"help@club.example\", \"clubReady\": true}", Config.class);

        ConfigItem[] dashboard = config.getDashboardItems();
        assertEquals(3, dashboard.length);
        assertEquals("checkIn", dashboard[0].getRef());
        // A bare string becomes an item with that ref and the VISIBLE state, while an object keeps
        // the state it names.
        assertEquals(ConfigItem.StateType.VISIBLE, dashboard[0].getState());
        assertEquals(ConfigItem.StateType.LOCKED, dashboard[1].getState());
        assertEquals(0, config.getMenuItems().length);
        // A section missing from the JSON gives null, while a section present but empty gives an
        // empty array.
        assertNull(config.getOtherItems());
        assertEquals("help@club.example", config.getSupportEmail());
        assertTrue(config.isClubReady());
    }

    @Test
    public void featureConfigsKeepDefaultsAndTheirCommonSettings() throws Exception {
        ObjectMapper mapper = mapper();
        SubmitFeedbackConfig feedback = mapper.readValue(
                "{\"faqUrl\": \"https://club.example/faq\", \"faqButtonHidden\": true, \"title\": \"Help\"}", SubmitFeedbackConfig.class);
        assertEquals("https://club.example/faq", feedback.faqUrl());
        assertTrue(feedback.faqButtonHidden());
        // title sits at the top level of the JSON yet is read through featureConfig(), so common
        // settings come from the same object as the feature's own fields.
        assertEquals("Help", feedback.featureConfig().title());

        CheckInConfig checkIn = mapper.readValue("{\"barcodeFormat\": \"qr_code\"}", CheckInConfig.class);
        // The lower-case qr_code reads as the QR_CODE constant of the ZXing BarcodeFormat enum.
        assertEquals(BarcodeFormat.QR_CODE, checkIn.barcodeFormat());
        // dynamicBarcode is absent from the JSON, so it keeps false.
        assertFalse(checkIn.dynamicBarcode());
        // Writing the config and reading it back as a plain map shows the format is written in the
        // same lower-case form it was read from.
        Map<?, ?> written = mapper.readValue(mapper.writeValueAsString(checkIn), Map.class);
        assertEquals("qr_code", written.get("barcodeFormat"));

        BrandFeatureConfigs brand = mapper.readValue("{\"signInWeb\": {\"signInUrl\": \"https://club.example/in\"}}", BrandFeatureConfigs.class);
        assertEquals("https://club.example/in", brand.signInWeb().signInUrl());
        // Configs absent from the JSON still come back as objects with defaults:
        // showMigrationScreen is false and migrationDate is null.
        assertFalse(brand.migrate().showMigrationScreen());
        assertNull(brand.connectedApps2().migrationDate());
    }
}
