/*
 * Maps a FitnessClass to a schedule row view model, deriving every date text from its start time
 * and reusing CondensedClassViewModelConverter.clubDescription for the club line.
 */
package com.tortevo.mobile.find_class.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.ScheduleItemViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ScheduleViewModelConverter implements ViewModelConverter<FitnessClass, ScheduleItemViewModel> {

    private final DistanceMetric userMetric;
    private final Resources resources;

    public ScheduleViewModelConverter(DistanceMetric userMetric, Resources resources) {
        this.userMetric = userMetric;
        this.resources = resources;
    }

    @Override
    public ScheduleItemViewModel convert(FitnessClass src) {
        // Classes starting today are highlighted and labelled with the "today" string; other days
        // get the full weekday name via "EEEE". The day of month comes unpadded from "d", and the
        // time uses the locale's short time style, all in the default locale and time zone.
        final Date startTime = src.startTime();
        return ScheduleItemViewModel.builder()
                .highlighted(DateUtils.isToday(startTime))
                .dayOfWeek(DateUtils.isToday(startTime) ?
                        resources.getString(R.string.today) :
                        new SimpleDateFormat("EEEE").format(startTime))
                .dayOfMonth(new SimpleDateFormat("d").format(startTime))
                .time(SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT).format(startTime))
                .clubDescription(CondensedClassViewModelConverter.clubDescription(src, userMetric, resources))
                .trainerName(src.trainerName())
                .name(src.name())
                .build();
    }
}
