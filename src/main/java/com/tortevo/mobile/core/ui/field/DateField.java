/*
 * A form field that holds a Date and shows it as MM/dd/yyyy in a text view. A tap opens a
 * DatePickerDialog that starts on the held date (or today) and is capped at the optional max date.
 * The Date is the single stored state: setDate, setValue and the picker all store into it and
 * redraw through showDate, and getValue formats it back, so the shown text and the value come from
 * the same Date.
 */
package com.tortevo.mobile.core.ui.field;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date field: a tap opens a date picker. The value is the date as MM/dd/yyyy.
 */
public class DateField extends AbstractField {

    private static final String VALUE_FORMAT = "MM/dd/yyyy";

    private String title;
    private Date date;
    private FieldValidator validator;
    private View view;
    private TextView entryView;
    private Date maxDate;

    public DateField(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    @Override
    public View onCreateView(ViewGroup formGroup) {
        view = LayoutInflater.from(context).inflate(R.layout.view_form_date_field, formGroup, false);
        ((TextView) view.findViewById(R.id.label)).setText(title);
        entryView = (TextView) view.findViewById(R.id.entry);
        entryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });
        // Shows a date that was set before the view was built.
        showDate();
        return view;
    }

    private void showPicker() {
        final Calendar calendar = Calendar.getInstance();
        // Without a stored date the picker opens on today.
        if (date != null) {
            calendar.setTime(date);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                // Clearing removes today's time of day, so the stored Date is midnight of the
                // chosen day in the default time zone; this matters to any code that compares
                // getDate results.
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                setDate(chosen.getTime());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Only the picker is capped at the max date; setDate and setValue accept later dates.
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        dialog.show();
    }

    /**
     * The latest date the picker offers.
     */
    public DateField setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public DateField setDate(Date date) {
        this.date = date;
        showDate();
        return this;
    }

    private void showDate() {
        // Before onCreateView there is no view to update; the date is kept and shown later.
        if (entryView != null) {
            entryView.setText(getValue());
        }
    }

    public DateField setValidator(FieldValidator validator) {
        this.validator = validator;
        return this;
    }

    @Override
    public DateField setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getValue() {
        // A null date gives a null value, so an empty field appears in FieldsForm.getFieldValues
        // as null, not as an empty string.
        return date == null ? null : new SimpleDateFormat(VALUE_FORMAT, Locale.US).format(date);
    }

    /**
     * Takes the date as MM/dd/yyyy; other text clears it.
     */
    @Override
    public DateField setValue(String value) {
        // SimpleDateFormat is lenient by default, so out-of-range text such as 13/01/2020 rolls
        // over to January 2021 instead of failing.
        try {
            return setDate(value == null ? null : new SimpleDateFormat(VALUE_FORMAT, Locale.US).parse(value));
        } catch (ParseException e) {
            // Text that does not parse, including an empty string, clears the date instead of
            // keeping the old one.
            return setDate(null);
        }
    }

    @Override
    public FieldValidator getValidator() {
        return validator;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setError(String errorMessage) {
        // The error is shown only once the entry view exists.
        if (entryView != null) {
            entryView.setError(errorMessage);
        }
    }

    @Override
    public void requestFocus() {
        if (entryView != null) {
            entryView.requestFocus();
        }
    }
}
