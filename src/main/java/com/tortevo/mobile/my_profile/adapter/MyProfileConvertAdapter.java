/*
 * Converts a UserProfile into the MyProfileViewModel that the profile screen renders. It builds
 * one input-field model per editable attribute. Prefilled values come from the profile. Labels,
 * unit strings and drawables come from the Context. The use case's hidden and static flags decide
 * whether each field is visible and clickable. The home club name is looked up by UUID in local
 * company storage. Results are kept in a per-instance map, so the same club is read from storage
 * only once.
 */
package com.tortevo.mobile.my_profile.adapter;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter subclass whose single override, getViewModel, does the whole conversion. The
 * MyProfileView is handed to the base class; it is not stored here.
 */
public class MyProfileConvertAdapter extends Adapter<UserProfile, MyProfileViewModel> {

    private final Context context;
    private final IMyProfileUseCase useCase;
    /**
     * Cache of home clubs keyed by UUID. It is never cleared and lives as long as this adapter. A
     * storage miss is stored as a null value, so it is also not looked up again.
     */
    private Map<String, Company> cachedCompanies = new HashMap<>();

    /**
     * The context serves three jobs: resolving strings and the copy drawable, reading the user's
     * email accounts for autocomplete, and opening a CompanyStorageDAO on each cache miss.
     */
    public MyProfileConvertAdapter(MyProfileView view, Context context, IMyProfileUseCase useCase) {
        super(view);
        this.context = context;
        this.useCase = useCase;
    }

    /**
     * The use-case flags are read again on every call, so a new conversion reflects current
     * configuration. Gender shows the male string only for exactly "M"; any other value, including
     * null, shows female. The birthday is formatted only when it is non-null, otherwise it is
     * empty. The units field shows the metric entry only for MetricSet.METRIC. The membership
     * field is never clickable and uses a hint instead of a label. The three password fields start
     * empty and masked, and share the same password flags.
     */
    @Override
    protected MyProfileViewModel getViewModel(UserProfile userProfile) {
        // Initials take the first character of each name: "Anna" and "Lee" give "AL". An empty
        // first name with "Lee" gives just "L".
        String firstLetter = TextUtils.isEmpty(userProfile.getFirstname()) ? "" : userProfile.getFirstname().substring(0, 1);
        String secondLetter = TextUtils.isEmpty(userProfile.getLastname()) ? "" : userProfile.getLastname().substring(0, 1);
        String abbreviation = firstLetter + secondLetter;

        Company homeClub;
        // containsKey is checked rather than comparing get() with null, so a UUID whose lookup
        // returned null is served from the cache instead of hitting storage again. A null UUID is
        // itself a valid HashMap key and is cached the same way.
        if (!cachedCompanies.containsKey(userProfile.getHomeClubUuuid())) {
            // A new DAO is created for each miss; nothing is kept between lookups except the
            // resulting Company.
            homeClub = new CompanyStorageDAO(context).getCompanyByUuid(userProfile.getHomeClubUuuid());
            cachedCompanies.put(userProfile.getHomeClubUuuid(), homeClub);
        } else {
            homeClub = cachedCompanies.get(userProfile.getHomeClubUuuid());
        }

        // Height is shown through two fields, and at most one is visible: the metric field when
        // the set is METRIC and the imperial field when it is IMPERIAL, each also requiring height
        // not hidden. Math.round on the float height gives an int, so the metric text for 175.6 is
        // "176". The imperial split uses integer division by 12: 70.4 rounds to 70, giving foot
        // "5" and inch "10". A height of exactly 0 gives "0" and "0". Weight is rounded the same
        // way and labelled kg for METRIC, otherwise lbs. The home club text is empty when no
        // company was found.
        return MyProfileViewModel.builder()
                .abbreviation(abbreviation)
                .photoUrl(userProfile.getProfilePicture())
                .isMetricGroupVisible(!useCase.isMetricGroupHidden())
                .isClubGroupVisible(!useCase.isClubGroupHidden())
                .isEmailGroupVisible(!useCase.isEmailGroupHidden())
                .firstNameViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_first_name))
                        .prefilledText(userProfile.getFirstname())
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(!useCase.isFirstNameHidden())
                        .isClickable(!useCase.isFirstNameStatic())
                        .build())
                .lastNameViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_last_name))
                        .prefilledText(userProfile.getLastname())
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(!useCase.isLastNameHidden())
                        .isClickable(!useCase.isLastNameStatic())
                        .build())
                .emailViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_email))
                        .prefilledText(userProfile.getEmail())
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .isVisible(!useCase.isEmailHidden())
                        .isClickable(!useCase.isEmailStatic())
                        .build())
                .membershipViewModel(InputFieldWithImageViewModel.builder()
                        .inputFieldViewModel(InputFieldViewModel.builder()
                                .label(context.getString(R.string.profile_pref_membership_number))
                                .prefilledText(userProfile.getMembershipNumber())
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .isClickable(false)
                                .useHintInsteadOfLabel(true)
                                .build())
                        .drawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_copy, context.getTheme()))
                        .build())
                .genderViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.gender))
                        .prefilledText("M".equals(userProfile.getGender()) ? context.getString(R.string.male) : context.getString(R.string.female))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .icon(R.drawable.ic_list_arrow)
                        .isVisible(!useCase.isGenderHidden())
                        .isClickable(!useCase.isGenderStatic())
                        .build())
                .birthdayViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.birthday))
                        .prefilledText(userProfile.getBirthday() != null ? DateTimeUtils.formatDateV2(userProfile.getBirthday()) : "")
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .icon(0)
                        .isVisible(!useCase.isBirthdayHidden())
                        .isClickable(!useCase.isBirthdayStatic())
                        .build())
                .aboutViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.title_about))
                        .prefilledText(userProfile.getAboutMe())
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(!useCase.isAboutHidden())
                        .isClickable(!useCase.isAboutStatic())
                        .build())
                .unitsOfMeasureViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.profile_pref_measurement_unit))
                        .prefilledText(context.getString(userProfile.getMetricSet() == MetricSet.METRIC ? R.string.unit_of_measure_entries_metric : R.string.unit_of_measure_entries_imperial))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .icon(R.drawable.ic_list_arrow)
                        .isVisible(!useCase.isUnitOfMeasureHidden())
                        .isClickable(!useCase.isUnitOfMeasureStatic())
                        .build())
                .heightMetricViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.height))
                        .prefilledText(String.valueOf(Math.round(userProfile.getHeight())))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .isVisible(userProfile.getMetricSet() == MetricSet.METRIC && !useCase.isHeightHidden())
                        .isClickable(!useCase.isHeightStatic())
                        .fieldType(context.getString(R.string.unit_cm))
                        .build())
                .heightImperialViewModel(ImperiaHeightInputFieldViewModel.builder()
                        .label(context.getString(R.string.height))
                        .isVisible(userProfile.getMetricSet() == MetricSet.IMPERIAL && !useCase.isHeightHidden())
                        .isClickable(!useCase.isHeightStatic())
                        .foot(userProfile.getHeight() == 0f ? "0" : String.valueOf(Math.round(userProfile.getHeight()) / 12))
                        .inch(userProfile.getHeight() == 0f ? "0" : String.valueOf(Math.round(userProfile.getHeight()) % 12))
                        .build())
                .weightViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.weight))
                        .prefilledText(String.valueOf(Math.round(userProfile.getWeight())))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .fieldType(context.getString(userProfile.getMetricSet() == MetricSet.METRIC ? R.string.unit_kg : R.string.unit_lbs))
                        .isVisible(!useCase.isWeightHidden())
                        .isClickable(!useCase.isWeightStatic())
                        .build())
                .oldPasswordViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.old_password))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .isVisible(!useCase.isPasswordHidden())
                        .isClickable(!useCase.isPasswordStatic())
                        .build())
                .newPasswordViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.new_password))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .isVisible(!useCase.isPasswordHidden())
                        .isClickable(!useCase.isPasswordStatic())
                        .build())
                .confirmPasswordViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.confirm_password))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .isVisible(!useCase.isPasswordHidden())
                        .isClickable(!useCase.isPasswordStatic())
                        .build())
                .homeClubViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.home_location))
                        .prefilledText(homeClub != null ? homeClub.name(): "")
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(!useCase.isHomeClubHidden())
                        .isClickable(!useCase.isHomeClubStatic())
                        .build())
                .build();
    }
}
