/*
 * Turns a TextView into a date entry. A text watcher passes each edit through the
 * PreformatInputPlugin's date formatting and reports the result to the listener. A click opens a
 * DatePickerDialog, and the date chosen there is written back as MM/dd/yyyy, which goes through
 * the same watcher. The listener and the max date are read when the events fire, so the chained
 * setters work whether they are called before or after extendView.
 */
package com.tortevo.mobile.core.ui.extension;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortevo.mobile.register.view.PreformatInputPlugin;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Makes a text view a date entry: typed digits are formatted as MM/dd/yyyy, a tap opens a date
 * picker (no later than the max date), and every change is reported.
 */
public class DateTextViewExtension {

    public interface ValueChangedListener {
        void valueChanged(String newValue);
    }

    private static final String FORMAT = "MM/dd/yyyy";

    private final PreformatInputPlugin preformatInputPlugin;
    private ValueChangedListener valueChangedListener;
    private Date maxDate;

    private DateTextViewExtension(PreformatInputPlugin preformatInputPlugin) {
        this.preformatInputPlugin = preformatInputPlugin;
    }

    public static DateTextViewExtension newInstance(PreformatInputPlugin preformatInputPlugin) {
        return new DateTextViewExtension(preformatInputPlugin);
    }

    public DateTextViewExtension setValueChangedListener(ValueChangedListener listener) {
        this.valueChangedListener = listener;
        return this;
    }

    public DateTextViewExtension setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public void extendView(final TextView view) {
        view.addTextChangedListener(new TextWatcher() {
            // Replacing the text inside afterTextChanged calls afterTextChanged again. This flag
            // makes that nested call return at once, so the method does not recurse.
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String formatted = preformatInputPlugin.formatDate(s);
                // The text is rewritten only when the formatted text differs, so text that is
                // already formatted causes no extra edit. After a rewrite the listener is still
                // told only once, because the nested call returns before it reaches the listener.
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
                if (valueChangedListener != null) {
                    valueChangedListener.valueChanged(s.toString());
                }
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker(view);
            }
        });
    }

    private void showPicker(final TextView view) {
        Calendar calendar = Calendar.getInstance();
        try {
            // The picker starts on the date currently shown. Text that does not parse, such as an
            // empty or half-typed date, falls back to the max date, or to today when no max date
            // is set.
            calendar.setTime(new SimpleDateFormat(FORMAT, Locale.US).parse(view.getText().toString()));
        } catch (java.text.ParseException e) {
            if (maxDate != null) {
                calendar.setTime(maxDate);
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(view.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                // Clearing removes every field taken from the current time. The month is the
                // picker's zero-based value, which Calendar also uses.
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                // Setting the text fires the watcher, which reformats the text if needed and
                // reports the new value.
                view.setText(new SimpleDateFormat(FORMAT, Locale.US).format(chosen.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (maxDate != null) {
            // Only the picker is capped at the max date; text typed by hand is not checked against
            // it.
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        dialog.show();
    }
}
