package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.find_class.model.FindClassParam;

import java.io.IOException;

/**
 * The shown implementation blocks until a club filter arrives and may throw IOException or
 * TortevoException.
 */
public interface IFindClassParamUseCase {
    FindClassParam get() throws IOException, TortevoException;
}
