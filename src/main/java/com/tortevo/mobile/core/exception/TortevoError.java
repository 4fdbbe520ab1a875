/*
 * Holds an error's status, message, field errors and raw body, replacing each null argument with a
 * default so no getter returns null, and builds a readable message from whichever of these is
 * present.
 */
package com.tortevo.mobile.core.exception;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;

import java.util.HashMap;
import java.util.Map;

public class TortevoError {

    private final String status;
    private final String message;
    private final Map<String,String> errors;
    private final String body;

    public TortevoError() {
        this(null, null, null, null);
    }

    public TortevoError(String message) {
        this(null, message, null, null);
    }

    public TortevoError(String status, String message, Map<String, String> errors, String body) {

        this.status = status == null ? "no status" : status;
        this.message = message == null ? "" : message;
        this.errors = errors == null ? new HashMap<String,String>() : errors;
        this.body = body == null ? "" : body;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Falls back in order: the stored message if non-empty, else the field errors joined as "[key:
     * value; key: value]", else the raw body; for errors {email=invalid} and no message it returns
     * "[email: invalid]".
     */
    public String getMessage() {
        String message = this.message;
        if (TextUtils.isEmpty(message)) {
            if (!errors.isEmpty()) {
                // Entry order follows the map's iteration order, which for a HashMap is
                // unspecified, so two or more errors may join in any order.
                message = Stream.of(errors.entrySet())
                        .map(new Function<Map.Entry<String,String>, String>() {
                            @Override
                            public String apply(Map.Entry<String, String> value) {
                                return value.getKey() + ": " + value.getValue();
                            }
                        })
                        .collect(Collectors.joining("; ", "[", "]"));
            } else {
                message = body;
            }
        }

        return message;
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    public String getBody() {
        return body;
    }
}
