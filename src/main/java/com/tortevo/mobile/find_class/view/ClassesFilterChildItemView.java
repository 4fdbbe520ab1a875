/*
 * Binds one child row of the expandable class filter list and toggles the row's selection when the
 * row or its select icon is tapped. initViewComponents looks up the child views and keeps the icon
 * the layout starts with, and displayDataState then fills them from a FilterClassChildItem. A tap
 * flips the item's selected flag, reports the item to the IClassFilterManager and asks the
 * presenter to refresh the list.
 */
package com.tortevo.mobile.find_class.view;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView;
import com.tortevo.mobile.find_class.model.FilterClassChild;
import com.tortevo.mobile.find_class.model.FilterClassChildItem;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;

public class ClassesFilterChildItemView
        extends BaseDataExpandableChildView<FilterClassChildItem, ClassesFilterPresenter>
        implements View.OnClickListener {

    /**
     * Receives each toggled item; it is separate from the presenter that getActionsListener()
     * returns.
     */
    private IClassFilterManager listener;

    private TextView tvFirstText;
    private TextView tvSecondText;
    private ImageView ivIcon;
    private ImageView ivLocation;
    private ImageView ivSelect;
    private RelativeLayout rlSecondInfo;
    private Drawable defaultIcon;

    public ClassesFilterChildItemView(IClassFilterManager listener) {
        super(R.layout.list_child_item_filter);
        this.listener = listener;
    }

    @Override
    protected void displayDataState(FilterClassChildItem data) {
        tvFirstText.setText(data.getFirstText());
        tvSecondText.setText(data.getSecondText());
        // Only null hides the second line; an empty string keeps the line visible but blank.
        if (data.getSecondText() == null) {
            rlSecondInfo.setVisibility(View.GONE);
        }
        else {
            rlSecondInfo.setVisibility(View.VISIBLE);
        }

        if (data.isWithLocation()) {
            ivLocation.setVisibility(View.VISIBLE);
        }
        else {
            ivLocation.setVisibility(View.GONE);
        }

        // This writes the item's own flag back to it, so here the call only picks the select icon.
        setSelected(data.isSelected());

        // The home club shows the home icon; other rows show the icon the layout started with.
        if (data.isHomeClub()) {
            ivIcon.setImageResource(R.drawable.ic_home_branded);
        }
        else {
            ivIcon.setImageDrawable(defaultIcon);
        }
    }

    @Override
    public void initViewComponents(View parentView) {
        super.initViewComponents(parentView);
        tvFirstText = (TextView) parentView.findViewById(R.id.tvFirstText);
        tvSecondText = (TextView) parentView.findViewById(R.id.tvSecondText);
        ivIcon = (ImageView) parentView.findViewById(R.id.ivIcon);
        // Read right after lookup, before any image is set, so it is the layout's own drawable and
        // can be restored on rows that showed the home icon.
        defaultIcon = ivIcon.getDrawable();
        ivLocation = (ImageView) parentView.findViewById(R.id.ivLocation);
        ivSelect = (ImageView) parentView.findViewById(R.id.ivSelect);
        rlSecondInfo = (RelativeLayout) parentView.findViewById(R.id.rlSecondInfo);
        // The MULTIPLY filter sits on the ImageView, so it tints both the default icon and the
        // home icon with the main colour.
        ivIcon.setColorFilter(new PorterDuffColorFilter(getViewContext().getResources().getColor(R.color.main), PorterDuff.Mode.MULTIPLY));
        // The row and the select icon share one handler, so a tap on either one toggles the
        // selection.
        parentView.setOnClickListener(this);
        ivSelect.setOnClickListener(this);
        // Tags the row view with this string for code that checks view tags; it replaces any
        // earlier tag.
        parentView.setTag("DO_NOT_DRAW_DIVIDER");
    }

    private void setSelected(boolean selected) {
        // Keeps the item's flag and the icon in step, with the transparent drawable showing no
        // mark for an unselected row.
        data.setSelected(selected);
        if (selected) {
            ivSelect.setImageResource(R.drawable.ic_added_branded_filter);
        }
        else {
            ivSelect.setImageResource(R.drawable.bg_transparent);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored only for club rows while the presenter reports nearest as checked: a
        // club row with nearest unchecked, or any non-club row, still toggles. getType() must not
        // return null, since equals is called on its result.
        if (!(getActionsListener().isNearestChecked() && data.getType().equals(FilterClassChild.FilterChildType.CLUB))){
            // The flag is flipped before the callback so that onFilterSelected sees the new state,
            // and the list refresh comes last.
            setSelected(!data.isSelected());
            listener.onFilterSelected(data);
            getActionsListener().notifyDataSetChanged();
        }
    }
}
