/*
 * Builds each registration presenter with the validators from its flow's module and null for most
 * other collaborators, then calls validate on form data and checks which constraint exceptions the
 * returned errors carry. The standardized presenter also reads two flags from a proxy use case,
 * fed by the barcodeHidden and homeClubSkipped fields, and takes a date-of-birth requirement as
 * its last argument. Both xID presenters use the XidRegistrationModule's validators, and both Abc
 * pages use the AbcRegistrationModule's.
 */
package com.tortevo.mobile.register.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter;
import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.view.viewmodel.AbcRegistrationFormData;
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;
import com.tortevo.mobile.register.view.viewmodel.XidRegistrationFormData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/**
 * The checks of each sign-up form, with the validators the flow modules build: standardized, xID
 * (enter xID, then the profile page), Abc (club member page, then account page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistrationFormValidationTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private boolean barcodeHidden;
    private boolean homeClubSkipped;

    @SuppressWarnings("unchecked")
    private static <T> T noOp(Class<T> type) {
        // Answers false, 0 or null according to the return type, so the flow config it stands for
        // reports no option set.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            return null;
        });
    }

    private RegistrationValidators defaults() {
        // The xID flow's validators, shared by the enter-xID presenter and the profile presenter.
        return new XidRegistrationModule(null).provideRegistrationValidators(context);
    }

    private StandardizedRegistrationPresenter standardized(boolean requireDateOfBirth) {
        IStandardizedRegistrationUseCase useCase = (IStandardizedRegistrationUseCase) Proxy.newProxyInstance(
                IStandardizedRegistrationUseCase.class.getClassLoader(), new Class[]{IStandardizedRegistrationUseCase.class},
                (proxy, method, args) -> {
                    // Only the two flags come from the test fields, read each time the presenter
                    // asks; any other int or boolean getter gives 0 or false, and the rest give
                    // null.
                    switch (method.getName()) {
                        case "isBarcodeHidden": return barcodeHidden;
                        case "isHomeClubSelectionSkipped": return homeClubSkipped;
                        default: return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
                    }
                });
        RegistrationValidators validators = new StandardizedRegistrationModule(BaseLoginArguments.builder().build())
                .provideRegistrationValidators(context, noOp(IStandardizedFlowConfig.class));
        return new StandardizedRegistrationPresenter(null, null, null, null, useCase, null, null, validators, null,
                0, null, null, requireDateOfBirth);
    }

    private static StandardizedRegistrationFormData.Builder standardizedForm() {
        // A complete form that passes every check; each test changes one field to break one rule.
        return StandardizedRegistrationFormData.builder()
                .memberId("100200300")
                .firstName("Jane")
                .lastName("Doe")
                .birthday("04/12/1990")
                .email("jane.doe@example.com")
                .password("Secret123")
                .confirmPassword("Secret123")
                .isTermsOfUseChecked(true);
    }

    @Test
    public void standardizedFormPassesWhenComplete() {
        // The flag is set before validate runs, because the proxy reads the field at call time.
        homeClubSkipped = true;
        assertFalse(standardized(true).validate(standardizedForm().build()).hasErrors());
    }

    @Test
    public void standardizedFormNamesEachBadField() {
        homeClubSkipped = true;
        StandardizedRegistrationPresenter presenter = standardized(true);
        // Each case breaks one field and expects the matching exception, for example an e-mail
        // with no domain or a confirmation one character off.
        assertNotNull(presenter.validate(standardizedForm().firstName("").build()).firstNameConstraintException());
        assertNotNull(presenter.validate(standardizedForm().lastName("").build()).lastNameConstraintException());
        assertNotNull(presenter.validate(standardizedForm().email("jane.doe").build()).emailFieldConstraintException());
        assertNotNull(presenter.validate(standardizedForm().password("").confirmPassword("").build()).passcodeConstraintException());
        assertNotNull(presenter.validate(standardizedForm().confirmPassword("Secret124").build()).confirmPasscodeConstraintException());
        assertNotNull(presenter.validate(standardizedForm().isTermsOfUseChecked(false).build()).termsOfUseConstraintException());
        assertNotNull(presenter.validate(standardizedForm().memberId("").build()).memberIdConstraintException());
        assertNotNull(presenter.validate(standardizedForm().birthday("").build()).dateOfBirthConstraintException());

        // A single bad field leaves the other fields' exceptions null while hasErrors is still
        // true.
        RegistrationValidationErrors one = presenter.validate(standardizedForm().email("").build());
        assertNull(one.firstNameConstraintException());
        assertNull(one.passcodeConstraintException());
        assertTrue(one.hasErrors());
    }

    @Test
    public void standardizedFormSkipsWhatTheBrandDoesNotAsk() {
        homeClubSkipped = true;
        barcodeHidden = true;
        StandardizedRegistrationPresenter presenter = standardized(false);
        // With the barcode hidden and no date of birth required, an empty member id and an empty
        // birthday both pass.
        assertFalse(presenter.validate(standardizedForm().memberId("").birthday("").build()).hasErrors());
    }

    @Test
    public void standardizedFormNeedsAHomeClubUnlessTheBrandSkipsIt() {
        homeClubSkipped = false;
        // The form builder sets no home club, so without the skip the check reports the home club.
        assertNotNull(standardized(true).validate(standardizedForm().build()).homeClubConstraintException());
    }

    @Test
    public void enterXidNeedsANumericXid() {
        EnterXidPresenter presenter = new EnterXidPresenter(null, null, null, null, null, defaults(), 1, null);
        // Spaces around six digits do not fail the xid, while letters fail it and so does a
        // two-digit value.
        assertFalse(presenter.validate(" 123456 ").hasErrors());
        assertNotNull(presenter.validate("12ab56").xidConstraintException());
        assertNotNull(presenter.validate("12").xidConstraintException());
    }

    private static XidRegistrationFormData.Builder xidForm() {
        // The complete profile form passes every check, as the first assertion below shows.
        return XidRegistrationFormData.builder()
                .email("jane.doe@example.com")
                .firstName("Jane")
                .lastName("Doe")
                .passcode("Secret123")
                .confirmPasscode("Secret123")
                .birthday("04/12/1990")
                .gender(1)
                .unitOfMeasure(0)
                .weight("150");
    }

    @Test
    public void xidProfilePageChecksEveryField() {
        XidRegistrationPresenter presenter = new XidRegistrationPresenter(null, null, null, null, null, null, defaults(), 1, null);
        assertFalse(presenter.validate(xidForm().build()).hasErrors());
        // Each case breaks one field: an e-mail without @, an empty first name, the passcode
        // short, a confirmation one character shorter, unit -1, an empty weight, a weight of 5000
        // and an empty birthday.
        assertNotNull(presenter.validate(xidForm().email("x").build()).emailFieldConstraintException());
        assertNotNull(presenter.validate(xidForm().firstName("").build()).firstNameConstraintException());
        assertNotNull(presenter.validate(xidForm().passcode("short").confirmPasscode("short").build()).passcodeConstraintException());
        assertNotNull(presenter.validate(xidForm().confirmPasscode("Secret12").build()).confirmPasscodeConstraintException());
        assertNotNull(presenter.validate(xidForm().unitOfMeasure(-1).build()).measureUnitConstraintException());
        assertNotNull(presenter.validate(xidForm().weight("").build()).weightConstraintException());
        assertNotNull(presenter.validate(xidForm().weight("5000").build()).weightConstraintException());
        assertNotNull(presenter.validate(xidForm().birthday("").build()).dateOfBirthConstraintException());
    }

    @Test
    public void abcPagesCheckTheirFields() {
        // The Abc flow's validators are shared by both of its pages.
        RegistrationValidators validators = new AbcRegistrationModule(null).provideRegistrationValidators(context);
        AbcFirstPageRegistrationPresenter first = new AbcFirstPageRegistrationPresenter(null, null, null, null, null, null,
                null, validators, 2, null);
        ClubMemberFormData member = ClubMemberFormData.builder().homeClub("").memberId("100200300").firstName("Jane").lastName("Doe").build();
        // no home club picked yet
        RegistrationValidationErrors errors = first.validate(member);
        assertNotNull(errors.homeClubConstraintException());
        assertNull(errors.memberIdConstraintException());
        // A blank first name is reported even when the member id is blank too.
        assertNotNull(first.validate(ClubMemberFormData.builder().homeClub("").memberId("").firstName("").lastName("Doe").build())
                .firstNameConstraintException());

        AbcRegistrationPresenter second = new AbcRegistrationPresenter(null, null, null, null, null, null, null, validators, 2, null);
        AbcRegistrationFormData account = AbcRegistrationFormData.builder().xid("123456").passcode("Secret123")
                .confirmPasscode("Secret123").email("jane.doe@example.com").build();
        // A numeric xid with a matching confirmation passes the account page.
        assertFalse(second.validate(account).hasErrors());
        // An xid of letters is reported even with a mismatched confirmation, and a valid xid with
        // the same mismatch fails the confirmation check.
        assertNotNull(second.validate(AbcRegistrationFormData.builder().xid("abc").passcode("Secret123")
                .confirmPasscode("Other1234").email("jane.doe@example.com").build()).xidConstraintException());
        assertNotNull(second.validate(AbcRegistrationFormData.builder().xid("123456").passcode("Secret123")
                .confirmPasscode("Other1234").email("jane.doe@example.com").build()).confirmPasscodeConstraintException());
    }
}
