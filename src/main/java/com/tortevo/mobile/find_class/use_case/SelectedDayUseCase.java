/*
 * Contract for a selectable list of days: a day is highlighted by date or by list position, and
 * observers receive each new DatePickerState.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.find_class.model.DatePickerState;

import java.util.Date;

public interface SelectedDayUseCase {
    void highlight(Date day);
    void highlight(int position);
    void subscribe(Observer useCaseObserver);
    void unsubscribe(Observer useCaseObserver);

    interface Observer {
        void onUpdated(DatePickerState data);
    }

}
