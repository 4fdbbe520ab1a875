/*
 * Turns the value into a birth date through toDate, then accepts it when it falls no later than
 * the current moment minus minAge years.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The value is a birth date (a Date, a Calendar or text in the given format) of someone at least
 * minAge years old today.
 */
public class MinAgeConstraint extends Constraint {

    private final int minAge;
    private final SimpleDateFormat dateFormat;

    public MinAgeConstraint(int minAge, SimpleDateFormat dateFormat) {
        this.minAge = minAge;
        this.dateFormat = dateFormat;
    }

    public int getMinAge() {
        return minAge;
    }

    @Override
    public boolean satisfied(Object val) {
        Date birthDate = toDate(val);
        if (birthDate == null) {
            // Empty or unparseable text fails the check instead of throwing.
            return false;
        }
        Calendar latestAllowed = Calendar.getInstance();
        // With minAge 18 the cutoff is this moment 18 years back; a birth date one day after that
        // cutoff fails.
        latestAllowed.add(Calendar.YEAR, -minAge);
        return !birthDate.after(latestAllowed.getTime());
    }

    private Date toDate(Object val) {
        if (val instanceof Date) {
            return (Date) val;
        }
        if (val instanceof Calendar) {
            return ((Calendar) val).getTime();
        }
        try {
            // Strict parsing rejects impossible dates, such as the 31st of a 30-day month, instead
            // of rolling them over.
            dateFormat.setLenient(false);
            return dateFormat.parse(ConstraintValues.text(val).trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
