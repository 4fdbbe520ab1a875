/*
 * Implements the my-profile screen's view on top of a data-binding base class, using the
 * view_my_profile layout. initViewComponents turns every button tap, focus change and text edit
 * into a call on the actions listener, so the view keeps no form state of its own. The listener
 * then calls back into the show-methods here to open dialogs and popups, display validation errors
 * and show messages. The getters read raw text straight from the bound entries. Choices in dialogs
 * and popups are reported by list position, so they depend on the order in which items are added
 * to the adapters.
 */
package com.tortevo.mobile.my_profile.view;

import android.app.DatePickerDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.ListPopupWindow;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.ui.transofrmation.CircleTransform;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.databinding.ViewMyProfileBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;

import java.util.concurrent.atomic.AtomicBoolean;

@ActivityScope
public class MyProfileView extends DataBindingView<ViewMyProfileBinding, MyProfileViewModel, IMyProfileActionsListener> implements IMyProfileView {

    /**
     * The base class receives only the layout resource id; the binding and actions listener used
     * throughout come from it.
     */
    public MyProfileView() {
        super(R.layout.view_my_profile);
    }

    @Override
    public void setPhoto(String url) {
        // Both memory and network caching are turned off, so the image is requested again on every
        // call instead of being served from a cache. The circle transform crops it to a round
        // avatar before it goes into profileImage.
        PicassoUtils.with(getViewContext())
                .load(Uri.parse(url))
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .transform(new CircleTransform())
                .into(binding.profileImage, new Callback() {
                    // A loaded photo covers the avatar area, so the initials overlay is hidden.
                    @Override
                    public void onSuccess() {
                        binding.avatarAbbreviation.setVisibility(View.GONE);
                    }

                    // On any load failure the initials overlay is shown as the fallback avatar.
                    @Override
                    public void onError() {
                        binding.avatarAbbreviation.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void initViewComponents(View rootView) {
        // The base setup runs first, before any of the bound views below are used.
        super.initViewComponents(rootView);
        // All four picker rows reuse a button named btnHomeClub from their container layout. A tap
        // only notifies the listener, which is then expected to call back into
        // showChangeGenderView, showChangeUnitsView or showChangeBirthdayDialog.
        binding.homeClubContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeHomeClub());
        binding.genderContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeGender());
        binding.unitsOfMeasureContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeUnitOfMeasure());
        binding.birthdayContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeBirthday());
        // The hasFocus flag is ignored, so the listener is called both when the field gains focus
        // and when it loses it, and cannot tell which.
        binding.firstNameContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onFirstNameFocusChanged());
        // After every edit the whole current text is passed on, so clearing the field sends an
        // empty string.
        binding.firstNameContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onFirstNameTextChanged(s.toString());
            }
        });
        binding.lastNameContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onLastNameFocusChanged());
        binding.lastNameContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onLastNameTextChanged(s.toString());
            }
        });
        binding.emailContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onEmailFocusChanged());
        binding.emailContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onEmailTextChanged(s.toString());
            }
        });
        // The about field reports text changes only; unlike the other entries it has no focus
        // callback.
        binding.aboutContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onAboutTextChanged(s.toString());
            }
        });

        // Metric height arrives as a single string from this entry.
        binding.heightMetricContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onHeightFocusChanged());
        binding.heightMetricContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onHeightTextChanged(s.toString());
            }
        });

        // The feet and inch entries share the same focus callback but report their text through
        // separate methods. getFoot and getInch let the listener read whichever entry did not
        // change.
        binding.heightImperialContainer.entryFt.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onHeightFocusChanged());
        binding.heightImperialContainer.entryFt.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onHeightFootChanged(s.toString());
            }
        });
        binding.heightImperialContainer.entryIn.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onHeightFocusChanged());
        binding.heightImperialContainer.entryIn.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onHeightInchChanged(s.toString());
            }
        });

        binding.weightContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onWeightFocusChanged());
        binding.weightContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onWeightTextChanged(s.toString());
            }
        });

        // The three password fields each have their own focus and text callbacks, so each can be
        // validated on its own.
        binding.oldPasswordContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onOldPasswordFocusChanged());
        binding.oldPasswordContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onOldPasswordTextChanged(s.toString());
            }
        });
        binding.newPasswordContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onNewPasswordFocusChanged());
        binding.newPasswordContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onPasswordTextChanged(s.toString());
            }
        });
        binding.newPasswordConfirmationContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onConfirmPasswordFocusChanged());
        binding.newPasswordConfirmationContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onConfirmPasswordTextChanged(s.toString());
            }
        });

        // The copy action is confirmed later through showMembershipCopiedMessage.
        binding.membershipContainer.actionBtn.setOnClickListener(view -> getActionsListener().copyMembershipId());
        initPullToRefresh();
    }


    @Override
    public void showSelectPhotoLocationDialog() {
        // A single-choice dialog offering camera or gallery as the photo source.
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(getViewContext());
        builderSingle.setTitle(R.string.set_profile_photo);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getViewContext(), R.layout.dialog_list_item);
        arrayAdapter.add(getViewContext().getString(R.string.take_photo));
        arrayAdapter.add(getViewContext().getString(R.string.choose_from_gallery));

        // which is the item's index in the adapter: 0 is take photo, the first item added, and any
        // other index means gallery.
        builderSingle.setAdapter(arrayAdapter, (dialog, which) -> {
            if (which == 0) {
                getActionsListener().onTakePhotoFromCamera();
            } else {
                getActionsListener().onChoosePhotoFromGallery();
            }
        });
        builderSingle.show();
    }

    @Override
    public void showPermissionNotGrantedDialog() {
        // The cancel button has a null listener, so it only closes the dialog; the positive button
        // asks the listener to open the settings screen.
        AlertDialog dialog = AlertDialogHelper
                .create(getViewContext(), R.string.title_permission_denied, R.string.message_camera_permission_denied)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_open_settings, (dialog1, which) -> getActionsListener().openSettings());
        // With the dialog not cancelable, back or an outside tap cannot close it, so the user must
        // press one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    public void showChangeGenderView() {
        // The popup is anchored under the gender button and styled like the overflow menu.
        ListPopupWindow popupWindow = new ListPopupWindow(getViewContext(), null, R.attr.actionOverflowMenuStyle);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getViewContext(), R.layout.dialog_list_item);
        adapter.add(getViewContext().getString(R.string.male));
        adapter.add(getViewContext().getString(R.string.female));
        popupWindow.setAnchorView(binding.genderContainer.btnHomeClub);
        popupWindow.setAdapter(adapter);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is male, the first item added, so true means male and false means female.
            getActionsListener().onGenderChanged(position == 0);
            // The popup does not close itself after a selection, so it is dismissed here.
            popupWindow.dismiss();
        });
        popupWindow.show();
    }

    @Override
    public void showChangeUnitsView() {
        ListPopupWindow popupWindow = new ListPopupWindow(getViewContext(), null, R.attr.actionOverflowMenuStyle);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getViewContext(), R.layout.dialog_list_item);
        adapter.add(getViewContext().getString(R.string.pref_unit_of_measure_entries_metric));
        adapter.add(getViewContext().getString(R.string.pref_unit_of_measure_entries_imperial));
        popupWindow.setAnchorView(binding.unitsOfMeasureContainer.btnHomeClub);
        popupWindow.setAdapter(adapter);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is metric, so true selects metric and false imperial.
            getActionsListener().onUnitOfMeasureChanged(position == 0);
            popupWindow.dismiss();
        });
        popupWindow.show();

    }

    private void initPullToRefresh() {
        // A pull gesture asks the listener to reload the profile; the spinner keeps turning until
        // setRefreshCompleted is called.
        binding.swiperefresh.setOnRefreshListener(() -> getActionsListener().refreshProfile());
        // The spinner cycles through these four colours.
        binding.swiperefresh.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_dark);
    }

    @Override
    public void setRefreshStarted() {
        // Starts the spinner from code, for refreshes not triggered by a pull.
        binding.swiperefresh.setRefreshing(true);
    }

    @Override
    public void setRefreshCompleted() {
        binding.swiperefresh.setRefreshing(false);
    }

    @Override
    public void showChangeBirthdayDialog(int year, int month, int day, long maxDate) {
        // DatePickerDialog uses zero-based months both in its arguments and in its callback. For
        // example, March is passed in as 2 and comes back as 2 in updateBirthday.
        DatePickerDialog dialog = new DatePickerDialog(getViewContext(),
                (view, year1, month1, dayOfMonth) -> getActionsListener().updateBirthday(year1, month1, dayOfMonth),
                year, month, day);
        // maxDate is a time in milliseconds; days after it cannot be picked, which keeps birthdays
        // out of the future range the caller sets.
        dialog.getDatePicker().setMaxDate(maxDate);
        dialog.show();
    }

    @Override
    public String getInch() {
        // Returns the raw text, which may be empty or non-numeric; parsing is left to the caller.
        return binding.heightImperialContainer.entryIn.getText().toString();
    }

    @Override
    public String getFoot() {
        return binding.heightImperialContainer.entryFt.getText().toString();
    }

    @Override
    public void displayValidationErrors(MyProfileValidationErrors errors, boolean focusOnFirstError) {
        // One mutable flag is shared by every displayValidationError call below, so each call sees
        // any change made by the calls before it. The fields are passed in form order, top to
        // bottom.
        AtomicBoolean focusRequested = new AtomicBoolean(focusOnFirstError);
        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.firstNameError(), focusRequested);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.lastNameError(), focusRequested);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.emailError(), focusRequested);

        FormViewUtils.displayValidationError(binding.heightMetricContainer.textInput, errors.heightError(), focusRequested);
        FormViewUtils.displayValidationError(binding.weightContainer.textInput, errors.weightError(), focusRequested);

        FormViewUtils.displayValidationError(binding.oldPasswordContainer.textInput, errors.oldPasswordError(), focusRequested);
        FormViewUtils.displayValidationError(binding.newPasswordContainer.textInput, errors.newPasswordError(), focusRequested);
        FormViewUtils.displayValidationError(binding.newPasswordConfirmationContainer.textInput, errors.confirmPasswordError(), focusRequested);

        // The imperial height layout has no text input to show errors, so the same height error is
        // written into its own errorText view. The lowercase height label is used to build the
        // message; without an error the view is hidden again.
        if (errors.heightError() != null) {
            String errorText = FailureInfo.deduceConstraintMessage(getViewContext(),
                    errors.heightError(), getViewContext().getString(R.string.height).toLowerCase());
            binding.heightImperialContainer.errorText.setText(errorText);
            binding.heightImperialContainer.errorText.setVisibility(View.VISIBLE);
        } else {
            binding.heightImperialContainer.errorText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProfileUpdatedMessage() {
        Toaster.show(R.string.profile_updated);
    }

    @Override
    public String getEmail() {
        return binding.emailContainer.entry.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return binding.newPasswordContainer.entry.getText().toString();
    }

    @Override
    public void showNewPasswordSameAsNewMessage() {
        // Shown in a dialog that has only an OK button to close it.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.validator_password_equal_to_old);
    }

    @Override
    public void showOldPasswordIncorrectMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_update_password_old_incorrect);
    }

    @Override
    public void showMembershipCopiedMessage() {
        // Confirms the copyMembershipId action started from the membership button.
        Toaster.show(R.string.copied_to_clipboard);
    }
}
