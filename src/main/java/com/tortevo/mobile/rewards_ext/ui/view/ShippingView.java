/*
 * Shipping address form for a reward. It inflates the shipping layout with data binding, binds the
 * given view model and reward, and wires each text entry so its value goes to the actions listener
 * when focus changes. The state is chosen from a dialog whose list arrives later through
 * initStatedDialog; picking an entry writes it into the state button and reports it. getFormData
 * snapshots every field into an immutable value, and displayValidationErrors shows the errors for
 * each field. The Context-based initViewComponents must run first, because it creates the binding,
 * the state error delegate and the picker builder that the other methods use.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ViewShippingBinding;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.rewards_ext.listeners.IShippingActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Form view collecting the shipping address for a reward.
 */

public class ShippingView extends BaseComponentView<IShippingActionsListener> implements IContractFormView<ShippingView.ShippingFormData, ShippingView.ShippingValidationErrors>,
      IShippingView {


   /**
    * Immutable snapshot of the form's values, built by getFormData. AutoValue generates the
    * implementation and its builder, and build() requires every setter to have been called.
    */
   @AutoValue
   public abstract static class ShippingFormData {
      public abstract String getFirstName();

      public abstract String getLastName();

      public abstract String getEmail();

      public abstract String getPhone();

      public abstract String getAddress1();

      public abstract String getAddress2();

      public abstract String getCity();

      public abstract String getState();

      public abstract String getZipCode();

      public static Builder builder() {
         return new AutoValue_ShippingView_ShippingFormData.Builder();
      }

      @AutoValue.Builder
      public interface Builder {
         Builder setFirstName(String firstName);

         Builder setLastName(String lastName);

         Builder setEmail(String email);

         Builder setPhone(String phone);

         Builder setAddress1(String address1);

         Builder setAddress2(String address2);

         Builder setCity(String city);

         Builder setState(String state);

         Builder setZipCode(String zipCode);

         ShippingFormData build();
      }
   }

   /**
    * The state is a button, not a text input, so its error goes through this delegate. The
    * delegate is built from the state container's divider, error text and hint rather than through
    * FormViewUtils.
    */
   TextInputErrorDelegate stateErrorDelegate;

   /**
    * One validation error per form field, passed into displayValidationErrors. As with the form
    * data, the generated build() requires every setter to have been called.
    */
   @AutoValue
   public abstract static class ShippingValidationErrors {
      public abstract ConstraintSatisfactionException getFirstNameError();

      public abstract ConstraintSatisfactionException getLastNameError();

      public abstract ConstraintSatisfactionException getEmailError();

      public abstract ConstraintSatisfactionException getPhoneError();

      public abstract ConstraintSatisfactionException getAddress1Error();

      public abstract ConstraintSatisfactionException getAddress2Error();

      public abstract ConstraintSatisfactionException getCityError();

      public abstract ConstraintSatisfactionException getStateError();

      public abstract ConstraintSatisfactionException getZipCodeError();

      public static Builder builder() {
         return new AutoValue_ShippingView_ShippingValidationErrors.Builder();
      }

      @AutoValue.Builder
      public interface Builder {
         Builder setFirstNameError(ConstraintSatisfactionException firstNameError);

         Builder setLastNameError(ConstraintSatisfactionException lastNameError);

         Builder setEmailError(ConstraintSatisfactionException emailError);

         Builder setPhoneError(ConstraintSatisfactionException phoneError);

         Builder setAddress1Error(ConstraintSatisfactionException address1Error);

         Builder setAddress2Error(ConstraintSatisfactionException address2Error);

         Builder setCityError(ConstraintSatisfactionException cityError);

         Builder setStateError(ConstraintSatisfactionException stateError);

         Builder setZipCodeError(ConstraintSatisfactionException zipCodeError);

         ShippingValidationErrors build();
      }
   }


   ViewShippingBinding binding;
   RewardsShippingViewModel defaultViewModel;
   Reward shippingReward;

   /**
    * A builder is kept rather than a single dialog, so each tap on the state button shows a new
    * dialog with whatever adapter initStatedDialog set last.
    */
   AlertDialog.Builder statePickerBuilder;

   /**
    * Only stores the view model and reward; they are bound to the layout once it is inflated.
    */
   public ShippingView(RewardsShippingViewModel mDefaultViewModel,
                       Reward shippingReward) {
      super(R.layout.view_shipping);
      this.defaultViewModel = mDefaultViewModel;
      this.shippingReward = shippingReward;
   }

   @Override
   public void initViewComponents(View parentView) {
      super.initViewComponents(parentView);


   }

   @Override
   public void initViewComponents(Context context, ViewGroup container, boolean attachToRoot) {
      // The inflated layout is added to container, and the view model and reward are bound to it
      // straight away.
      binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, true);
      binding.setViewModel(defaultViewModel);
      binding.setReward(shippingReward);

      // Hands the bound root to the single-View overload, which here only delegates to the base
      // class.
      initViewComponents(binding.getRoot());

      // The hint text is read once here and handed to the delegate, so later changes to the hint
      // do not reach it.
      stateErrorDelegate = new TextInputErrorDelegate(context, binding.stateContainer.divider, binding.stateContainer.errorText, binding.stateContainer.hint.getText().toString());

      statePickerBuilder = new AlertDialog.Builder(getViewContext());

      // Cancel only dismisses the dialog; the empty lambda does nothing more.
      statePickerBuilder.setNegativeButton(R.string.button_cancel, (dialog, which) -> {});

      // Runs last because the listeners use the binding and the picker builder created above.
      setListeners();
   }

   @Override
   public ShippingView.ShippingFormData getFormData() {

      // Empty entries give empty strings. The state is read from the button label, so it holds
      // what the picker last wrote there, or the button's initial text if nothing was picked.
      return ShippingFormData.builder()
            .setFirstName(binding.firstNameContainer.entry.getText().toString())
            .setLastName(binding.lastNameContainer.entry.getText().toString())
            .setEmail(binding.emailContainer.entry.getText().toString())
            .setPhone(binding.phoneContainer.entry.getText().toString())
            .setAddress1(binding.address1Container.entry.getText().toString())
            .setAddress2(binding.address2Container.entry.getText().toString())
            .setCity(binding.cityContainer.entry.getText().toString())
            .setState(binding.stateContainer.btnHomeClub.getText().toString())
            .setZipCode(binding.zipCodeContainer.entry.getText().toString()).build();
   }

   @Override
   public void displayValidationErrors(ShippingValidationErrors errors, boolean needToRequestFocus) {
      // The flag is wrapped so that every text-field call below receives the same mutable
      // instance, and a change made by one call is seen by the calls after it.
      AtomicBoolean needRequestFocus = new AtomicBoolean(needToRequestFocus);

      FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.getFirstNameError(), needRequestFocus);
      FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.getLastNameError(), needRequestFocus);
      FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.getEmailError(), needRequestFocus);
      FormViewUtils.displayValidationError(binding.phoneContainer.textInput, errors.getPhoneError(), needRequestFocus);
      FormViewUtils.displayValidationError(binding.address1Container.textInput, errors.getAddress1Error(), needRequestFocus);
      FormViewUtils.displayValidationError(binding.address2Container.textInput, errors.getAddress2Error(), needRequestFocus);
      FormViewUtils.displayValidationError(binding.cityContainer.textInput, errors.getCityError(), needRequestFocus);
      // The state error is shown through its own delegate and does not receive the focus flag.
      stateErrorDelegate.setError(errors.getStateError());
      FormViewUtils.displayValidationError(binding.zipCodeContainer.textInput, errors.getZipCodeError(), needRequestFocus);
   }

   private void setListeners() {
      // Each tap builds and shows a new dialog. Until initStatedDialog has run, that dialog has no
      // state list, only the Cancel button.
      binding.stateContainer.btnHomeClub.setOnClickListener(v -> {
         statePickerBuilder.show();
      });

      // getActionsListener() is called only when the focus-change callback fires, so the actions
      // listener just needs to be set before the user edits a field.
      binding.firstNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onFirstNameValueChanged(value)));

      binding.lastNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onLastNameValueChanged(value)));

      binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value)));

      binding.phoneContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onPhoneValueChanged(value)));

      binding.address1Container.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onAddress1ValueChanged(value)));

      binding.address2Container.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onAddress2ValueChanged(value)));

      binding.cityContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onCityValueChanged(value)));

      binding.zipCodeContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onZipCodeValueChanged(value)));
   }

   /**
    * Replaces the picker's list on every call. It must follow the Context-based
    * initViewComponents, because statePickerBuilder is null until then.
    */
   @Override
   public void initStatedDialog(List<String> stateCodes) {
      ArrayAdapter<String> stateCodeAdapter = new ArrayAdapter<>(getViewContext(), R.layout.rewards_dialog_list_item_state);
      stateCodeAdapter.addAll(stateCodes);
      // which is the tapped row's position, and the adapter was filled in stateCodes order, so
      // tapping the third row writes stateCodes.get(2). The list is captured here, so later
      // changes to it alter what get(which) returns.
      statePickerBuilder.setAdapter(stateCodeAdapter, (dialog, which) -> {
         binding.stateContainer.btnHomeClub.setText(stateCodes.get(which));
         // The value is read back from the button, so the listener receives exactly the text just
         // written.
         getActionsListener().onStateValueChanged(binding.stateContainer.btnHomeClub.getText().toString());
      });
   }
}
