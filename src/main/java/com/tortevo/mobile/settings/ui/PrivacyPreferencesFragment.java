/*
 * Shows the privacy section of the user profile settings, inflated from the privacy_preferences
 * XML, and reports PREFERENCE_PRIVACY as its preference type to the base fragment. After the base
 * class has set up its preferences, initPreferences wires the blocked-users entry to open its
 * activity. It then drops that entry for the 24HF login flow and attaches summaries to the privacy
 * list. Each edit goes to the base class first, and then a public or private choice on the privacy
 * list is reported to analytics.
 */
package com.tortevo.mobile.settings.ui;

import android.preference.Preference;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.ui.preference.SummaryListPreference;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.social.ui.BlockedUsersActivity;

import java.util.Map;

public class PrivacyPreferencesFragment extends AbstractProfilePreferenceFragment {

   public static final String FRAGMENT_TAG = "PrivacyPrefFragment";

   // === preferences start ===
   private SummaryListPreference privacyPreference;
   // === preferences finish ===

   public static PrivacyPreferencesFragment newInstance() {
      return new PrivacyPreferencesFragment();
   }

   @Override
   public String getAnalyticsScreenName() {
      return getString(R.string.analytics_screen_PrivacyPreferencesActivity);
   }

   @Override
   protected UserProfile.PreferenceType getPreferenceType() {
      return UserProfile.PreferenceType.PREFERENCE_PRIVACY;
   }

   @Override
   protected Map<String, FieldValidator> initPreferenceValidators() {
      // No per-field validators exist for this screen, so the base class receives null rather than
      // an empty map.
      return null;
   }

   @Override
   protected int getScreenXmlId() {
      return R.xml.privacy_preferences;
   }

   @Override
   protected void initPreferences() {
      super.initPreferences();

      // The listener is attached before the possible removal below, so the blocked_users key must
      // exist in the XML; if it were missing, findPreference would return null and this chain
      // would throw a NullPointerException.
      getPreferenceScreen()
            .findPreference("blocked_users")
                  .setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                     @Override
                     public boolean onPreferenceClick(Preference preference) {
                        startActivity(BlockedUsersActivity.createIntent(getActivity()));
                        // Returning true marks the click as handled.
                        return true;
                     }
                  });

      // Do not show blocked users preference for 24HF application flavour
      if(TortevoApplication.getComponent().brandConfig().isLoginFlow24HF()) {
         // Removal comes after the listener is set, so the listener is simply discarded along with
         // the preference.
         getPreferenceScreen().removePreference(
               getPreferenceScreen().findPreference("blocked_users"));
      }

      // The cast needs the XML entry keyed privacy to be a SummaryListPreference, otherwise a
      // ClassCastException is thrown here.
      privacyPreference = (SummaryListPreference) getPreferenceScreen()
            .findPreference("privacy");
      privacyPreference.setSummariesResource(R.array.pref_privacy_summaries);
   }

   @Override
   protected void onPreferenceEdited(Preference preference, Object newValue) {
      super.onPreferenceEdited(preference, newValue);

      AnalyticsEvent analyticsEvent = null;
      // Identity comparison works because privacyPreference holds the object that findPreference
      // returned for this screen.
      if(preference == privacyPreference) {
         if (getString(R.string.pref_privacy_entry_value_public).equals(newValue)) {
            analyticsEvent = AnalyticsEvent.Type.PRIVACY_SETTINGS_PROFILE_PUBLIC.newEvent();
         } else if (getString(R.string.pref_privacy_entry_value_private).equals(newValue)) {
            analyticsEvent = AnalyticsEvent.Type.PRIVACY_SETTINGS_PROFILE_PRIVATE.newEvent();
         }
      }
      // Any other preference, or a privacy value matching neither string, leaves the event null,
      // and nothing is tracked.
      if(analyticsEvent != null) {
         analytics.trackEvent(analyticsEvent);
      }
   }
}
