/*
 * Tells whether the app should draw text in its custom fonts.
 */
package com.tortevo.mobile.core.fonts;

public interface IFontsUseCase {

    boolean areCustomFontsEnabled();
}
