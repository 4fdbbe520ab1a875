/*
 * Supplies a DateDifFormatter built with its no-argument constructor, scoped to ApplicationScope
 * so the component reuses one instance within that scope.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DateFormatModule {

    @Provides
    @ApplicationScope
    DateDifFormatter provideDateDiffFormatter(Context context) {
        return new DateDifFormatter();
    }
}
