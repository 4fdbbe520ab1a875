/*
 * Stores two class filter lists, a manual one and a club one, and reads back whichever applies.
 * The club list wins whenever its preference is set, otherwise the manual list is used. The same
 * read logic backs both the observable passed to the superclass and the blocking get(). Writes go
 * straight to the matching preference, and removeClubFilter lets the manual list take effect
 * again.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.RxObservableUseCase;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.qualifiers.ClubFilter;
import com.tortevo.mobile.find_class.qualifiers.ManualFilter;
import com.tortevo.mobile.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ClassFilterUseCase extends RxObservableUseCase<List<FilterClass>> implements IClassFilterUseCase {

    private final IPreference<List<FilterClass>> manualFilterPreference;
    private final IPreference<List<FilterClass>> clubFilterPreference;

    /**
     * The qualifiers let the injector supply two distinct preferences of the same generic type.
     */
    @Inject ClassFilterUseCase(
            @ManualFilter IPreference<List<FilterClass>> manualFilterPreference,
            @ClubFilter IPreference<List<FilterClass>> clubFilterPreference)
    {
        // Built before the fields are set, so the static helper takes the preferences as arguments
        // rather than reading fields.
        super(observable(manualFilterPreference, clubFilterPreference));
        this.manualFilterPreference = manualFilterPreference;
        this.clubFilterPreference = clubFilterPreference;
    }


    private static Observable<List<FilterClass>> observable(
            @ManualFilter IPreference<List<FilterClass>> manualFilterPreference,
            @ClubFilter IPreference<List<FilterClass>> clubFilterPreference)
    {
        // fromCallable is lazy: the preferences are read at each subscription, not here, so later
        // saves show up on the next subscribe.
        return Observable
                .fromCallable(() -> ! clubFilterPreference.isSet()
                        ? manualFilterPreference.get()
                        : clubFilterPreference.get())
                .compose(RxUtils.background());
    }

// IClassFilterUseCase

    @Override
    public void saveFilters(List<FilterClass> filter) {
        manualFilterPreference.set(filter);
    }

    @Override
    public void saveClubFilter(List<FilterClass> filterClasses) {
        clubFilterPreference.set(filterClasses);
    }

    @Override
    public void removeClubFilter() {
        clubFilterPreference.delete();
    }

    @Override
    public List<FilterClass> get() {
        // Builds a fresh observable and blocks the calling thread until its single value arrives,
        // so it reflects the current preferences.
        return observable(manualFilterPreference, clubFilterPreference).toBlocking().first();
    }
}
