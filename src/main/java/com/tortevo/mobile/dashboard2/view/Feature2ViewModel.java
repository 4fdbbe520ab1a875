/*
 * Declares the feature tile's properties and its builder contract; build on the concrete Builder
 * decides which properties are required.
 */
package com.tortevo.mobile.dashboard2.view;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Feature2ViewModel
{

   /**
    * May be null, and equality treats two null titles as equal.
    */
   public abstract @Nullable String title();

   public abstract String icon();

   public abstract @DrawableRes int placeholderIcon();

   public abstract @ColorInt int background();

   public abstract boolean isLocked();

   public abstract @ColorInt int textColor();

   /**
    * Optional drawable; when it is null it adds 0 to the hash.
    */
   public abstract @Nullable Drawable dynamicIconBackground();

   public abstract Drawable itemBackground();

   public abstract Drawable titleBackground();

   /**
    * Each call returns a fresh, empty builder, so all six required properties must be set before
    * build or it throws IllegalStateException.
    */
   public static Builder builder()
   {
      return new AutoValue_Feature2ViewModel.Builder();
   }

   @AutoValue.Builder
   public interface Builder
   {
      Builder title(@Nullable String title);

      Builder icon(String icon);

      Builder placeholderIcon(@DrawableRes int placeholderIcon);

      Builder background(@ColorInt int background);

      Builder isLocked(boolean isLocked);

      Builder textColor(@ColorInt int textColor);

      Builder dynamicIconBackground(@Nullable Drawable dynamicIconBackground);

      Builder itemBackground(Drawable itemBackground);

      Builder titleBackground(Drawable titleBackground);

      Feature2ViewModel build();
   }
}
