/*
 * Backs a ListView with its own copy of the hours list, which setItems replaces as a whole, and
 * reuses convertView rows when given. A row whose weekday is missing, or has a zero string
 * resource, hides the day label, so a free-text entry takes the whole row.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.model.Hours;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per weekday: the localized day name and the opening hours. A free-text entry shows its
 * text alone.
 */
public class WorkingHoursAdapter extends BaseAdapter {

    private final Context context;
    private final List<Hours> items = new ArrayList<>();

    public WorkingHoursAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is copied, so later changes to the caller's list appear only after the next
     * setItems. Null gives an empty adapter.
     */
    public void setItems(List<Hours> hours) {
        items.clear();
        if (hours != null) {
            items.addAll(hours);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Hours getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.list_item_working_hours, parent, false);
        Hours hours = getItem(position);
        TextView day = (TextView) view.findViewById(R.id.working_hours_day);
        TextView time = (TextView) view.findViewById(R.id.working_hours_time);
        // 0 is never a valid resource id, so it marks an entry with no day name. Calling
        // getString(0) would throw.
        boolean namedDay = hours.weekDay != null && hours.weekDay.localizedName != 0;
        day.setText(namedDay ? context.getString(hours.weekDay.localizedName) : "");
        day.setVisibility(namedDay ? View.VISIBLE : View.GONE);
        time.setText(hours.workingHours == null ? "" : hours.workingHours.trim());
        return view;
    }
}
