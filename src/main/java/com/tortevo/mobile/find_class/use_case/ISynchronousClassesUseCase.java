/*
 * Declares one call that returns a list of untyped objects and may throw IO, JSON or Tortevo
 * exceptions.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface ISynchronousClassesUseCase {
    List<Object> get() throws IOException, TortevoException, JSONException;
}
