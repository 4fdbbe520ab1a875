/*
 * Builds FieldValidator objects for form fields by chaining constraint objects and, for some
 * fields, attaching a localized error message keyed by constraint class through
 * addCustomErrorMessage. Factories that take a Context use it only to read string resources for
 * those messages. Length limits and regex patterns sit in shared constants, so changing one
 * changes every factory that uses it. combineAND and combineOR compose existing validators by
 * overriding both check overloads, and GoalTypeValidators holds prebuilt validators that all
 * callers share.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmptyRangeConstraint;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.MinAgeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.NoGuestConstraint;
import com.tortevo.mobile.core.util.constraint.NumericConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;

import java.text.SimpleDateFormat;
import java.util.Map;

public final class Validators {

    /**
     * Only static factories and constants live here, so the private constructor keeps the class
     * from being instantiated.
     */
    private Validators() {
    }

    /**
     * These bounds feed both PasswordConstraint and the formatted password error message, so the
     * message always shows the limits actually enforced.
     */
    public static final int MIN_PASSWORD_LENGTH = 8;
    public static final int MAX_PASSWORD_LENGTH = 14;

    public static final int MIN_ZIP_CODE_LENGTH = 3;
    public static final int MAX_ZIP_CODE_LENGTH = 10;

    /**
     * Phone lengths come in two ranges: 9 to 15 digits without a country part and 10 to 19 with
     * one. PHONE_LENGTH_LIMIT is a separate single limit used only by createPhoneValidator.
     */
    public static final int MIN_PHONE_WITHOUT_COUNTRY_LENGTH = 9;
    public static final int MIN_PHONE_LENGTH = 10;
    public static final int MAX_PHONE_LENGTH_WITHOUT_COUNTRY = 15;
    public static final int MAX_PHONE_LENGTH = 19;


    public static final int MIN_STREET_LENGTH = 5;
    public static final int MAX_STREET_LENGTH = 100;

    public static final int MIN_CITY_NAME_LENGTH = 2;
    public static final int MAX_CITY_NAME_LENGTH = 50;
    private static final int MIN_XID_LENGTH = 4;
    private static final int MAX_XID_LENGTH = 14;
    /**
     * One limit of 32 serves first name, last name, username, member number and the 24HF password.
     */
    private static final int NAME_LENGTH_LIMIT = 32;
    private static final int EMAIL_LENGTH_LIMIT = 64;
    public static final int PHONE_LENGTH_LIMIT = 20;

    /**
     * Matches letters in words joined by a single space or by a hyphen with optional spaces around
     * it. "Anne-Marie" and "Anne - Marie" pass, while a double space, a digit or an apostrophe
     * fails the match.
     */
    static final String NAME_SYMBOLS_VALIDATION_PATTERN = "^\\p{L}+(((\\s?-\\s?)|\\s)\\p{L}+)*$";
    /**
     * Allows 6 to 60 characters from word characters and the listed symbols. Its own upper bound
     * is 60, but createUserNameValidator also adds a length constraint of 32.
     */
    private static final String USERNAME_SYMBOLS_VALIDATION_PATTERN = "^[\\w!#$%*?|^{}`~&’+\\-=_@.]{6,60}$";
    /**
     * Allows 3 to 12 word characters or hyphens, so "AB-123" passes and "AB 123" fails because of
     * the space.
     */
    private static final String MEMBER_NUMBER_SYMBOLS_VALIDATION_PATTERN = "^[\\w\\-]{3,12}$";
    /**
     * Any 8 or more characters, where "." excludes line terminators because no DOTALL flag is set.
     */
    private static final String PASSWORD24HF_SYMBOLS_VALIDATION_PATTERN = "^.{8,}$";
    /**
     * ASCII digits only and at least one of them, so "+4412345" or "123 456" fails.
     */
    private static final String PHONE_SYMBOLS_VALIDATION_PATTERN = "^[0-9]+$";


    /**
     * Its single anonymous constraint passes exactly when the value unboxes to true.
     */
    public static FieldValidator termsOfUseValidator() {
        FieldValidator termsOfUseValidator = new FieldValidator();
        termsOfUseValidator.addConstraint(new Constraint() {

            @Override
            public boolean satisfied(Object val) {
                // A null value throws NullPointerException on unboxing, and any non-Boolean value
                // throws ClassCastException, instead of the constraint reporting false.
                return (Boolean) val;
            }
        });
        return termsOfUseValidator;
    }

    public static FieldValidator createNonEmpty() {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint());
    }

    /**
     * Delegates to validator(), so the custom message is registered against NoEmptyConstaint's
     * class.
     */
    public static FieldValidator createNonEmpty(String customMessage) {
        return validator(new NoEmptyConstaint(), customMessage);
    }

    /**
     * Identical to the last-name chain except for its own regex message and an extra
     * NoGuestConstraint with its own message.
     */
    public static FieldValidator createFirstNameValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_first_name_no_special_chars))
                .addConstraint(new NoGuestConstraint())
                .addCustomErrorMessage(NoGuestConstraint.class,
                        context.getString(R.string.validator_first_name_no_guest));
    }

    public static FieldValidator createLastNameValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_last_name_no_special_chars));
    }

    public static FieldValidator createUserNameValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(USERNAME_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_username));
    }

    public static FieldValidator createMemberNumberValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(MEMBER_NUMBER_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_member_number));
    }

    public static FieldValidator createPassword24HFValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(PASSWORD24HF_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_password_24hf));
    }

    /**
     * Unlike most factories here, no NoEmptyConstaint is added, so emptiness is left to the two
     * constraints shown.
     */
    public static FieldValidator createEmailValidator() {
        return new FieldValidator()
                .addConstraint(new LengthConstraint(EMAIL_LENGTH_LIMIT))
                .addConstraint(new EmailConstrant());
    }

    /**
     * Only the empty case gets a custom message. An out-of-range value gets whatever message
     * FieldValidator gives RangeConstraint by default.
     */
    public static FieldValidator createWeightValidator(Context context, int minWeight, int maxWeight) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new RangeConstraint(minWeight, maxWeight))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_weight_empty));
    }

    /**
     * The length message is formatted with MIN_XID_LENGTH (4) only, even though the range also
     * caps at 14.
     */
    public static FieldValidator createXidValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NumericConstraint())
                .addConstraint(new LengthRangeConstraint(MIN_XID_LENGTH, MAX_XID_LENGTH))
                .addCustomErrorMessage(LengthRangeConstraint.class,
                        context.getString(R.string.validator_xid_min_length, MIN_XID_LENGTH))
                .addCustomErrorMessage(NumericConstraint.class,
                        context.getString(R.string.validator_xid_general));
    }

    public static FieldValidator createBithdayValidator(int limitAge, SimpleDateFormat dateFormat) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new MinAgeConstraint(limitAge, dateFormat));
    }

    /**
     * No NoEmptyConstaint is added, so empty input is handled solely by EmptyRangeConstraint,
     * which carries the only custom message.
     */
    public static FieldValidator createHeightValidator(Context context, int minHeight, int maxHeight) {
        return new FieldValidator()
                .addConstraint(new EmptyRangeConstraint(minHeight, maxHeight))
                .addCustomErrorMessage(EmptyRangeConstraint.class,
                        context.getString(R.string.error_height_incorrect));
    }

    /**
     * Caps length with the single limit of 20, whereas createPhoneNumberValidator enforces a 10 to
     * 19 range with the same digits-only pattern.
     */
    public static FieldValidator createPhoneValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(PHONE_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_phone_no_special_chars));
    }

    public static FieldValidator createPhoneNumberValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(MIN_PHONE_LENGTH, MAX_PHONE_LENGTH))
                .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_phone_is_not_valid));
    }

    /**
     * Same as createPhoneNumberValidator but with the 9 to 15 range, sharing its not-valid
     * message.
     */
    public static FieldValidator createPhoneNumberWithoutCountryValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(MIN_PHONE_WITHOUT_COUNTRY_LENGTH,
                                                        MAX_PHONE_LENGTH_WITHOUT_COUNTRY))
                .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.validator_phone_is_not_valid));
    }

    /**
     * Empty and out-of-range input produce the same city-name message, because both constraint
     * classes map to one string.
     */
    public static FieldValidator createCityNameValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(MIN_CITY_NAME_LENGTH, MAX_CITY_NAME_LENGTH))
                .addCustomErrorMessage(LengthRangeConstraint.class,
                        context.getString(R.string.error_invalid_city_name))
                .addCustomErrorMessage(NoEmptyConstaint.class,
                        context.getString(R.string.error_invalid_city_name));

    }

    public static FieldValidator createZipCodeValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(MIN_ZIP_CODE_LENGTH, MAX_ZIP_CODE_LENGTH))
                .addCustomErrorMessage(LengthRangeConstraint.class,
                        context.getString(R.string.error_invalid_zip_code))
                .addCustomErrorMessage(NoEmptyConstaint.class,
                        context.getString(R.string.error_invalid_zip_code));
    }

    /**
     * PasswordConstraint alone checks the password, and its message is formatted with both bounds,
     * giving the numbers 8 and 14.
     */
    public static FieldValidator createPasswordValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH))
                .addCustomErrorMessage(PasswordConstraint.class,
                        context.getString(R.string.error_password_length_D_D, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH));
    }

    public static FieldValidator createStreetValidator(Context context) {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(MIN_STREET_LENGTH, MAX_STREET_LENGTH))
                .addCustomErrorMessage(NoEmptyConstaint.class,
                        context.getString(R.string.error_invalid_street_address))
                .addCustomErrorMessage(LengthRangeConstraint.class,
                        context.getString(R.string.error_invalid_street_address));
    }

    /**
     * Produces an anonymous FieldValidator whose own constraint list is never consulted. Both
     * check overloads are replaced to run the given validators in argument order.
     */
    public static FieldValidator combineAND(FieldValidator... fieldValidators) {
        return new FieldValidator() {
            @Override
            public void check(String fieldname, Object value) throws ConstraintSatisfactionException {
                // A null array lets every value pass. Otherwise the first validator that throws
                // ends the loop, so later validators never run and the caller sees only the first
                // failure.
                if (fieldValidators != null) {
                    for (FieldValidator fieldValidator : fieldValidators) {
                        fieldValidator.check(fieldname, value);
                    }
                }
            }

            @Override
            public void check(Map<String, String> form, String fieldname, Object value) throws ConstraintSatisfactionException {
                if (fieldValidators != null) {
                    for (FieldValidator fieldValidator : fieldValidators) {
                        fieldValidator.check(form, fieldname, value);
                    }
                }
            }
        };
    }

    /**
     * The message is keyed by constraint.getClass(), so an anonymous constraint gets its anonymous
     * class as key. A null constraint throws NullPointerException at getClass().
     */
    public static FieldValidator validator(Constraint constraint, String errorMessage) {
        return new FieldValidator()
                .addConstraint(constraint)
                .addCustomErrorMessage(constraint.getClass(), errorMessage);
    }

    /**
     * Like combineAND, both overloads are overridden, but here a value passes as soon as any one
     * validator accepts it.
     */
    public static FieldValidator combineOR(FieldValidator... fieldValidators) {
        return new FieldValidator() {
            @Override
            public void check(Map<String, String> form, String fieldname, Object value) throws ConstraintSatisfactionException {
                if (fieldValidators != null) {
                    // Keeps only the most recent failure. If validators A and B both reject, B's
                    // exception is thrown and A's is dropped.
                    ConstraintSatisfactionException cse = null;
                    for (FieldValidator fieldValidator : fieldValidators) {
                        try {
                            fieldValidator.check(form, fieldname, value);
                            return;
                        } catch (ConstraintSatisfactionException ex) {
                            cse = ex;
                        }
                    }
                    // With a zero-length array the loop never runs and cse stays null, so throw
                    // raises a NullPointerException. A null array instead skips the block and
                    // passes.
                    throw cse;
                }
            }

            @Override
            public void check(String fieldname, Object value) throws ConstraintSatisfactionException {
                if (fieldValidators != null) {
                    ConstraintSatisfactionException cse = null;
                    for (FieldValidator fieldValidator : fieldValidators) {
                        try {
                            fieldValidator.check(fieldname, value);
                            return;
                        } catch (ConstraintSatisfactionException ex) {
                            cse = ex;
                        }
                    }
                    throw cse;
                }
            }
        };
    }

    /**
     * Each field is one instance built when the nested class is initialised and shared by every
     * caller. The fields are not final, so reassigning one changes it for everyone.
     */
    public static class GoalTypeValidators {
        private static final int PERIOD_MIN = 1;
        private static final int PERIOD_MAX = 8;

        private static final int WORKOUTS_VALUE_MIN = 1;
        private static final int WORKOUTS_VALUE_MAX = 7;

        private static final int CALORIES_VALUE_MIN = 100;
        private static final int CALORIES_VALUE_MAX = 8000;

        private static final int TIME_VALUE_MIN = 20;
        private static final int TIME_VALUE_MAX = 900;

        private static final int DISTANCE_VALUE_MIN_METRIC = 1;
        private static final int DISTANCE_VALUE_MAX_METRIC = 150;

        private static final int DISTANCE_VALUE_MIN_IMPERIAL = 1;
        private static final int DISTANCE_VALUE_MAX_IMPERIAL = 100;


        /**
         * Here the range constraint is added before NoEmptyConstaint, the reverse of the top-level
         * factories. Ranges are 1–7 workouts, 100–8000 calories and 20–900 time.
         */
        public static FieldValidator TARGET_VALIDATOR_WORKOUTS = new FieldValidator()
                .addConstraint(new RangeConstraint(WORKOUTS_VALUE_MIN, WORKOUTS_VALUE_MAX))
                .addConstraint(new NoEmptyConstaint());

        public static FieldValidator TARGET_VALIDATOR_CALORIES = new FieldValidator()
                .addConstraint(new RangeConstraint(CALORIES_VALUE_MIN, CALORIES_VALUE_MAX))
                .addConstraint(new NoEmptyConstaint());

        public static FieldValidator TARGET_VALIDATOR_TIME = new FieldValidator()
                .addConstraint(new RangeConstraint(TIME_VALUE_MIN, TIME_VALUE_MAX))
                .addConstraint(new NoEmptyConstaint());

        public static FieldValidator TARGET_VALIDATOR_DISTANCE_METRIC = new FieldValidator()
                .addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_METRIC, DISTANCE_VALUE_MAX_METRIC))
                .addConstraint(new NoEmptyConstaint());
        /**
         * The imperial distance range stops at 100 while the metric one allows up to 150.
         * PERIOD_VALIDATOR below allows 1 to 8.
         */
        public static FieldValidator TARGET_VALIDATOR_DISTANCE_IMPERIAL = new FieldValidator()
                .addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_IMPERIAL, DISTANCE_VALUE_MAX_IMPERIAL))
                .addConstraint(new NoEmptyConstaint());

        public static FieldValidator PERIOD_VALIDATOR = new FieldValidator()
                .addConstraint(new RangeConstraint(PERIOD_MIN, PERIOD_MAX))
                .addConstraint(new NoEmptyConstaint());
    }
}
