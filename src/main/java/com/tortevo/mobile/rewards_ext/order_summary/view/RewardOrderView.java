/*
 * Shows the reward order shipping form: it reads the entered fields into a RewardOrderFormData,
 * shows per-field validation errors, and reports whether the claim succeeded or failed.
 * initViewComponents must run before displayValidationErrors, because it creates the state error
 * delegate from the inflated binding. displayData wires the field listeners and builds the state
 * picker from the view model's state list, and the state button's click handler needs that
 * builder. Text field values reach the actions listener through focus change listeners, while the
 * state value is reported when an item is picked from the dialog. The state is a button with a
 * picker rather than a text entry, so its error goes through its own delegate.
 */
package com.tortevo.mobile.rewards_ext.order_summary.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ActivityRewardOrderBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormData;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderValidationErrors;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@ActivityScope
public class RewardOrderView
        extends DataBindingView<ActivityRewardOrderBinding, RewardOrderViewModel, IRewardOrderActionsListener>
        implements IRewardOrderView {

    /**
     * Shows the error for the state picker, which has no text input; it is null until
     * initViewComponents runs.
     */
    private TextInputErrorDelegate stateErrorDelegate;
    /**
     * Reused for every tap on the state button and replaced each time displayData runs.
     */
    private AlertDialog.Builder statePickerBuilder;

    public RewardOrderView() {
        super(R.layout.activity_reward_order);
    }

    @Override
    public void displayData(final RewardOrderViewModel data) {
        super.displayData(data);
        // Listeners are set again and the picker is rebuilt on every displayData call, so a new
        // state list replaces the previous one.
        setListeners();
        initStatedDialog(data.usStates());
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        super.initViewComponents(context, parent, attachToRoot);
        // The hint text is read once here, so later changes to the hint do not reach the delegate.
        stateErrorDelegate = new TextInputErrorDelegate(
                context,
                binding.stateContainer.divider,
                binding.stateContainer.errorText,
                binding.stateContainer.hint.getText().toString());
    }

    @Override
    public RewardOrderFormData getFormData() {
        // Reads the raw widget text without trimming. The state comes from the button label, which
        // is whatever the picker last set, or the layout's initial text if nothing was picked.
        return RewardOrderFormData.builder()
                .firstName(binding.firstNameContainer.entry.getText().toString())
                .lastName(binding.lastNameContainer.entry.getText().toString())
                .street(binding.streetAddressContainer.entry.getText().toString())
                .phone(binding.phoneContainer.entry.getText().toString())
                .email(binding.emailContainer.entry.getText().toString())
                .city(binding.cityContainer.entry.getText().toString())
                .state(binding.stateContainer.btnHomeClub.getText().toString())
                .zipCode(binding.zipCodeContainer.entry.getText().toString())
                .build();
    }

    @Override
    public void displayValidationErrors(RewardOrderValidationErrors errors, boolean shouldRequestFocus) {
        // One mutable flag is shared by all of the helper calls, so a call can change the focus
        // request that the fields after it see.
        AtomicBoolean requestFocus = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.firstNameError(), requestFocus);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.lastNameError(), requestFocus);
        FormViewUtils.displayValidationError(binding.streetAddressContainer.textInput, errors.streetError(), requestFocus);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.emailError(), requestFocus);
        FormViewUtils.displayValidationError(binding.phoneContainer.textInput, errors.phoneError(), requestFocus);
        FormViewUtils.displayValidationError(binding.cityContainer.textInput, errors.cityError(), requestFocus);
        // The state error goes to its delegate and never uses the focus flag. The fields run in
        // the order first name, last name, street, email, phone, city, then zip code, so email
        // comes before phone here, unlike the order in getFormData.
        stateErrorDelegate.setError(errors.stateError());
        FormViewUtils.displayValidationError(binding.zipCodeContainer.textInput, errors.zipCodeError(), requestFocus);
    }

    @Override
    public void showFailedClaimMessage() {
        AlertDialogHelper.create(getViewContext(),
                R.string.reward_error_failed_claim_title,
                R.string.reward_error_failed_claim_text)
                .setPositiveOkDismissButton()
                .setModal()
                .show();
    }

    @Override
    public void showRewardClaimedMessage() {
        Toaster.show(R.string.reward_has_been_claimed);
    }

    /**
     * Only configures the picker and does not show it. Items appear in list order, and Cancel has
     * an empty handler, so it only dismisses the dialog. With an empty list the dialog shows just
     * the Cancel button.
     */
    private void initStatedDialog(final List<String> data) {
        statePickerBuilder = new AlertDialog.Builder(getViewContext());
        statePickerBuilder.setNegativeButton(R.string.button_cancel, (dialog, which) -> {});
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getViewContext(), R.layout.rewards_dialog_list_item_state);
        arrayAdapter.addAll(data);
        // Picking index which writes data.get(which) to the button and then reads the button text
        // back, so the listener receives the chosen string. For example, picking index 2 reports
        // the third list entry.
        statePickerBuilder.setAdapter(arrayAdapter, (dialog, which) -> {
            binding.stateContainer.btnHomeClub.setText(data.get(which));
            getActionsListener().onStateValueChanged(binding.stateContainer.btnHomeClub.getText().toString());
        });
    }

    private void setListeners() {
        // The click handler reads the field when the button is clicked, so it shows whichever
        // builder the latest displayData call created, and each tap creates a new dialog.
        binding.stateContainer.btnHomeClub.setOnClickListener(view -> statePickerBuilder.show());
        binding.firstNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onFirstNameValueChanged(value)));
        binding.lastNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onLastNameValueChanged(value)));
        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value)));
        binding.phoneContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onPhoneValueChanged(value)));
        binding.streetAddressContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onAddressValueChanged(value)));
        binding.cityContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onCityValueChanged(value)));
        binding.zipCodeContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onZipCodeValueChanged(value)));
    }

}
