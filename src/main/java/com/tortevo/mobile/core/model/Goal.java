/*
 * Holds one goal decoded by Jackson from the server's JSON. Each private field is filled straight
 * through its @JsonProperty name, unknown fields are skipped, and the values are then read-only
 * through the getters. Numbers the JSON leaves out stay 0, and goalType is matched against the
 * enum constant names.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A fitness goal of the user as the server answers it (GET /np/exerciser/{uuid}/goal).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Goal {

    /**
     * What a goal counts; the server names it in upper case.
     */
    public enum GoalType {
        WORKOUT,
        CALORIES,
        TIME,
        DISTANCE;

        /**
         * Returns name(), the same upper-case text Jackson matches by default when it reads
         * goalType, so WORKOUT reads and writes as "WORKOUT".
         */
        public String getGoalType() {
            return name();
        }
    }

    @JsonProperty("id") private String id;
    @JsonProperty("name") private String name;
    @JsonProperty("goalType") private GoalType goalType;
    @JsonProperty("iterationCount") private int iterationCount;
    @JsonProperty("currentIteration") private int currentIteration;
    @JsonProperty("targetAmount") private int targetAmount;
    @JsonProperty("progress") private double progress;
    @JsonProperty("status") private String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public GoalType getGoalType() {
        return goalType;
    }

    public int getIterationCount() {
        return iterationCount;
    }

    public int getCurrentIteration() {
        return currentIteration;
    }

    public int getTargetAmount() {
        return targetAmount;
    }

    public double getProgress() {
        return progress;
    }

    public String getStatus() {
        return status;
    }
}
