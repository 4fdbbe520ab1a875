/*
 * A single call that fetches the brand description. It can fail with an I/O error, a
 * TortevoException, or a JSON parsing error.
 */
package com.tortevo.mobile.training.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.training.model.BrandDescription;

import org.json.JSONException;

import java.io.IOException;

/**
 * The brand's description (implemented by core.api.BrandInfoClient).
 */
public interface BrandInfoApi {
    BrandDescription response() throws IOException, TortevoException, JSONException;
}
