/*
 * Provides static data-binding adapters, so layout XML attributes can drive view setup: input
 * filters, dropdown entries, Picasso image loading, tints, styled stats text, underline,
 * visibility and compound drawables. Most adapters do nothing on null or empty input, so the view
 * keeps its previous state. The "Nullable" and avatar variants instead hide the view with GONE
 * when the value is empty.
 */
package com.tortevo.mobile.core.databinding;

import android.content.res.ColorStateList;
import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.transofrmation.CircleTransform;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.core.ui.widget.TextIconView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class CustomBindingsAdapter {

    @BindingAdapter("inputFilters")
    public static void setFilters(TextView textView, List<InputFilter> inputFilters) {
        // A null or empty list leaves any existing filters in place rather than clearing them.
        if (inputFilters != null && !inputFilters.isEmpty()) {
            textView.setFilters(inputFilters.toArray(new InputFilter[inputFilters.size()]));
        }
    }

    @BindingAdapter("entries")
    public static void setEntries(AutoCompleteTextView view, List<String> entries) {
        // A new adapter wraps the given list on every binding. Null or empty entries keep the old
        // adapter, and the dropdown rows use the platform spinner item layout.
        if ((entries != null) && (!entries.isEmpty())) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, entries);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            view.setAdapter(dataAdapter);
        }
    }

    @BindingAdapter("entries")
    public static void setEntries(Spinner view, List<String> entries) {
        if ((entries != null) && (!entries.isEmpty())) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, entries);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            view.setAdapter(dataAdapter);
        }
    }

    @BindingAdapter("transformationMethod")
    public static void setTransformationMethod(TextView view, TransformationMethod transformationMethod) {
        // A null value is ignored, so this binding cannot remove a transformation that is already
        // set.
        if (transformationMethod != null) {
            view.setTransformationMethod(transformationMethod);
        }
    }

    /**
     * Because requireAll is false, an omitted placeholder arrives as 0. Zero is replaced by
     * bg_transparent for both the placeholder and the error image. An empty URL loads nothing, and
     * the view keeps its current image.
     */
    @BindingAdapter(value = {"iconUrl", "placeholder"}, requireAll = false)
    public static void displayIcon(ImageView view, String iconUrl, @DrawableRes int placeholder) {
        if (!TextUtils.isEmpty(iconUrl)) {
            RequestCreator request = PicassoUtils.with(view.getContext()).load(iconUrl)
                    .placeholder(placeholder != 0 ? placeholder : R.drawable.bg_transparent)
                    .error(placeholder == 0 ? R.drawable.bg_transparent : placeholder);

            request.into(view);
        }
    }

    @BindingAdapter(value = {"iconUrlNullable"})
    public static void displayIcon(ImageView view, String iconUrl) {
        // An empty URL hides the view. Otherwise the image loads with fixed drawables for loading
        // and for failure.
        view.setVisibility(com.tortevo.mobile.core.util.TextUtils.isEmpty(iconUrl) ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(iconUrl)) {
            PicassoUtils.with(view.getContext()).load(iconUrl)
                    .placeholder(R.drawable.ic_ab_add_workout)
                    .error(R.drawable.ic_ab_close)
                    .into(view);
        }
    }

    @BindingAdapter(value = {"iconUrl", "iconBorder"})
    public static void setIcon(ImageView view, String iconUrl, Drawable iconBorder) {
        // The load always starts, whatever the URL. The border drawable stands in while loading
        // and on error, but only when it is provided.
        RequestCreator requestCreator = PicassoUtils.with(view.getContext()).load(iconUrl);

        if (iconBorder != null) {
            requestCreator.placeholder(iconBorder).error(iconBorder);
        }

        requestCreator.into(view);
    }

    @BindingAdapter("iconAvatar")
    public static void displayAvatar(ImageView view, String avatar) {
        // An empty avatar hides the view. A present one is loaded, cropped through
        // CircleTransform, and shows a transparent drawable while loading or on failure.
        view.setVisibility(com.tortevo.mobile.core.util.TextUtils.isEmpty(avatar) ? View.GONE : View.VISIBLE);

        if (!com.tortevo.mobile.core.util.TextUtils.isEmpty(avatar)) {
            PicassoUtils.with(view.getContext()).load(avatar)
                    .error(R.drawable.bg_transparent)
                    .placeholder(R.drawable.bg_transparent)
                    .transform(new CircleTransform())
                    .into(view);
        }
    }

    @BindingAdapter("icon")
    public static void displayIcon(TextView view, String icon) {
        if (!com.tortevo.mobile.core.util.TextUtils.isEmpty(icon)) {
            // A value that starts with the app's package name is taken as a fully qualified
            // resource name and becomes the background. getIdentifier needs that full
            // "package:type/name" form because the type and package arguments are null, and it
            // returns 0 when nothing matches. Any other non-empty value is shown as text.
            if (icon.startsWith(view.getContext().getPackageName())) {
                int bgRes = view.getContext().getResources().getIdentifier(icon, null, null);
                view.setBackgroundResource(bgRes);
            } else {
                view.setText(icon);
            }
        }
    }

    @BindingAdapter(value = {"imageRes"})
    public static void displayIconResource(ImageView view, @DrawableRes int imageRes) {
        view.setImageResource(imageRes);
    }

    @BindingAdapter(value = {"imageRes", "tintColor"})
    public static void displayIconResourceAndTint(ImageView view, @DrawableRes int imageRes, int tintColor) {
        // The image is set first so that the tint goes onto the drawable just loaded, not the
        // previous one.
        view.setImageResource(imageRes);
        Drawable drawable = view.getDrawable();
        DrawableUtils.tintDrawable(drawable, tintColor);
    }

    @BindingAdapter("iconNullable")
    public static void displayIcon(TextIconView view, String icon) {
        view.setVisibility(com.tortevo.mobile.core.util.TextUtils.isEmpty(icon) ? View.GONE : View.VISIBLE);
        if (!com.tortevo.mobile.core.util.TextUtils.isEmpty(icon)) {
            view.setText(icon);
        }
    }

    @BindingAdapter("tint")
    public static void tintColor(ImageView view, int tint) {
        Drawable drawable = view.getDrawable();
        DrawableUtils.tintDrawable(drawable, tint);
    }

    @BindingAdapter(value = {"statsValue", "statsText"})
    public static void displayStats(TextView view, String statsValue, String statsText) {
        if (statsValue != null) {
            // Example: value "42" and text "km" give "42\nkm". The color and size spans cover
            // indices 0 to 2, so only "42" is styled. A null text gives "42\n", and a null value
            // leaves the view unchanged.
            String text = statsValue + (statsText == null ? "\n" : "\n" + statsText);
            SpannableString spannable = new SpannableString(text);
            int statsValueLength = statsValue.length();
            spannable.setSpan(new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.dashboard_item_value_color)), 0, statsValueLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int statsTextSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_item_stat_size);
            spannable.setSpan(new AbsoluteSizeSpan(statsTextSize), 0, statsValueLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(spannable);
        }
    }

    @BindingAdapter("background_color")
    public static void backgroundColor(View view, @ColorRes int color) {
        // Zero stands for "no color resource", so it leaves the background unchanged.
        if (color != 0) {
            view.setBackgroundColor(view.getResources().getColor(color));
        }
    }

    @BindingAdapter("tintColorRes")
    public static void tintColorImageView(ColorImageView view, @ColorRes int id) {
        // A ColorStateList with one empty state set matches every state, so the single color
        // applies in all states. An id of 0 is not a valid color resource, and getColor throws for
        // it.
        view.setTint(new ColorStateList(new int[][] { new int[] {} }, new int[] {view.getResources().getColor(id)}));
    }

    @BindingAdapter("tint")
    public static void tintColorImageView(ColorImageView view, ColorStateList tint) {
        view.setTint(tint);
    }

    @BindingAdapter("underscore")
    public static void underscore(TextView text, boolean underscore) {
        if (underscore) {
            // OR sets only the underline bit, and AND with its complement clears only that bit, so
            // the other paint flags are kept.
            text.setPaintFlags(text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            text.setPaintFlags(text.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
        }
    }

    @BindingAdapter("visible")
    public static void visible(View view, boolean visible) {
        // GONE is used rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("drawableLeft")
    public static void drawableLeft(TextView view, @DrawableRes int drawableLeft) {
        // The other three compound drawables are cleared on each call, so this cannot be combined
        // with drawableRight on the same view. A resource id of 0 removes the left drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0);
    }

    @BindingAdapter("drawableRight")
    public static void drawableRight(TextView view, @DrawableRes int drawableRight) {
        // Like drawableLeft, this clears the other three sides, and 0 removes the right drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0);
    }

}
