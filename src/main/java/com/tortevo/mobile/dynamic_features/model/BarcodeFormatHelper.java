/*
 * Converts barcode format names between JSON and ZXing's BarcodeFormat enum for the check-in and
 * guest pass configs. fromName matches a name in any case and falls back to CODE_128. The
 * serializer writes the lower-case name, so QR_CODE goes out as "qr_code" and reads back as
 * QR_CODE.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.zxing.BarcodeFormat;

import java.io.IOException;
import java.util.Locale;

/**
 * Barcode format of the configs: the default format, and its JSON form, the format's name in any
 * case (e.g. "code_128").
 */
public final class BarcodeFormatHelper {

    public static final BarcodeFormat DEFAULT_BARCODE_FORMAT = BarcodeFormat.CODE_128;

    private BarcodeFormatHelper() {
    }

    /** An empty or unknown name gives the default format. */
    public static BarcodeFormat fromName(String name) {
        // Null and "" skip the enum lookup and give the default directly.
        if (name == null || name.isEmpty()) {
            return DEFAULT_BARCODE_FORMAT;
        }
        try {
            // Locale.ROOT keeps the upper-casing independent of the device locale. Under a Turkish
            // locale, for example, "itf" still becomes "ITF". An unmatched name such as "foo"
            // makes valueOf throw, and the catch turns that into the default.
            return BarcodeFormat.valueOf(name.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return DEFAULT_BARCODE_FORMAT;
        }
    }

    public static class BarcodeFormatSerializer extends JsonSerializer<BarcodeFormat> {
        @Override
        public void serialize(BarcodeFormat value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
            gen.writeString(value.name().toLowerCase());
        }
    }

    public static class BarcodeFormatDeserializer extends JsonDeserializer<BarcodeFormat> {
        @Override
        public BarcodeFormat deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // The token's text goes through fromName, so a name that matches no format gives
            // CODE_128 instead of failing the whole config.
            return fromName(p.getValueAsString());
        }
    }
}
