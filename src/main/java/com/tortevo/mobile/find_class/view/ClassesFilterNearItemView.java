/*
 * A child row with a switch for the "nearest" option. When the user toggles it, the value is
 * written to data and sent to the manager. Changes made from data are held back by the
 * checkedFromDataState flag.
 */
package com.tortevo.mobile.find_class.view;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView;
import com.tortevo.mobile.find_class.model.FilterClassNear;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;

public class ClassesFilterNearItemView extends BaseDataExpandableChildView<FilterClassNear, ClassesFilterPresenter> {

	private SwitchCompat swNear;
	/**
	 * True while displayDataState sets the switch, so the change listener neither writes to data
	 * nor calls the listener.
	 */
	private boolean checkedFromDataState = false;
	private IClassFilterManager listener;

	public ClassesFilterNearItemView(IClassFilterManager listener) {
		super(R.layout.list_filter_nearest_item);
		this.listener = listener;
	}

	@Override
	protected void displayDataState(FilterClassNear data) {
		checkedFromDataState = true;
        // setChecked fires the listener only when the state actually changes, and the next line
        // lowers the flag in either case.
        swNear.setChecked(data.isChecked());
		checkedFromDataState = false;
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);
		swNear = ((SwitchCompat) rootView.findViewById(R.id.swClubs));
		swNear.setOnCheckedChangeListener((CompoundButton compoundButton, boolean checked) -> {
			if(!checkedFromDataState){
				data.setChecked(checked);
				listener.onNearestEnabled(checked, true);
			} else {
				// This branch runs only while displayDataState is setting the switch, and it
				// lowers the flag early.
				checkedFromDataState = false;
			}
		});
	}
}
