/*
 * A form field that shows a date on a button and lets the user pick it from a DatePickerDialog.
 * The chosen date is stored both as a Date and as a "yyyy-MM-dd" string value in the server
 * locale. onCreateView inflates the layout, finds the button with id entry and applies input type,
 * hint wrapping, focus and click listeners and the title, in that order. Choosing a date or losing
 * focus runs the validator and then notifies the value-changed listener. setEntryView can supply
 * the button directly instead.
 */
package com.tortevo.mobile.core.ui.field_24hf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.LocalisationManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateField24HF extends AbstractField24HF implements DatePickerDialog.OnDateSetListener {

    /**
     * Null until onCreateView finds it in the inflated layout or setEntryView supplies one.
     */
    private Button entryView;

    private int layoutId = R.layout.view_form_field;
    private int backgroundRes = R.color.form_item_background_color;
    private InputFormat inputFormat = InputFormat.DEFAULT;
    private OnValueChangedListener listener;
    private ViewBinder extraBinder;

    private boolean password = false;
    private boolean trimAfterEntered;
    private boolean useHint;
    private boolean useErrorViewFromTextInputLayout;
    private Date date;
    private Date maxDate;
    private Date minDate;

    private int entryViewId = VIEW_ID_UNDEFINED;
    private static final int VIEW_ID_UNDEFINED = -1;
    /**
     * The entry view that last received the focus wrapper; compared against entryView so each view
     * is wrapped at most once.
     */
    private View focusWrappedView;

    /**
     * Value of DateField24HF will be in this format
     */
    private static final String VALUE_DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    private TextInputLayout textInputLayout;
    private static final  int DEFAULT_AGE = 21;
    private int mInputType;

    public enum InputFormat {
        DEFAULT,
        NUMERIC,
        ALPHANUMERIC
    }

    @Override
    public String getValue() {
        // Never returns null: an unset value reads as an empty string.
        return value == null ? "" : value;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public DateField24HF setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    /**
     * A new formatter on each call, so callers never share one SimpleDateFormat instance.
     */
    public static SimpleDateFormat getValueDateFormatter() {
        return new SimpleDateFormat(VALUE_DATE_FORMAT_PATTERN, LocalisationManager.serverLocale);
    }

    public DateField24HF setDate(Date date) {
        // A null date replaces the stored Date but leaves the string value and the button text as
        // they were.
        this.date = date;
        if (date != null) {
            DateFormat df = getValueDateFormatter();
            String dateString = df.format(date);
            // setValue only re-binds when view exists; the direct setText below also covers a
            // button given through setEntryView before any view was inflated.
            setValue(dateString);
            if (this.entryView != null) {
                this.entryView.setText(this.value);
            }
        }
        return this;
    }

    private Date getDefaultDate(int defaultAge) {
        final Calendar cal = Calendar.getInstance();
        // roll changes only the year and leaves month and day as they are, so with an age of 21
        // the picker opens on today's month and day, 21 years back.
        cal.roll(Calendar.YEAR, -defaultAge);
        return cal.getTime();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        final Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);

        setDate(c.getTime());

        checkWithValidator();

        if (listener != null) {
            // This path sends the listener a Date, while the focus-loss path sends the string
            // value.
            listener.valueChanged(c.getTime());
        }

    }

    public interface ViewBinder {
        void initView(View view);
    }

    public DateField24HF(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    public DateField24HF(Context context, String key) {
        super(context, key);
    }

    @Override
    public View onCreateView(ViewGroup formGroup) {
        view = LayoutInflater.from(context).inflate(getLayoutId(), formGroup, false);
        view.setBackgroundResource(backgroundRes);

        entryView = (Button) view.findViewById(R.id.entry);

        if (extraBinder != null) {
            extraBinder.initView(view);
        }

        // TYPE_NULL is 0; NUMERIC starts from TYPE_CLASS_NUMBER and any extra flags in mInputType
        // are ORed in. setInputType is only called when the result is non-zero, so the layout's
        // own input type otherwise stays.
        int inputdType = InputType.TYPE_NULL;
        if (inputFormat == InputFormat.NUMERIC) {
            inputdType = InputType.TYPE_CLASS_NUMBER;
        }

        if (mInputType != InputType.TYPE_NULL) {
            inputdType |= mInputType;
        }

        if (inputdType != InputType.TYPE_NULL) {
            entryView.setInputType(inputdType);
        }

        if (password) {
            entryView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // Wrapping runs before the focus listener and the title are set up. That way setHint can
        // find hintView, and any focus listener present on the button at this point is kept by the
        // chained wrapper.
        if(useFloatingHint){
            addFloatingHintLayout();
        }

        setOnValueChangedListener();

        if (entryViewId != VIEW_ID_UNDEFINED) {
            entryView.setId(entryViewId);
        }

        // Opens the picker on the current date, or on the default date 21 years back when none is
        // set. Non-null min and max dates, in epoch milliseconds, limit the picker, and the dialog
        // reports the choice back to onDateSet.
        entryView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                c.setTime(date != null ? date : getDefaultDate(DEFAULT_AGE));
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(context, DateField24HF.this, year, month, day);
                if (maxDate != null) {
                    dialog.getDatePicker().setMaxDate(maxDate.getTime());
                }
                if (minDate != null) {
                    dialog.getDatePicker().setMinDate(minDate.getTime());
                }
                dialog.show();
            }
        });

        setTitle();

        // Runs last so the value stored before the view existed appears on the button.
        bindView(view);

        return view;
    }

    @Override
    public DateField24HF setTitle(String title) {
        super.setTitle(title);

        // Before onCreateView there is no label to update; onCreateView applies the stored title
        // itself.
        if(view != null) {
            setTitle();
        }

        return this;
    }

    @Override
    public DateField24HF setValidator(com.tortevo.mobile.core.util.FieldValidator validator) {
        super.setValidator(validator);
        return this;
    }

    @Override
    public DateField24HF setOptional(boolean optional) {
        super.setOptional(optional);
        return this;
    }

    private void setTitle() {
        // A null title blanks the label. Otherwise the title becomes the label text, or a hint
        // when useHint is set.
        String title = getTitle();
        TextView labelView = (TextView) view.findViewById(R.id.label);
        if (title != null) {
            if (!useHint) {
                labelView.setText(title);
            } else {
                setHint(labelView, title);
            }
        } else {
            labelView.setText("");
        }
    }

    private void setHint(TextView labelView, String title) {
        // In hint mode the label and the optional divider are hidden. The hint goes on hintView
        // when it is a TextInputLayout, otherwise on the button itself.
        labelView.setVisibility(View.GONE);
        if (hintView != null && hintView instanceof TextInputLayout) {
            ((TextInputLayout) hintView).setHint(title);
        } else {
            entryView.setHint(title);
        }

        View divider = view.findViewById(R.id.divider);

        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    public void setError(String errorMessage) {
        // The text input layout is used only when the flag is on and one has been supplied. It
        // also gets an ok mark for a null message and an alert mark otherwise. In every other case
        // the error goes on the button.
        if(useErrorViewFromTextInputLayout && (textInputLayout != null)) {
            setMarked(errorMessage == null);
            textInputLayout.setError(errorMessage);
        } else {
            entryView.setError(errorMessage);
        }
    }

    @Override
    public void requestFocus() {
        // In touch mode requestFocus fails on a view that is not focusable in touch mode, so that
        // setting is turned on only for the request and then restored.
        boolean focusable = entryView.isFocusableInTouchMode();
        entryView.setFocusableInTouchMode(true);
        entryView.requestFocus();
        entryView.setFocusableInTouchMode(focusable);
    }

    @Override
    public void bindView(View v) {
        // A null value leaves the button text as it is.
        if (value != null && entryView != null) {
            entryView.setText(value);
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public DateField24HF setLayoutId(int layoutId) {
        // Clears any extra binder set earlier. The layout is read in onCreateView, so this only
        // matters before that call.
        return setLayoutId(layoutId, null);
    }

    public DateField24HF setLayoutId(int layoutId, ViewBinder extraBinder) {
        this.layoutId = layoutId;
        this.extraBinder = extraBinder;
        return this;
    }

    public DateField24HF setInputFormat(InputFormat format) {
        // Null is ignored and the previous format stays.
        if (format != null) {
            this.inputFormat = format;
        }
        return this;
    }

    public DateField24HF setUseHintInsteadOfLabel(boolean useHint){
        this.useHint = useHint;
        return this;
    }

    public DateField24HF setEntryView(Button entryView) {
        // Only the click listener is installed here; the focus wrapper is added when
        // setOnValueChangedListener is next called with this button present.
        this.entryView = entryView;

        entryView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                c.setTime(date != null ? date : getDefaultDate(DEFAULT_AGE));
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(context, DateField24HF.this, year, month, day);
                if (maxDate != null) {
                    dialog.getDatePicker().setMaxDate(maxDate.getTime());
                }
                if (minDate != null) {
                    dialog.getDatePicker().setMinDate(minDate.getTime());
                }
                dialog.show();
            }
        });

        return this;
    }

    public DateField24HF setUseErrorViewFromTextInputLayout(boolean useErrorViewFromTextInputLayout){
        this.useErrorViewFromTextInputLayout = useErrorViewFromTextInputLayout;
        return this;
    }

    public DateField24HF setTextInputLayout(TextInputLayout textInputLayout){
        this.textInputLayout = textInputLayout;
        return this;
    }

    public DateField24HF setEntryViewId(int entryViewId) {
        this.entryViewId = entryViewId;
        return this;
    }

    @Override
    public DateField24HF setOnValueChangedListener(OnValueChangedListener listener) {
        super.setOnValueChangedListener(listener);

        // The listener is kept in a field that the focus wrapper reads when it fires, so replacing
        // it needs no re-wrapping. Without an entry view, onCreateView installs the wrapper later.
        this.listener = listener;

        if (entryView != null) {
            setOnValueChangedListener();
        }

        return this;
    }

    /**
     * Any focus listener already on the entry view still runs first. Each entry view is wrapped
     * only once; later calls keep the installed wrapper, which reads the current listener.
     */
    private void setOnValueChangedListener() {
        if (focusWrappedView == entryView) {
            return;
        }
        focusWrappedView = entryView;
        // Captured once at wrap time; focus listeners set on the button after this point replace
        // the wrapper.
        final View.OnFocusChangeListener floatingLabelFocusListener = entryView.getOnFocusChangeListener();

        entryView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(floatingLabelFocusListener != null) {
                    floatingLabelFocusListener.onFocusChange(v, hasFocus);
                }

                // Only losing focus counts as an edit: the validator runs, then the listener gets
                // the current string value.
                if (!hasFocus) {
                    checkWithValidator();

                    if (listener != null) {
                        listener.valueChanged(getValue());
                    }
                }
            }

        });
    }

    @Override
    public Button getEntryView() {
        return entryView;
    }

}
