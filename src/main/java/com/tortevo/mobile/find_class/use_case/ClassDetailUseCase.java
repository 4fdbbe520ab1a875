/*
 * Declares a source that hands out one BookableClass through get().
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.find_class.model.BookableClass;

public interface ClassDetailUseCase {
    BookableClass get();
}
