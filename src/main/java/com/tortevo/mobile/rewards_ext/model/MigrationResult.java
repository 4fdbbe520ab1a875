package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of the opt-in to the extended rewards program: how the member's former points were taken
 * over, for example "MIGRATED" or "NEW_MEMBER".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MigrationResult {

    @JsonProperty("migrationResult")
    private String migrationResult;

    public String getMigrationResult() {
        return migrationResult;
    }
}
