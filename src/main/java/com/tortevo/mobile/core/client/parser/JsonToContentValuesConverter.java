package com.tortevo.mobile.core.client.parser;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonToContentValuesConverter {

    private JsonToContentValuesConverter() {}

    /**
     * Turns a JSON array of objects into one row per object. A body that is not an array gives an
     * empty list.
     */
    public static List<ContentValues> convertJsonArrayToContentValuesArray(String json, ContentValuesFromJsonBuilder builder) throws IOException {
        List<ContentValues> result = new ArrayList<>();
        JsonParser jp = new JsonFactory().createParser(json);
        try {
            if (jp.nextToken() != JsonToken.START_ARRAY) {
                return result;
            }
            while (jp.nextToken() == JsonToken.START_OBJECT) {
                result.add(builder.buildContentValuesFromJson(jp));
            }
        } finally {
            jp.close();
        }
        return result;
    }
}
