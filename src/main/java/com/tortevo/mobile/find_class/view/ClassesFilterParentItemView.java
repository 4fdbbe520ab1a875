/*
 * A header row for one filter block. It shows the block's name and icon, then either a selection
 * counter or an add or close action icon. Expansion toggles refresh that icon and report the
 * change to the actions listener. A click on a block that is not the club block is passed on only
 * after the manager reports a club is selected.
 */
package com.tortevo.mobile.find_class.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;

public class ClassesFilterParentItemView extends BaseDataExpandableParentView<FilterClass, ClassesFilterPresenter> {

	private TextView tvName;
	private ImageView ivIcon;
	private ImageView ivAction;
	private RelativeLayout rlCounter;
	private TextView tvCounter;
	private IClassFilterManager listener;

	public ClassesFilterParentItemView(IClassFilterManager listener) {
		super(R.layout.list_parent_item_filter);
		this.listener = listener;
	}

	@Override
	protected void displayDataState(FilterClass data) {
		tvName.setText(data.getType().getNameRes());
		ivIcon.setImageResource(data.getType().getIconRes());
		ivAction.setImageResource(R.drawable.ic_add_filter);
		changeActionIcon(!isExpanded());
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);

		tvName = (TextView) rootView.findViewById(R.id.tvName);
		ivIcon = (ImageView) rootView.findViewById(R.id.ivIcon);
		ivAction = (ImageView) rootView.findViewById(R.id.ivActionIcon);
		rlCounter = (RelativeLayout) rootView.findViewById(R.id.rlCounter);
		tvCounter = (TextView) rootView.findViewById(R.id.tvCounter);
	}

	@Override
	public void onExpansionToggled(boolean expanded) {
		super.onExpansionToggled(expanded);
		changeActionIcon(expanded);

		if(expanded) {
			getActionsListener().onCollapse(this);
		} else {
			getActionsListener().onExpand(this);
		}
	}

	private void changeActionIcon(boolean expanded) {
		// The counter decides the display. Above zero, for example 3, the badge shows "3" and the
		// action icon is hidden. At -1 the badge shows without a number. Any other value hides the
		// badge and shows the action icon: add when expanded is true, close when it is false.
		if (data.getSelectCounter() > 0) {
			tvCounter.setText(String.valueOf(data.getSelectCounter()));
			tvCounter.setVisibility(View.VISIBLE);
			rlCounter.setVisibility(View.VISIBLE);
			ivAction.setVisibility(View.GONE);
		} else if (data.getSelectCounter() == -1) {
			rlCounter.setVisibility(View.VISIBLE);
			ivAction.setVisibility(View.GONE);
			tvCounter.setVisibility(View.GONE);
		} else {
			if(expanded){
				ivAction.setImageResource(R.drawable.ic_add_filter);
			} else {
				ivAction.setImageResource(R.drawable.ic_close_filter);
			}

			rlCounter.setVisibility(View.GONE);
			ivAction.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// The base click handling, and so expand or collapse, runs when data is null, when the
		// block is CLUB, or when the manager reports a selected club.
		if((data != null && (data.getType().equals(FilterClass.FilterClassType.CLUB)
				|| listener.isClubSelected())) || (data == null)) {
			super.onClick(v);
		}
	}
}
