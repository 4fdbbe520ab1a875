package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.regex.Pattern;

/**
 * The value is an e-mail address: a local part, "@", and a domain with a dot.
 */
public class EmailConstrant extends Constraint {

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    @Override
    public boolean satisfied(Object val) {
        return EMAIL.matcher(ConstraintValues.text(val).trim()).matches();
    }
}
