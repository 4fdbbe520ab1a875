/*
 * Server contract for goals: read the active goal, create one with a deleteActive flag, extend one
 * by extra iterations with an optional restart, and delete one by id. Every call may throw a JSON,
 * server or I/O exception.
 */
package com.tortevo.mobile.goalcenter.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;

import org.json.JSONException;

import java.io.IOException;

/**
 * The goal center server API: the user's active goal, and creating, extending and deleting goals.
 */
public interface GoalApi {

    Goal getActiveGoal() throws JSONException, TortevoException, IOException;

    boolean createGoal(String name, Goal.GoalType goalType, int iterationCount, int targetAmount,
                       boolean deleteActive, String startDateTime) throws JSONException, TortevoException, IOException;

    boolean extendGoal(String goalId, boolean restart, int additionalIterationCount) throws JSONException, TortevoException, IOException;

    boolean deleteGoal(String goalId) throws JSONException, TortevoException, IOException;
}
