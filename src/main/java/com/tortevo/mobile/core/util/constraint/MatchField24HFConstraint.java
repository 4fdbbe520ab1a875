/*
 * Checks that a value equals the current text of a referenced text field, comparing string forms
 * so the result follows whatever that field holds when validation runs.
 */
package com.tortevo.mobile.core.util.constraint;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.tortevo.mobile.core.ui.field_24hf.TextField24HF;
import com.tortevo.mobile.core.util.Constraint;

public class MatchField24HFConstraint extends Constraint {

   private final TextField24HF refField;

   public MatchField24HFConstraint(@NonNull TextField24HF refField) {
      this.refField = refField;
   }

   @Override
   public boolean satisfied(@Nullable final Object val) {
      // Null stays null, so a null value passes only when the reference field's value is also
      // null.
      final String s = val == null ? null : val.toString();
      final String refVal = refField.getValue();
      return TextUtils.equals(s, refVal);
   }

   @NonNull
   public String getRefTitle() {
      return refField.getTitle();
   }
}
