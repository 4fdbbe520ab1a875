package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.regex.Pattern;

/**
 * The pattern is found in the value; an anchored pattern (^...$) must match all of it.
 */
public class RegexConstraint extends Constraint {

    private final Pattern pattern;

    public RegexConstraint(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean satisfied(Object val) {
        return pattern.matcher(ConstraintValues.text(val)).find();
    }
}
