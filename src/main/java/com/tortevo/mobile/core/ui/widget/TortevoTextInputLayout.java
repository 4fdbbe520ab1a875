package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A TextInputLayout that also takes a non-editable entry (a TextView or a button): such an entry
 * is shown with the hint above it as a label.
 */
public class TortevoTextInputLayout extends TextInputLayout {

    private TextView label;

    // Stays false while the parent constructor adds its own views; set once it has returned.
    private boolean initialized = true;

    public TortevoTextInputLayout(Context context) {
        super(context);
    }

    public TortevoTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText || !initialized) {
            super.addView(child, index, params);
        } else {
            if (label == null) {
                label = new TextView(getContext());
                label.setText(getHint());
                super.addView(label, -1, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT));
            }
            super.addView(child, index, params);
        }
    }

    @Override
    public void setHint(CharSequence hint) {
        super.setHint(hint);
        if (label != null) {
            label.setText(hint);
        }
    }
}
