/*
 * Turns an exception into a localized message that can be shown to the user.
 * getUserFriendlyMessage picks a branch by exception type or cause. Constraint failures go to
 * deduceConstraintMessage, which builds text from the constraint's parameters and the field name.
 * Tortevo exceptions go to deduceTortevoErrorMessage, which chooses by HTTP status and, for 400,
 * by values in the server's error map. Most branches return a string resource. Two return text
 * taken directly from their input: a constraint's custom message and a 404 error's own message.
 * All methods are static and share no state.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EqualToPreferenceConstraint;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.MatchFieldConstraint;
import com.tortevo.mobile.core.util.constraint.MinAgeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.NoSpaceConstraint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.io.IOException;
import java.net.UnknownHostException;

public class FailureInfo {

    /**
     * The order of the checks decides the message. Constraint and Tortevo exceptions are checked
     * by their own type before the cause-based checks, and AccessDeniedException is only reached
     * if none of those match.
     */
    public static String getUserFriendlyMessage(Exception e, Context context) {
        String message;

        if (e instanceof ConstraintSatisfactionException) {
            ConstraintSatisfactionException cse = (ConstraintSatisfactionException) e;
            // A null field name is passed on as an empty string. Any other name is lower-cased
            // before it is formatted into the message, so "Email" appears as "email".
            message = deduceConstraintMessage(context, cse, cse.getFieldName() == null ? "" : cse.getFieldName().toLowerCase());
        } else if (e instanceof TortevoException) {
            int httpStatus = ((TortevoException) e).getHttpCode();
            TortevoError tortevoError = ((TortevoException) e).getTortevoError();
            boolean loginRequired = ((TortevoException) e).isLoginRequired();

            message = deduceTortevoErrorMessage(context, httpStatus, tortevoError, loginRequired);

        } else if (e.getCause() instanceof UnknownHostException) {
            // Only the cause is inspected here. An UnknownHostException thrown directly, with no
            // cause, falls through to the generic message instead.
            message = context.getString(R.string.error_no_network);
        } else if (e.getCause() instanceof IOException && e.getCause().getMessage() != null && e.getCause().getMessage().contains("authentication challenge")) {
            // The null check on the cause's message has to come before contains(). Only an
            // IOException whose text includes "authentication challenge" is reported as wrong
            // credentials.
            message = context.getString(R.string.error_wrong_credentials);
        } else if (e instanceof AccessDeniedException) {
            message = context.getString(R.string.error_not_authorized);
        } else {
            message = context.getString(R.string.error_generic);
        }

        return message;
    }

    public static String deduceConstraintMessage(Context context, ConstraintSatisfactionException cse, CharSequence fieldName) {

        Constraint constraint = cse.getConstraint();
        String customErrorMessage = cse.getCustomErrorMessage();

        // A custom message set on the exception is returned unchanged, even when the constraint
        // type has its own template below.
        if(customErrorMessage == null){
            // The first matching instanceof decides the template. Any constraint type not listed
            // falls to the generic invalid-field message in the final else.
            if (constraint instanceof LengthConstraint) {
                int maxLength = ((LengthConstraint) constraint).getLimit();
                customErrorMessage = context.getString(R.string.enter_up_to_characters, fieldName, maxLength);
            } else if (constraint instanceof EmailConstrant) {
                customErrorMessage = context.getString(R.string.error_email_invalid);
            } else if (constraint instanceof NoSpaceConstraint) {
                customErrorMessage = context.getString(R.string.enter_with_no_spaces, fieldName);
            } else if ( constraint instanceof MinAgeConstraint ) {
                int minAge = ((MinAgeConstraint)constraint).getMinAge();
                // This template takes only the age, not the field name.
                customErrorMessage = context.getString(R.string.you_must_be_n_years_older, minAge);
            } else if (constraint instanceof NoEmptyConstaint) {
                customErrorMessage = context.getString(R.string.enter_field_S, fieldName);
            } else if (constraint instanceof RangeConstraint) {
                int minAmount = ((RangeConstraint) constraint).getMinVal();
                int maxAmount = ((RangeConstraint) constraint).getMaxVal();
                // Example: a RangeConstraint with min 1 and max 10 on field "Age" formats
                // enter_name_in_range with ("age", 1, 10).
                customErrorMessage = context.getString(R.string.enter_name_in_range, fieldName, minAmount, maxAmount);
            } else if (constraint instanceof EqualToPreferenceConstraint) {
                String refValue = ((EqualToPreferenceConstraint) constraint).getRefTitle();
                // Both equality-style constraints share one template and show the reference title,
                // not the reference value.
                customErrorMessage = context.getString(R.string.error_must_be_equal_to, fieldName, refValue);
            } else if (constraint instanceof MatchFieldConstraint) {
                String refValue = ((MatchFieldConstraint) constraint).getRefTitle();
                customErrorMessage = context.getString(R.string.error_must_be_equal_to, fieldName, refValue);
            } else if (constraint instanceof LengthRangeConstraint) {
                int minLength = ((LengthRangeConstraint) constraint).getMinLength();
                int maxLength = ((LengthRangeConstraint) constraint).getMaxLength();
                // Example: length 3 to 20 on "Password" formats error_must_be_in_length with
                // ("password", 3, 20).
                customErrorMessage = context.getString(R.string.error_must_be_in_length, fieldName, minLength, maxLength);
            }else {
                customErrorMessage = context.getString(R.string.error_invalid_field, fieldName);
            }
        }

        return customErrorMessage;
    }

    /**
     * Cases are checked by status in the order 400, 401/403, 500, 404; any other status gets the
     * app-server message. For 400, each check returns as soon as it matches, so earlier checks
     * take precedence.
     */
    protected static String deduceTortevoErrorMessage(Context context, int httpStatus, TortevoError tortevoError, boolean loginRequired) {
        String message;

        //response errors
        if (400 == httpStatus) {
            //wrong format
            boolean wrongFormat = tortevoError.getErrors().containsValue("wrongFormat");
            // The wrongFormat test above looks at values under every key. Any field reported as
            // wrongFormat therefore wins over the field-specific checks below.
            if (wrongFormat) {
                message = context.getString(R.string.error_invalid_fields);
                return message;
            }

            //email
            String email = tortevoError.getErrors().get("email");
            if ("duplicate".equals(email)) {
                // The duplicate-email message includes the support address read from configuration
                // through ConfigDAO.
                ConfigDAO configDAO = new ConfigDAO(context);
                String supportEmail = configDAO.getSupportEmail();
                message = context.getString(R.string.error_email_duplicate, supportEmail);
                return message;
            }

            //xid
            String xid = tortevoError.getErrors().get("clientLoginId");
            // A duplicate under clientLoginId has its own message with no parameters.
            if ("duplicate".equals(xid)) {
                message = context.getString(R.string.error_duplicated_xid);
                return message;
            }

            // workout error/less than 24hr
            String workout = tortevoError.getErrors().get("workoutDate");
            String workoutDateTime = tortevoError.getErrors().get("workoutDateTime");
            // workoutDate is checked for less24HrSinceAdded first and then for future;
            // workoutDateTime is checked only for future. Example: both keys set to "future"
            // yields error_future, not error_future_time.
            if ("less24HrSinceAdded".equals(workout)) {
                message = context.getString(R.string.error_less24hr_since_added);
                return message;
            }

            // workout error/future
            if ("future".equals(workout)) {
                message = context.getString(R.string.error_future);
                return message;
            }
            if ("future".equals(workoutDateTime)) {
                message = context.getString(R.string.error_future_time);
                return message;
            }

            // fall through to generic
            message = context.getString(R.string.error_generic);
            return message;
        }

        if (401 == httpStatus || httpStatus == 403) {
            // Without loginRequired, both 401 and 403 map to the generic message.
            if (loginRequired) {

                String tortevoErrorMessage = tortevoError.getMessage();

                // The search is case-insensitive. "Unable to authenticate user" lower-cases to a
                // match and gives wrong credentials, while a null message gives not authorized.
                if (tortevoErrorMessage == null || !tortevoErrorMessage.toLowerCase().contains("unable to authenticate")) {
                    message = context.getString(R.string.error_not_authorized);
                    return message;
                } else {
                    message = context.getString(R.string.error_wrong_credentials);
                    return message;
                }
            }

            //no login required
            message = context.getString(R.string.error_generic);
            return message;
        }

        if (500 == httpStatus) {
            message = context.getString(R.string.error_app_server);
            return message;
        }

        if (404 == httpStatus) {
            String torteVoErrorMessage = tortevoError.getMessage();
            if (torteVoErrorMessage == null) {
                message = context.getString(R.string.error_entity_not_found);
                return message;
            }
            // When the server sends a 404 with a message, that text is returned verbatim instead
            // of a localized string.
            message = torteVoErrorMessage;
            return message;
        }

        // all other errors go here
        message = context.getString(R.string.error_app_server);
        // Statuses such as 502 or 503 land here and get the same text as 500.
        return message;

    }

}
