package com.tortevo.mobile.core.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A new account as the registration forms collect it, sent to the server as its request
 * parameters (clientLoginId, passcode, homeClub, ...).
 */
public class User implements Parameters {

    private final Map<String, String> parameters;

    public User(Map<String, String> parameters) {
        this.parameters = new LinkedHashMap<>(parameters);
    }

    @Override
    public Map<String, String> parameters() {
        return Collections.unmodifiableMap(parameters);
    }
}
