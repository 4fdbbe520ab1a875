package com.tortevo.mobile.core.model;

import java.util.Map;

/**
 * A request model that gives its own request parameters.
 */
public interface Parameters {
    Map<String, ?> parameters();
}
