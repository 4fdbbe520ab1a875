/*
 * Assembles a FindClassParam for the class search from three sources. The target day comes from
 * the module arguments. The club UUIDs come from the first ClubFilter that the club filter stream
 * emits. The selected time window, instructors and class types come from the class filter list.
 * get() blocks the calling thread while it waits for that ClubFilter.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.find_class.ClassesListModule;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.FilterClassTime;
import com.tortevo.mobile.find_class.model.FindClassParam;
import com.tortevo.mobile.find_class.model.Range;
import com.tortevo.mobile.utils.LambdaUtils;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.observables.BlockingObservable;
import rx.observables.ConnectableObservable;

public class FindClassParamUseCase implements IFindClassParamUseCase {
    private final ClassesListModule.Arguments arguments;
    private final IClubFilterUseCase clubFilterUseCase;
    private final IClassFilterUseCase filterUseCase;

    FindClassParamUseCase(ClassesListModule.Arguments arguments,
                          IClubFilterUseCase clubFilterUseCase,
                          IClassFilterUseCase filterUseCase) {
        this.arguments = arguments;
        this.clubFilterUseCase = clubFilterUseCase;
        this.filterUseCase = filterUseCase;
    }

    @Override
    public FindClassParam get() throws IOException, TortevoException {
        // The day is the DateUtils calendar moved forward by daysAfterToday() days, so 0 keeps the
        // base day and 2 moves it two days later.
        Date day = DateUtils.date(it -> it.add(Calendar.DAY_OF_MONTH, arguments.daysAfterToday()));
        ConnectableObservable<ClubFilter> clubFilterObservable = this.clubFilterUseCase.connectableObservable();
        BlockingObservable<ClubFilter> blocking = clubFilterObservable.toBlocking();
        // The connectable emits nothing until connect(), and first() then waits for one
        // ClubFilter. If the stream ends empty, first() throws NoSuchElementException.
        clubFilterObservable.connect();
        ClubFilter clubFilter = blocking.first();
        List<FilterClass> filter = filterUseCase.get();
        return FindClassParam
                .builder()
                .clubs(clubFilter.clubUuids())
                .dateTimeRange(dateTimeRange(day, FilterClass.selectedTime(filter)))
                .instructors(FilterClass.selectedInstructors(filter))
                .classTypes(FilterClass.selectedClassTypes(filter))
                .build();
    }

    /**
     * Start is the start of day plus getMinTime() hours, so a minimum of 6 gives 6 hours after it.
     * End is the end of day shifted by getMaxTime() minus MAX_HOUR hours; that shift is zero or
     * negative for a maximum not above MAX_HOUR, so a maximum equal to MAX_HOUR leaves the end of
     * day unchanged.
     */
    static Range dateTimeRange(Date day, FilterClassTime timeFilter) {
        return Range
                .builder()
                .startDateTime(LambdaUtils.wrapper(DateUtils.getStartOfDay(day), it -> it.add(Calendar.HOUR_OF_DAY, timeFilter.getMinTime())))
                .endDateTime(LambdaUtils.wrapper(DateUtils.getEndOfDay(day), it -> it.add(Calendar.HOUR_OF_DAY, timeFilter.getMaxTime() - FilterClassTime.MAX_HOUR)))
                .build();
    }
}
