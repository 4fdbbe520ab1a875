/*
 * Reports whether custom fonts are available by checking the app's root asset directory for an
 * entry named fonts.
 */
package com.tortevo.mobile.core.fonts;

import android.content.res.Resources;

import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.io.IOException;
import java.util.Arrays;

import timber.log.Timber;

@ApplicationScope
public class FontsUseCase implements IFontsUseCase {

    private final Resources resources;

    public FontsUseCase(Resources resources) {
        this.resources = resources;
    }

    @Override
    public boolean areCustomFontsEnabled() {
        boolean result = false;
        try {
            result = Arrays.asList(resources.getAssets().list("")).contains("fonts");
        } catch (IOException e) {
            // A failed asset listing is logged and treated as no custom fonts, so the method
            // returns false instead of throwing.
            Timber.e("Error retrieving custom fonts, %s", e.getMessage());
        }

        return result;
    }

}
