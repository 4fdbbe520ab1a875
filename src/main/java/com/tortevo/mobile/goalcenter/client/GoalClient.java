/*
 * REST client for the goals of the user in its credentials. Each method builds a Call that accepts
 * JSON and carries the stored credentials, fills a path template, sends the request and passes the
 * response through verify() before reading it. Paths for fetching and creating use the
 * credentials' uuid, while extending and deleting address a single goal by its id.
 */
package com.tortevo.mobile.goalcenter.client;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import org.json.JSONException;

public class GoalClient implements GoalApi {

    /**
     * The %s placeholder is filled by TortevoUrl.withPathParameters, with a goal id here or the
     * user uuid in PATH_EXERCISER_GOAL.
     */
    private static final String PATH_GOAL = "/np/goal/%s";
    private static final String PATH_EXERCISER_GOAL = "/np/exerciser/%s/goal";

    private final UserCredentials credentials;
    private final ObjectMapper objectMapper;

    public GoalClient(UserCredentials credentials, ObjectMapper objectMapper) {
        this.credentials = credentials;
        this.objectMapper = objectMapper;
    }

    @Override
    public Goal getActiveGoal() throws JSONException, TortevoException, IOException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_EXERCISER_GOAL, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();

        // The verified body is mapped straight onto Goal with the injected ObjectMapper, so a body
        // that does not match Goal raises an IOException from Jackson.
        return objectMapper.readValue(body, Goal.class);
    }

    @Override
    public boolean createGoal(String name, Goal.GoalType goalType, int iterationCount,
                              int targetAmount, boolean deleteActive, String startDateTime)
                              throws JSONException, TortevoException, IOException {

        // Name, goal type code, iteration count and target amount are sent on every create
        // request.
        Call call = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_EXERCISER_GOAL, credentials.getUuid()))
                .param("name", name)
                .param("goalType", goalType.getGoalType())
                .param("iterationCount", iterationCount)
                .param("targetAmount", targetAmount);
        // deleteActive is sent only when true, so a false value leaves the parameter out instead
        // of sending false.
        if (deleteActive) {
            call.param("deleteActive", deleteActive);
        }
        // The start date is sent only when non-empty; null or "" leaves it out.
        if (!TextUtils.isEmpty(startDateTime)) {
            call.param("startDate", startDateTime);
        }

        return call
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean extendGoal(String goalId, boolean restart, int additionalIterationCount)
                              throws JSONException, TortevoException, IOException {
        // Extending posts to the goal's own path rather than to the user path, and sends both
        // restart and the added iteration count every time.
        return new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GOAL, goalId))
                .param("restart", restart)
                .param("additionalIterationCount", additionalIterationCount)
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean deleteGoal(String goalId) throws JSONException, TortevoException, IOException {
        // Deletion sends no parameters; the goal id in the path is the only input.
        return new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GOAL, goalId))
                .executeDelete()
                .verify()
                .isSuccess();
    }
}
