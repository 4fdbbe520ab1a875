package com.talrolix.twentyfour.models;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Constants shared by the database helpers. Dates in bmi_values are stored in this format, and the
 * BMI screens parse them back with "yyyy-MM-dd".
 */
public interface DB {

	DateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
}
