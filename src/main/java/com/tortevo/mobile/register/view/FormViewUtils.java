/*
 * Static helpers that turn a ConstraintSatisfactionException into an error shown on a form field
 * and can move focus to that field. Overloads taking an AtomicBoolean consume the flag with
 * compareAndSet(true, false), so when several fields share one flag, only the first failing field
 * takes focus. A null exception clears the field's error instead.
 */
package com.tortevo.mobile.register.view;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FormViewUtils {

   /**
    * Maps a radio group's checked id to a state index: -1 (nothing checked) stays -1,
    * R.id.first_state gives 0, and any other id gives 1.
    */
   public static int getStateFromCheckedId(int stateCheckedId) {
      return stateCheckedId == -1 ? -1 : ((stateCheckedId == R.id.first_state) ? 0 : 1);
   }

   public static void displayValidationError(@NonNull TextView view, @Nullable ConstraintSatisfactionException satisfactionException,
                                             @NonNull CharSequence entityName, @NonNull AtomicBoolean reportFailure) {
      if (satisfactionException != null) {
         // The entity name is lowercased before it goes into the message; for example, a label
         // "XID" becomes "xid".
         String errorMessage = FailureInfo.deduceConstraintMessage(view.getContext(), satisfactionException, entityName.toString().toLowerCase());
         // Only the first call that still sees the flag as true requests focus, because the flag
         // is false afterwards.
         displayValidationError(view, errorMessage, reportFailure.compareAndSet(true, false));
      } else {
         view.setError(null);
      }
   }

   public static void displayValidationError(@NonNull TextView view, @Nullable ConstraintSatisfactionException satisfactionException,
                                             @NonNull CharSequence entityName, boolean reportFailure) {
      if (satisfactionException != null) {
         String errorMessage = FailureInfo.deduceConstraintMessage(view.getContext(), satisfactionException, entityName.toString().toLowerCase());
         displayValidationError(view, errorMessage, reportFailure);
      } else {
         view.setError(null);
      }
   }

   public static void displayValidationError(@NonNull TextInputLayout layout, @Nullable ConstraintSatisfactionException satisfactionException,
                                             @NonNull AtomicBoolean reportFailure) {
      // The layout's hint serves as the field name; with no hint, the next overload neither sets
      // nor clears the error.
      displayValidationError(layout, satisfactionException, reportFailure,
            layout.getHint() == null ? null : layout.getHint().toString());
   }

   public static void displayValidationError(@NonNull TextInputLayout layout, @Nullable ConstraintSatisfactionException satisfactionException,
                                             @NonNull AtomicBoolean reportFailure, @Nullable String entityName) {
      // A null entityName skips both setting and clearing the error.
      if (layout != null && entityName != null) {
         if (satisfactionException != null) {
            CharSequence errorMessage = FailureInfo.deduceConstraintMessage(layout.getContext(), satisfactionException, entityName.toLowerCase());
            layout.setError(errorMessage);

            if (reportFailure.compareAndSet(true, false)) {
               // Focus goes to the inner EditText, since the layout only wraps it; a layout
               // without one gets the error text but no focus.
               EditText editText = layout.getEditText();
               if (editText != null) {
                  editText.requestFocus();
               }
            }
         } else {
            layout.setError(null);
         }
      }
   }

   public static void displayValidationError(@NonNull TextView view, @Nullable String errorMessage, boolean reportFailure) {
      view.setError(errorMessage);
      if (reportFailure) {
         if (view instanceof EditText) {
            view.requestFocus();
         } else {
            // A plain TextView usually can't take focus in touch mode, so it is made focusable
            // just long enough for requestFocus, and then its previous setting is restored.
            boolean isFocusable = view.isFocusableInTouchMode();
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setFocusableInTouchMode(isFocusable);
         }
      }
   }
}
