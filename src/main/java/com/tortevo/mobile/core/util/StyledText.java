package com.tortevo.mobile.core.util;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

/**
 * Text built piece by piece, where a piece can have its own colour or act as a link.
 */
public class StyledText extends SpannableStringBuilder {

    @Override
    public StyledText append(CharSequence text) {
        super.append(text);
        return this;
    }

    /**
     * Appends the text in the colour.
     */
    public StyledText foreground(CharSequence text, @ColorInt int color) {
        int start = length();
        super.append(text);
        setSpan(new ForegroundColorSpan(color), start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Appends the text as an underlined link in the colour; a tap calls the listener (the
     * TextView needs LinkMovementMethod).
     */
    public StyledText foregroundColorUrl(CharSequence text, @ColorInt final int color, final View.OnClickListener listener) {
        int start = length();
        super.append(text);
        setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(color);
            }
        }, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * The text in one colour.
     */
    public static CharSequence colored(CharSequence text, @ColorRes int color, Context context) {
        return new StyledText().foreground(text, ContextCompat.getColor(context, color));
    }
}
