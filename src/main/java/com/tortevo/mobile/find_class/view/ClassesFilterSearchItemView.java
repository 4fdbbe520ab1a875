/*
 * A child row holding a search field for one filter block. Each text change goes to the manager:
 * the club block uses the one-argument searchByText, and other blocks also pass their parent type.
 * The text is then stored in data. Searches also run from afterTextChanged and from the keyboard's
 * search, done or Enter actions. Text set from data is kept from triggering a search by the
 * isSetText flag.
 */
package com.tortevo.mobile.find_class.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.find_class.model.FilterClassChild;
import com.tortevo.mobile.find_class.model.FilterClassSearch;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;

public class ClassesFilterSearchItemView extends BaseDataExpandableChildView<FilterClassSearch, ClassesFilterPresenter> {

	private EditText etSearch;
	/**
	 * Set before a programmatic setText so the watcher skips searching and leaves data alone.
	 * The search call from afterTextChanged then clears it.
	 */
	private boolean isSetText = false;
	/**
	 * Receives every search request from this row.
	 */
	private IClassFilterManager listener;

	public ClassesFilterSearchItemView(IClassFilterManager listener) {
		super(R.layout.list_filter_search_item);
		this.listener = listener;
	}

	@Override
	protected void displayDataState(FilterClassSearch data) {
		etSearch.setHint(data.getHint());
		isSetText = true;
		// setText fires onTextChanged and then afterTextChanged. The raised flag makes the first
		// skip, and performSearch lowers it in the second.
		etSearch.setText(data.getText());
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);

		etSearch = (EditText) rootView.findViewById(R.id.et_search);
		etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (!isSetText) {
					// For a user edit, this and the later performSearch call from afterTextChanged
					// both send the same text.
					if (data.getParentType() == FilterClassChild.FilterChildType.CLUB) {
						listener.searchByText(s.toString());
					} else {
						listener.searchByText(s.toString(), data.getParentType());
					}

					data.setText(s.toString());
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				// afterTextChanged runs after onTextChanged for the same edit; the flag is still
				// raised here after a setText from data.
				performSearch();
			}
		});
		etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Because && binds tighter than ||, the event check only matches a key-down Enter.
				// The event can be null for plain IME actions.
				if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
					performSearch();
					KeyboardUtils.hideSoftInput(v);
					// Returning true consumes the action, so the default IME handling does not
					// also run.
					return true;
				}
				return false;
			}
		});
	}

	private void performSearch() {
		// When the flag is raised, this call only lowers it, with no search and no change to data.
		if (!isSetText) {
			if (data.getParentType()== FilterClassChild.FilterChildType.CLUB ) {
				listener.searchByText(etSearch.getText().toString());
			}else {
				listener.searchByText(etSearch.getText().toString(), data.getParentType());
			}
			data.setText(etSearch.getText().toString());
		} else {
			isSetText = false;
		}
	}
}
