/*
 * Wraps a fixed Context as an Html.ImageGetter. Whenever Html asks for the Drawable of an img
 * source, it forwards that context and source string to
 * RegistrationViewModelBuilders._lambda$xidLayoutViewModelBuilder$0 and returns that method's
 * result.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

final class RegistrationViewModelBuilders$$Lambda$1 implements Html.ImageGetter {

    private final Context context;

    private RegistrationViewModelBuilders$$Lambda$1(Context context) {
        this.context = context;
    }

    public static Html.ImageGetter lambdaFactory$(Context context) {
        return new RegistrationViewModelBuilders$$Lambda$1(context);
    }

    @Override
    public Drawable getDrawable(String source) {
        return RegistrationViewModelBuilders._lambda$xidLayoutViewModelBuilder$0(context, source);
    }
}
