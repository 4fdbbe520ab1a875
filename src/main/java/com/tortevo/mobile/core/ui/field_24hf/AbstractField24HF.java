/*
 * Base class for a form field that keeps a title, a string value, an optional validator, an
 * optional flag and the view it shows. Subclasses supply the layout and build the view in
 * onCreateView, and bindView copies the stored value into it. The setters return the field so
 * calls can be chained. setValue re-binds at once when a view already exists. checkWithValidator
 * runs the validator and routes the result through setError, and addFloatingHintLayout can wrap
 * the entry view in a text input layout for a floating hint.
 */
package com.tortevo.mobile.core.ui.field_24hf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.widget.TortevoTextInputLayout;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;

public abstract class AbstractField24HF extends AbstractField {

	private String title;
	/**
	 * Holds the string last given to setValue; a subclass may read its live widget text instead,
	 * so this can differ from what is on screen.
	 */
	protected String value;
	private FieldValidator validator;
	protected View view;

	protected boolean useFloatingHint;
	/**
	 * Null until addFloatingHintLayout wraps an entry view; subclasses check it when deciding
	 * where to put a hint.
	 */
	protected LinearLayout hintView;

	private boolean optional;

	public AbstractField24HF(Context context, int keyResourceId) {
		this(context, context.getString(keyResourceId));
	}

	public AbstractField24HF(Context context, String key) {
		super(context, key);
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public FieldValidator getValidator() {
		return validator;
	}

	@Override
	public View getView() {
		return view;
	}

	public abstract int getLayoutId();

	public abstract View onCreateView(ViewGroup formGroup);

	public abstract void bindView(View v);

	public AbstractField24HF setTitle(String title) {
		this.title = title;
		return this;
	}

	public AbstractField24HF setValue(String value) {
		this.value = value;

		// Before onCreateView the value is only stored; a subclass's onCreateView then shows it
		// through its own bindView call.
		if(view != null) bindView(view);

		return this;
	}

	public AbstractField24HF useFloatingHint(boolean useFloatingHint){
		this.useFloatingHint = useFloatingHint;

		return this;
	}

	public AbstractField24HF setValidator(FieldValidator validator) {
		this.validator = validator;
		return this;
	}

	@Override
	public boolean checkWithValidator() {
		FieldValidator validator = getValidator();

		if (validator != null) {
			String fieldTitle = this.getTitle();
			String fieldValue = this.getValue();

			try {
				validator.check(fieldTitle, fieldValue);
				setError(null); // reset old error
			} catch (ConstraintSatisfactionException e) {
				String errorMessage = FailureInfo.getUserFriendlyMessage(e, context);
				setError(errorMessage);

				return false;
			}
		}
		return true;
	}

	public void setError(String errorMessage) {
		// The base getEntryView returns null, so without an override a null message does nothing
		// and any other message appears as a long toast.
		if ((getEntryView() != null) && (getEntryView() instanceof TextView))
			((TextView) getEntryView()).setError(errorMessage);
		else if (errorMessage != null) {
			Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
		}
	}

	public void setMarked(boolean isValid) {
		if ((getEntryView() != null) && (getEntryView() instanceof TextView)) {
			Drawable mark = null;
			if (isValid) {
				mark = ResourcesCompat.getDrawable(getEntryView().getContext().getResources(), R.drawable.ic_ok, null);
			} else {
				mark = ResourcesCompat.getDrawable(getEntryView().getContext().getResources(), R.drawable.ic_alert, null);
			}
			// setCompoundDrawables draws with the drawable's own bounds, so they are set to its
			// minimum size first; the call also replaces the start, top and bottom drawables with
			// null.
			mark.setBounds(0, 0, mark.getMinimumWidth(), mark.getMinimumHeight());

			((TextView) getEntryView()).setCompoundDrawables(null, null, mark, null);
		}
	}

	public void requestFocus() {
	}

	public void setEnabled(boolean enabled) {
		// view is only assigned in a subclass's onCreateView, so this must not run before the view
		// is created.
		view.setEnabled(enabled);
	}

	public boolean isOptional() {
		return optional;
	}

	public AbstractField24HF setOptional(boolean optional) {
		this.optional = optional;
		return this;
	}

	public interface OnValueChangedListener {
		void valueChanged(Object newValue);
	}

	public AbstractField24HF setOnValueChangedListener(OnValueChangedListener listener) {
		// Only returns this here; the subclasses override it to store the listener and attach it
		// to their entry view.
		return this;
	}

	public AbstractField24HF setActionClickListener(View.OnClickListener actionClickListener) {
		return this;
	}

	protected View getEntryView() {
		return null;
	}

	protected void addFloatingHintLayout() {
		// Puts a hint layout in the entry view's place: same parent, same child index and same
		// layout params, so the row keeps its position and size. The entry view must already have
		// a parent ViewGroup.
		View existingView = getEntryView();

		if(existingView != null){
			ViewGroup.LayoutParams params = existingView.getLayoutParams();
			ViewGroup parent = (ViewGroup) existingView.getParent();
			int index = parent.indexOfChild(existingView);

			// A view can have only one parent, so it has to be detached before it is added to the
			// hint layout.
			parent.removeView(existingView);

			if(getEntryView() instanceof EditText) {
				hintView = new TextInputLayout(context);
			} else {
				hintView = new TortevoTextInputLayout(context);
			}
			hintView.addView(
					existingView,
					new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.WRAP_CONTENT
					)
			);

			// Inserting at the saved index with the saved params keeps the sibling order the
			// layout had.
			parent.addView(hintView, index, params);
		}
	}

}
