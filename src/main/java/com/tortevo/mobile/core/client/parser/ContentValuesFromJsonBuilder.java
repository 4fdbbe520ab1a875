package com.tortevo.mobile.core.client.parser;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Reads one JSON object, with the parser on its START_OBJECT, into a table row.
 */
public interface ContentValuesFromJsonBuilder {
    ContentValues buildContentValuesFromJson(JsonParser jp) throws IOException;
}
