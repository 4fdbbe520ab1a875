package com.tortevo.mobile.guest_pass.first_visit.usecases;

import android.support.v4.util.Pair;

import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;

import java.util.List;
import java.util.TimeZone;

/**
 * The days a guest can book the first visit on, and the month headers between them.
 */
public interface ILoadFirstVisitUseCase<D> extends ILoadDataUseCase<D> {

    /**
     * A header before the first day of each month, as (index to insert at, header) pairs. Each
     * index counts the headers inserted before it.
     */
    List<Pair<Integer, FirstVisitListSection>> getSectionsForList(List<FirstVisitParent> days, TimeZone timeZone);
}
