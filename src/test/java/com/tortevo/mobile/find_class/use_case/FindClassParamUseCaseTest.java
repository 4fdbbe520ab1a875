/*
 * Tests turning find-a-class filter blocks into search parameters. Blocks come from
 * FilterGenerator and have their child lists replaced. Static selectors on FilterClass then return
 * the ids of selected children per type, or the time row. FindClassParamUseCase.dateTimeRange
 * places that row's hours on a given day.
 */
package com.tortevo.mobile.find_class.use_case;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.FilterClassChild;
import com.tortevo.mobile.find_class.model.FilterClassChildItem;
import com.tortevo.mobile.find_class.model.FilterClassTime;
import com.tortevo.mobile.find_class.model.FilterGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The class filters: which clubs, instructors, class types and hours of the day a search asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class FindClassParamUseCaseTest {

    /**
     * FilterGenerator takes a Context, and Robolectric supplies the application one without a
     * device.
     */
    private final Context context = RuntimeEnvironment.application;

    @Test
    public void onlySelectedEntriesOfEachBlockAreSearchedFor() {
        // blocks() starts with no club chosen; the test puts instructors in block 2 and class
        // types in block 3.
        List<FilterClass> filters = FilterGenerator.blocks(context);
        FilterClassChildItem anna = item("Anna Berg", "ins-anna", FilterClassChild.FilterChildType.INSTRUCTOR, true);
        FilterClassChildItem marco = item("Marco Diaz", "ins-marco", FilterClassChild.FilterChildType.INSTRUCTOR, false);
        FilterClassChildItem yoga = item("Yoga", "yoga", FilterClassChild.FilterChildType.CLASS_NAME, true);
        filters.get(2).setChildItemList(Arrays.<FilterClassChild>asList(anna, marco));
        filters.get(3).setChildItemList(Arrays.<FilterClassChild>asList(yoga));

        // Marco is in the block but unselected, so only Anna's id comes back, not her display
        // text.
        assertEquals(Collections.singletonList("ins-anna"), FilterClass.selectedInstructors(filters));
        assertEquals(Collections.singletonList("yoga"), FilterClass.selectedClassTypes(filters));
        // Nothing was chosen in the club block, so the result is an empty list; a null filter list
        // also gives an empty list rather than failing.
        assertEquals(Collections.emptyList(), FilterClass.selectedClubs(filters));
        assertEquals(Collections.emptyList(), FilterClass.selectedClubs(null));
    }

    @Test
    public void aClubFilterSelectsItsClubsAndTheTimeRangeNarrowsTheDay() {
        ClubDetails downtown = new ClubDetails().setUuid("club-downtown").setName("Downtown");
        // byClubs pre-selects the given club, and its uuid is what the selector reports.
        List<FilterClass> filters = FilterGenerator.byClubs(context, downtown);
        assertEquals(Collections.singletonList("club-downtown"), FilterClass.selectedClubs(filters));

        // Until narrowed, the time row stands for the whole day.
        FilterClassTime whole = FilterClass.selectedTime(filters);
        assertEquals(0, whole.getMinTime());
        assertEquals(24, whole.getMaxTime());

        // The first child of block 1 is the time row, so the cast holds for generated blocks.
        FilterClassTime evening = (FilterClassTime) filters.get(1).getChildItemList().get(0);
        evening.setMinTime(17);
        evening.setMaxTime(21);
        // Marking the row selected after narrowing lets selectedTime return the 17 to 21 range
        // instead of the whole day.
        evening.setSelected(true);
        FilterClassTime selected = FilterClass.selectedTime(filters);
        Date day = new Date();
        // The range is read as the search sends it.
        JsonNode range = new ObjectMapper().valueToTree(FindClassParamUseCase.dateTimeRange(day, selected));
        // A default ObjectMapper writes Date fields as epoch milliseconds, so asLong reads them
        // back; for example min 17 becomes 17:00 on the given day.
        Date start = new Date(range.path("startDateTime").asLong());
        Date end = new Date(range.path("endDateTime").asLong());
        assertEquals(17, hourOf(start));
        assertEquals(0, minuteOf(start));
        assertEquals(21, hourOf(end));
        assertEquals(0, minuteOf(end));
        // Both ends fall on the day passed in, with minutes zero because the range uses whole
        // hours.
        assertEquals(dayOf(day), dayOf(start));
    }

    private static FilterClassChildItem item(String text, String id, FilterClassChild.FilterChildType type, boolean selected) {
        FilterClassChildItem item = new FilterClassChildItem(text, type);
        item.setId(id);
        item.setSelected(selected);
        return item;
    }

    /**
     * Reads the hour in the default time zone, the same zone the range was built in.
     */
    private static int hourOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    private static int dayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    private static int minuteOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }
}
