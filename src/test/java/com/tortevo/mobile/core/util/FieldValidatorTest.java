/*
 * Checks that a field validator runs its constraints in the order they were added. It reports the
 * first broken one as a ConstraintSatisfactionException, or null when all pass, and the exception
 * carries any custom message registered for that constraint's class. A form validator applies one
 * field validator per key to a map of values. It returns errors keyed by field, each named through
 * the title function it is given.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FieldValidatorTest {

    @Test
    public void reportsTheFirstBrokenConstraintWithItsMessage() {
        FieldValidator validator = new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(5))
                .addConstraint(new RegexConstraint("^[a-z]+$"))
                .addCustomErrorMessage(RegexConstraint.class, "letters only");

        // abc is non-empty, within the length of 5 and all lower-case letters, so there is no
        // error.
        assertNull(validator.check("abc"));
        // Whitespace alone counts as empty. The regex would also fail here, yet only the first
        // constraint added is reported.
        assertTrue(validator.check("  ").getConstraint() instanceof NoEmptyConstaint);
        // abcdef passes the emptiness check but has six characters, one over the limit of five.
        assertTrue(validator.check("abcdef").getConstraint() instanceof LengthConstraint);
        ConstraintSatisfactionException error = validator.check("ab1");
        assertTrue(error.getConstraint() instanceof RegexConstraint);
        // The custom message is found by the failing constraint's class, so it appears only on the
        // regex error.
        assertEquals("letters only", error.getCustomErrorMessage());
        // With setIgnoreIfNull(true), an empty value yields no error even though it is not an
        // email address.
        assertNull(FieldValidator.check("", new FieldValidator().addConstraint(new EmailConstrant())
                .setIgnoreIfNull(true)));
    }

    @Test
    public void formValidatorCollectsErrorsByFieldKey() {
        ValuesFormValidator form = new ValuesFormValidator();
        form.addValidator("email", new FieldValidator().addConstraint(new EmailConstrant()));
        form.addValidator("name", new FieldValidator().addConstraint(new NoEmptyConstaint()));
        Map<String, String> values = new HashMap<>();
        values.put("email", "not-an-email");
        values.put("name", "Ann");

        // The lambda maps each field key to the name stored on its error; here email becomes
        // "email title".
        Map<String, ConstraintSatisfactionException> errors = form.getValidationErrors(values, key -> key + " title");

        // Only the email fails; a valid field adds no entry to the map.
        assertEquals(1, errors.size());
        assertEquals("email title", errors.get("email").getFieldName());
        values.put("email", "ann@club.example");
        // Once every value is valid, the result is an empty map rather than null.
        assertTrue(form.getValidationErrors(values, key -> key).isEmpty());
    }
}
