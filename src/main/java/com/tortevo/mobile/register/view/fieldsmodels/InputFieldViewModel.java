/*
 * Describes one input field on the form: its label or hint text, prefilled text, field type,
 * visibility, icon, input filters, autocomplete entries, input type and text transformation, all
 * collected through the Builder interface.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import com.tortevo.mobile.R;

import java.util.List;

public abstract class InputFieldViewModel {

   public interface Builder {

      Builder label(CharSequence label);
      Builder useHintInsteadOfLabel(boolean use);
      Builder prefilledText(String text);
      Builder fieldType(String fieldType);
      Builder isVisible(boolean value);
      Builder isClickable(boolean value);
      Builder backgroundColor(int value);
      Builder icon(int value);
      Builder inputFilters(List<InputFilter> inputFilters);
      Builder autocompleteEntries(List<String> autocompleteEntries);
      Builder inputType(int value);
      Builder transformationMethod(TransformationMethod value);
      InputFieldViewModel build();
   }

   public abstract CharSequence label();
   public abstract boolean useHintInsteadOfLabel();
   public abstract String prefilledText();
   public abstract String fieldType();
   public abstract boolean isVisible();
   public abstract boolean isClickable();
   public abstract int backgroundColor();
   public abstract int icon();
   public abstract List<InputFilter> inputFilters();
   public abstract List<String> autocompleteEntries();
   public abstract int inputType();
   public abstract TransformationMethod transformationMethod();

   /**
    * Starts every builder with the label shown as a label rather than a hint, a transparent
    * background, a visible and clickable state, and the right-pointer icon. Label, prefilled text,
    * field type, both lists, input type and transformation method still come from the caller. Any
    * preset can be overridden by calling its setter again.
    */
   public static Builder builder() {
      return new AutoValue_InputFieldViewModel.Builder()
              .useHintInsteadOfLabel(false)
              .backgroundColor(android.R.color.transparent)
              .isVisible(true)
              .isClickable(true)
              .icon(R.drawable.ic_right_history_pointer);
   }
}
