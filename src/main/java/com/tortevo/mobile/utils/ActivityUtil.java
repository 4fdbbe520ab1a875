package com.tortevo.mobile.utils;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortevo.mobile.R;

/**
 * Provides utilities for manage Activities
 */
public final class ActivityUtil
{
   /**
    * Utility class
    */
   private ActivityUtil()
   {
      // Empty constructor
   }

   /**
    * Sets the shared single-fragment layout and places the fragment in its container. The tag
    * check in addIfNeeded keeps a recreated activity from getting a second copy.
    */
   public static void initWithSingleFragment(@NonNull final AppCompatActivity activity,
         @NonNull final String tag, @NonNull final Fragment fragment)
   {
      activity.setContentView(R.layout.activity_single_fragment);
      addIfNeeded(activity, fragment, tag, R.id.fl_fragment_container);
   }

   /**
    * Add Fragment to Activity with a tag, unless a fragment with that tag is already added.
    *
    * @param activity    Target Activity
    * @param fragment    Target Fragment
    * @param tag         Fragment Tag
    * @param containerId Container layout's Id for Fragment (Empty layout in the XML of
    *                    Activity)
    */
   public static void addIfNeeded(@NonNull final AppCompatActivity activity,
         @NonNull final Fragment fragment, @NonNull final String tag, final int containerId)
   {
      final FragmentManager fm = activity.getSupportFragmentManager();
      // Nothing is added if a fragment with this tag exists, so repeated calls never stack
      // duplicate fragments.
      if (fm.findFragmentByTag(tag) == null)
      {
         fm.beginTransaction().add(containerId, fragment, tag).commit();
      }
   }
}
