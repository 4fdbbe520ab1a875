/*
 * Holds the state of a 30-day date picker and pushes it to observers. The state is built once in
 * the constructor and replaced by a copy on each highlight, and every subscribed observer then
 * receives it. A new subscriber also triggers a push, which reaches all existing observers, not
 * only the newcomer.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.find_class.model.DatePickerState;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@ScreenScope
public class InMemorySelectedDayUseCase implements SelectedDayUseCase {

    /**
     * Returns daysCount consecutive dates, each offset from starting by its index: a start on the
     * 1st with daysCount 3 gives the 1st, 2nd and 3rd. The list is an anonymous ArrayList
     * subclass, which is why the serial warning is suppressed.
     */
    @SuppressWarnings("serial")
    private static List<Date> generateSequence(final Date starting, final int daysCount) {
        return new ArrayList<Date>() {{
            for (int i = 0; i < daysCount; i++) {
                final int finalI = i;
                add(DateUtils.date(it -> {
                    it.setTime(starting);
                    it.add(Calendar.DATE, finalI);
                }));
            }
        }};
    }

    private static DatePickerState data() {
        // DateUtils.date with an empty configurer gives the date used both as the first listed day
        // and as the initial highlight.
        Date today = DateUtils.date(it -> { });
        return DatePickerState.builder()
                .days(generateSequence(today, 30))
                .highlighted(today)
                .build();
    }

    private DatePickerState data;

    private final Set<Observer> observers = new HashSet<>();

    public InMemorySelectedDayUseCase() {
        data = data();
    }

    @Override
    public void highlight(Date day) {
        data = data.withHighlighted(day);
        notifyObservers();
    }

    private void notifyObservers() {
        for (Observer observer : observers) {
            observer.onUpdated(data);
        }
    }

    @Override
    public void highlight(int position) {
        // position indexes the current days list; an out-of-range value throws from get before any
        // state changes or observer is notified.
        highlight(data.days().get(position));
    }

    @Override
    public void subscribe(Observer useCaseObserver) {
        observers.add(useCaseObserver);
        notifyObservers();
    }

    @Override
    public void unsubscribe(Observer useCaseObserver) {
        observers.remove(useCaseObserver);
    }

}
