/*
 * A form field built on an EditText whose value is the live text of that widget. onCreateView
 * inflates the layout, finds the EditText with id entry and applies input type, password masking,
 * length and alphanumeric filters, hint wrapping, a focus wrapper, the title and the stored value.
 * When the field loses focus, the text is trimmed if requested, validated and passed to the
 * value-changed listener. The builder setters only store settings that onCreateView reads, so they
 * must be called before it.
 */
package com.tortevo.mobile.core.ui.field_24hf;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class TextField24HF extends AbstractField24HF {

    private EditText entryView;

    private int layoutId = R.layout.view_form_field;
    private int backgroundRes = R.color.form_item_background_color;
    private InputFormat inputFormat = InputFormat.DEFAULT;
    private OnValueChangedListener listener;
    private ViewBinder extraBinder;

    /**
     * -1 means no length limit; any other value adds a LengthFilter, and 0 would block all input.
     */
    private int max_length = -1;
    private boolean password = false;
    private boolean trimAfterEntered;
    private boolean useHint;
    private boolean useErrorViewFromTextInputLayout;

    private int entryViewId = VIEW_ID_UNDEFINED;
    /**
     * The entry view that already carries the focus wrapper, so each EditText is wrapped at most
     * once.
     */
    private View focusListenerView;

    private static final int VIEW_ID_UNDEFINED = -1;
    private TextInputLayout textInputLayout;
    private int mInputType;

    public enum InputFormat {
        DEFAULT,
        NUMERIC,
        ALPHANUMERIC
    }

    public interface ViewBinder {
        void initView(View view);
    }

    public TextField24HF(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    public TextField24HF(Context context, String key) {
        super(context, key);
    }

    @Override
    public View onCreateView(ViewGroup formGroup) {
        view = LayoutInflater.from(context).inflate(getLayoutId(), formGroup, false);
        view.setBackgroundResource(backgroundRes);

        entryView = (EditText) view.findViewById(R.id.entry);

        if (extraBinder != null) {
            extraBinder.initView(view);
        }

        // Starts from TYPE_NULL (0). NUMERIC switches to TYPE_CLASS_NUMBER and setInputType flags
        // are ORed in, so NUMERIC with TYPE_NUMBER_FLAG_DECIMAL gives a decimal number keyboard. A
        // zero result leaves the layout's input type alone.
        int inputType = InputType.TYPE_NULL;
        if (inputFormat == InputFormat.NUMERIC) {
            inputType = InputType.TYPE_CLASS_NUMBER;
        }

        if (mInputType != InputType.TYPE_NULL) {
            inputType |= mInputType;
        }

        if (inputType != InputType.TYPE_NULL) {
            entryView.setInputType(inputType);
        }

        if (password) {
            // Only masks what is displayed; the input type is left as computed above.
            entryView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // setFilters replaces all existing filters, so it is only called when at least one filter
        // was added; otherwise any filters from the layout stay.
        List<InputFilter> filters = new ArrayList<>();

        if (max_length != -1) {
            filters.add(new InputFilter.LengthFilter(max_length));
        }

        if (inputFormat == InputFormat.ALPHANUMERIC) {
            filters.add(new AlphaNumericInputFilter());
        }

        if (!filters.isEmpty()) {
            entryView.setFilters(filters.toArray(new InputFilter[0]));
        }

        // Wrapping comes before the focus wrapper and the title, so any focus listener on the
        // EditText at that point is chained and setHint can find hintView.
        if(useFloatingHint){
            addFloatingHintLayout();
        }

        setOnValueChangedListener();

        if (entryViewId != VIEW_ID_UNDEFINED) {
            entryView.setId(entryViewId);
        }

        setTitle();

        bindView(view);

        return view;
    }

    /**
     * Reads the widget text and stores it trimmed, so "  ab " becomes "ab". The trimmed text
     * reaches the EditText through bindView only when view exists.
     */
    private void trimValue() {
        if (trimAfterEntered && entryView != null) {
            String value = getValue();
            value = value.trim();
            setValue(value);
        }
    }

    @Override
    public TextField24HF setValidator(com.tortevo.mobile.core.util.FieldValidator validator) {
        super.setValidator(validator);
        return this;
    }

    @Override
    public AbstractField24HF setTitle(String title) {
        // Returns the base type, unlike the other setters, so a chain continues with
        // AbstractField24HF methods.
        AbstractField24HF result = super.setTitle(title);

        if(view != null) {
            setTitle();
        }

        return result;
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
        // when it is a TextInputLayout, otherwise on the EditText.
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
        // The text input layout is used only when the flag is on and one has been supplied, and it
        // also gets an ok or alert mark depending on whether the message is null. Otherwise the
        // error shows on the EditText.
        if(useErrorViewFromTextInputLayout && (textInputLayout != null)) {
            setMarked(errorMessage == null);
            textInputLayout.setError(errorMessage);
        } else {
            entryView.setError(errorMessage);
        }
    }

    @Override
    public void requestFocus() {
        // Makes the view focusable in touch mode just for the request so requestFocus can succeed
        // in touch mode, then restores the old setting.
        boolean focusable = entryView.isFocusableInTouchMode();
        entryView.setFocusableInTouchMode(true);
        entryView.requestFocus();
        entryView.setFocusableInTouchMode(focusable);
    }

    @Override
    public void bindView(View v) {
        if (value != null && entryView != null) {
            entryView.setText(value);
        }
    }

    @Override
    public String getValue() {
        // Once an entry view exists its text is the value, so edits count without setValue. Before
        // that, the stored value (possibly null) is returned.
        return entryView != null ? entryView.getText().toString() : super.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public TextField24HF setLayoutId(int layoutId) {
        // Clears any extra binder set earlier and only takes effect before onCreateView.
        return setLayoutId(layoutId, null);
    }

    public TextField24HF setLayoutId(int layoutId, ViewBinder extraBinder) {
        this.layoutId = layoutId;
        this.extraBinder = extraBinder;
        return this;
    }

    public TextField24HF setInputFormat(InputFormat format) {
        // Null is ignored and the previous format stays.
        if (format != null) {
            this.inputFormat = format;
        }
        return this;
    }

    public TextField24HF setNumeric() {
        setInputFormat(InputFormat.NUMERIC);
        return this;
    }

    public TextField24HF setAlphaNumeric() {
        setInputFormat(InputFormat.ALPHANUMERIC);
        return this;
    }

    public TextField24HF setInputType(int inputType) {
        this.mInputType = inputType;
        return this;
    }

    public TextField24HF setPassword() {
        this.password = true;
        return this;
    }

    public TextField24HF setMaxLength(int length) {
        this.max_length = length;
        return this;
    }

    public TextField24HF setUseHintInsteadOfLabel(boolean useHint){
        this.useHint = useHint;
        return this;
    }

    public void clear(){
        // Empties the widget text but not the stored value field; getValue still reads the now
        // empty text.
        if(entryView != null) entryView.getText().clear();
    }

    public TextField24HF setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public TextField24HF setEntryView(EditText entryView) {
        // Only stores the view; no filters or click setup are applied here.
        // setOnValueChangedListener adds the focus wrapper when it is next called.
        this.entryView = entryView;
        return this;
    }

    public TextField24HF setTrimAfterEntered() {
        this.trimAfterEntered = true;
        return this;
    }

    public TextField24HF setEntryViewId(int entryViewId) {
        this.entryViewId = entryViewId;
        return this;
    }

    @Override
    public TextField24HF setOnValueChangedListener(OnValueChangedListener listener) {
        super.setOnValueChangedListener(listener);

        // The wrapper reads this field each time it fires, so a later listener replaces an earlier
        // one without re-wrapping.
        this.listener = listener;

        if (entryView != null) {
            setOnValueChangedListener();
        }

        return this;
    }

    private void setValidityMark() {
    }

    private void setOnValueChangedListener() {
        if (focusListenerView == entryView) {
            return;
        }
        focusListenerView = entryView;
        final View.OnFocusChangeListener floatingLabelFocusListener = entryView.getOnFocusChangeListener();

        entryView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(floatingLabelFocusListener != null) {
                    floatingLabelFocusListener.onFocusChange(v, hasFocus);
                }

                // Trimming comes first so the validator and the listener both see the trimmed
                // text.
                if (!hasFocus) {
                    trimValue();
                    checkWithValidator();

                    if (listener != null) {
                        listener.valueChanged(entryView.getText().toString());
                    }
                }
            }

        });
    }

    @Override
    public TextView getEntryView() {
        return entryView;
    }

    public TextField24HF setUseErrorViewFromTextInputLayout(boolean useErrorViewFromTextInputLayout){
        this.useErrorViewFromTextInputLayout = useErrorViewFromTextInputLayout;
        return this;
    }

    public TextField24HF setTextInputLayout(TextInputLayout textInputLayout){
        this.textInputLayout = textInputLayout;
        return this;
    }

    public static class AlphaNumericInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Keeps only the letters and digits of the inserted range. In any script, pasting "a-1
            // b" inserts "a1b". Returning a non-null result makes the filtered text replace the
            // input.
            StringBuilder sb = new StringBuilder();

            for (int i = start; i < end; i++) {
                if (Character.isLetterOrDigit(source.charAt(i))) {
                    sb.append(source.charAt(i));
                }
            }

            CharSequence charSequence;

            // For styled input, the spans covering the source range from start, as long as the
            // kept text, are copied onto the result at offset 0.
            if (source instanceof Spanned) {
                SpannableString sp = new SpannableString(sb.toString());
                TextUtils.copySpansFrom((Spanned) source, start, start + sb.length(), null, sp, 0);
                charSequence = sp;
            } else {
                charSequence = sb.toString();
            }

            return charSequence;
        }

    }

}
