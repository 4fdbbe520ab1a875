/*
 * Builds the default filter blocks for class search and the fixed entries that head each block's
 * child list. blocks returns four blocks in the order CLUB, TIME, INSTRUCTOR, CLASS_NAME, and only
 * TIME is filled at once. byClubs starts from those blocks and replaces the CLUB list with
 * preselected clubs. getStaticFieldsList decides the leading entries for each block type, and
 * addStaticFields puts them in front of a block's existing children.
 */
package com.tortevo.mobile.find_class.model;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_details.adapter.Converters;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.find_class.model.FilterClassChild.FilterChildType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.tortevo.mobile.find_class.model.FilterClass.FilterClassType.CLASS_NAME;
import static com.tortevo.mobile.find_class.model.FilterClass.FilterClassType.CLUB;
import static com.tortevo.mobile.find_class.model.FilterClass.FilterClassType.INSTRUCTOR;
import static com.tortevo.mobile.find_class.model.FilterClass.FilterClassType.TIME;

public class FilterGenerator
{

	public static List<FilterClass> blocks(Context context)
	{
		List<FilterClass> filterClassList = new ArrayList<>();
		filterClassList.add(new FilterClass(CLUB));
		FilterClass filterTime = new FilterClass(TIME);
		addStaticFields(filterTime, context);
		filterClassList.add(filterTime);
		filterClassList.add(new FilterClass(INSTRUCTOR));
		filterClassList.add(new FilterClass(CLASS_NAME));
		return filterClassList;
	}

	public static void addStaticFields(FilterClass filterClass, Context context)
	{
		if (filterClass.getChildItemList() == null)
		{
			filterClass.setChildItemList(new ArrayList<>());
		}
		// Static entries go in at index 0 so they stay ahead of existing children. isNearest is
		// passed as true, so a CLUB block gets only the checked nearest toggle and no club search
		// field.
		filterClass.getChildItemList().addAll(0, getStaticFieldsList(filterClass.getType(), true, context));
	}

	public static List<FilterClass> byClubs(Context context, ClubDetails... clubs) {
		List<FilterClass> items = blocks(context);

		Stream.of(items)
				.filter(block -> block.getType() == CLUB)
				.forEach(clubFilterClass -> {
					// The counter equals the number of clubs passed, since each is added already
					// selected. Zero clubs leave only the unchecked toggle and the search field.
					clubFilterClass.setSelectCounter(clubs.length);

					List<FilterClassChild> clubsWithoutSearch = Stream.concat(Stream.of(Arrays.<FilterClassChild>asList(
							new FilterClassNear(false),
							clubSearchField(context)
					)), Stream.of(clubs)
							.map(Converters::convertDetailsToFinderItem)
							.map(FilterClassChildItem::new)
							.map(item -> {
								item.setSelected(true);
								return item;
							}))
							.collect(Collectors.toList());

					clubFilterClass.setChildItemList(clubsWithoutSearch);
				});

		return items;
	}

	public static List<FilterClassChild> getStaticFieldsList(FilterClass.FilterClassType type, boolean isNearest, Context context)
	{
		List<FilterClassChild> list = new ArrayList<>();
		// For CLUB with isNearest false the result is [checked nearest toggle, club search field];
		// with true it is only the toggle. Types other than CLUB and TIME get a generic search
		// field typed by type.getChildType().
		if (type.equals(CLUB)) {
			list.add(0, new FilterClassNear(true));
			if (!isNearest) {
				list.add(1, clubSearchField(context));
			}
		} else if (type.equals(TIME)) {
			list.add(0, new FilterClassTime());
		} else {
			list.add(0, new FilterClassSearch(context.getString(R.string.class_filter_hint_search), type.getChildType()));
		}

		return list;
	}

	public static FilterClassSearch clubSearchField(Context context) {
		return new FilterClassSearch(
				context.getString(R.string.class_filter_hint_club_search),
				FilterChildType.CLUB
		);
	}
}
