/*
 * Builds the registration page where the user types an XID, binding its layout to a shared
 * registration view model and exposing the typed text as the page's form data. initViewComponents
 * must run first, since it creates the binding that every other method reads. Validation errors
 * for the field are shown through FormViewUtils. A duplicate-XID result opens a dialog through
 * SignUpErrorViewPlugin, whose buttons report back to the page's actions listener.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ViewEnterXidBinding;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.EnterXidActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

public class EnterXidView extends RegistrationPageView<EnterXidActionListener, String, RegistrationValidationErrors>
      implements IEnterXidView<String, RegistrationValidationErrors> {

   /**
    * Set only in initViewComponents and null until then, so calls made before it would fail.
    */
   ViewEnterXidBinding binding;
   RegistrationViewModel defaultViewModel;
   SignUpErrorViewPlugin signUpErrorViewPlugin;

   public EnterXidView(PreformatInputPlugin preformatInputPlugin, RegistrationViewModel viewModel, SignUpErrorViewPlugin signUpErrorPlugin) {
      super(R.layout.view_enter_xid, preformatInputPlugin);
      this.defaultViewModel = viewModel;
      signUpErrorViewPlugin = signUpErrorPlugin;
   }

   @Override
   public void initViewComponents(@NonNull Context context, @NonNull ViewGroup container, boolean attachToRoot) {
      // Inflates the page layout into the container and binds it to the shared view model before
      // the base class sets up its views from the root.
      binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, true);
      binding.setViewModel(defaultViewModel);
      initViewComponents(binding.getRoot());

      // The focus listener hands a value to the actions listener's onXidValueChanged, so the
      // presenter hears about the field when its focus changes rather than on every keystroke.
      binding.signUpXid.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(v -> getActionsListener().onXidValueChanged(v)));
   }

   @Override
   public String getFormData() {
      // Returns the text exactly as it is in the field; nothing is trimmed here.
      return binding.signUpXid.entry.getText().toString();
   }

   @Override
   public void displayValidationErrors(RegistrationValidationErrors registrationValidationErrors, boolean reportFailure) {
      // A fresh flag for each call lets the shared helper move focus to the field at most once,
      // and only when reportFailure is true.
      AtomicBoolean reportFailureFlag = new AtomicBoolean(reportFailure);
      // The XID field's label, which the helper lowercases, names the field in the error message;
      // a null constraint clears any shown error.
      FormViewUtils.displayValidationError(binding.signUpXid.entry, registrationValidationErrors.xidConstraintException(),
            defaultViewModel.xidFieldViewModel().inputFieldViewModel().label(), reportFailureFlag);
   }

   @Override
   public void showDuplicatedXidError(String response, boolean isSignInEmailFailureEnabeld, ILoginFailureUseCase loginFailureUseCase) {
      // The message embeds the XID currently typed in the field.
      String errorDescription = getString(R.string.error_duplicated_xid_detailed, getFormData());
      // Continue is the positive button; a need-help button is added only when the flag is set,
      // and its report goes to this page's actions listener.
      signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(getString(R.string.error_title), errorDescription, response,
            R.string.button_continue, isSignInEmailFailureEnabeld, loginFailureUseCase, getActionsListener());
   }
}
