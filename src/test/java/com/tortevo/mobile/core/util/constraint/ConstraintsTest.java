/*
 * Exercises each constraint class through a shared helper, with one value it accepts and one it
 * rejects. The helper's assertion messages name the constraint class. Also covers the minimum-age
 * constraint on birth dates computed from today, and the constraints that compare a value with a
 * provider or with another field of a form map.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Each constraint accepts what its name allows and rejects the rest.
 */
public class ConstraintsTest {

    /**
     * Failure messages carry the class's simple name and the value, so a failing case can be
     * identified from the report alone.
     */
    private static void check(Constraint constraint, Object accepted, Object rejected) {
        assertTrue(constraint.getClass().getSimpleName() + " accepts " + accepted, constraint.satisfied(accepted));
        assertFalse(constraint.getClass().getSimpleName() + " rejects " + rejected, constraint.satisfied(rejected));
    }

    @Test
    public void valueConstraints() {
        check(new NoEmptyConstaint(), "a", " ");
        check(new EmailConstrant(), "ann.lee+x@club.example", "ann@club");
        check(new LengthConstraint(3), "abc", "abcd");
        check(new LengthRangeConstraint(2, 3), "ab", "a");
        // RangeConstraint takes strings and numbers. "7" at the upper bound passes and "8" above
        // it fails; the Integer 1 passes and an empty string fails.
        check(new RangeConstraint(1, 7), "7", "8");
        check(new RangeConstraint(1, 7), 1, "");
        // Unlike RangeConstraint, EmptyRangeConstraint accepts the empty string; "99" is rejected
        // as below its lower bound of 100.
        check(new EmptyRangeConstraint(100, 250), "", "99");
        // Leading zeros still count as numeric, while one letter makes the value fail.
        check(new NumericConstraint(), "0042", "42a");
        // The pattern needs to match only somewhere in the value: "room 5" passes because it
        // contains a digit.
        check(new RegexConstraint("\\d"), "room 5", "room");
        check(new NoSpaceConstraint(), "abc", "a bc");
        // The rejected value shows that surrounding spaces don't get a guest name through, and the
        // accepted "Gus" shows that a similar prefix is not enough.
        check(new NoGuestConstraint(), "Gus", " guest ");
        // 8 characters meets the minimum, while 15 characters is over the maximum of 14.
        check(new PasswordConstraint(8, 14), "abcdefgh", "abcdefghijklmno");
        // Letters alone fail; the same letters with a digit among them pass.
        check(new LfPasswordConstraint(), "passw0rd", "password");
        check(new MatchValueConstraint("x"), "x", "y");
    }

    @Test
    public void minAgeConstraintComparesTheBirthDateWithToday() {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // One birth date lies a day before the 18th birthday and one lies a day after it, so the
        // boundary is tested one day on each side.
        Calendar oldEnough = Calendar.getInstance();
        oldEnough.add(Calendar.YEAR, -18);
        oldEnough.add(Calendar.DAY_OF_MONTH, -1);
        Calendar tooYoung = Calendar.getInstance();
        tooYoung.add(Calendar.YEAR, -18);
        tooYoung.add(Calendar.DAY_OF_MONTH, 1);

        check(new MinAgeConstraint(18, format), format.format(oldEnough.getTime()), format.format(tooYoung.getTime()));
        // An impossible month and day yields false rather than being rolled into a valid date.
        assertFalse(new MinAgeConstraint(18, format).satisfied("13/45/2000"));
    }

    @Test
    public void comparingConstraints() {
        // The provider always returns the same address, so each comparison below has a fixed
        // partner value.
        Provider<String> email = () -> "ann@club.example";
        // NotEqualsConstraint rejects a value exactly equal to what the provider gives.
        check(new NotEqualsConstraint<>(email), "secret", "ann@club.example");
        check(new EqualToProviderConstraint(email, "e-mail"), "ann@club.example", "other");
        check(new EqualToPreferenceConstraint(email, "e-mail"), "ann@club.example", "other");

        Map<String, String> form = Collections.singletonMap("password", "secret1");
        // Form constraints read the named key from the whole form map and compare it with the
        // field's value. On these inputs the non-equals constraint gives the exact opposite
        // answers.
        assertTrue(new EqualsFormConstraint("password").satisfied(form, "secret1"));
        assertFalse(new EqualsFormConstraint("password").satisfied(form, "secret2"));
        assertTrue(new NonEqualsFormConstraint("password").satisfied(form, "secret2"));
        assertFalse(new NonEqualsFormConstraint("password").satisfied(form, "secret1"));
    }
}
