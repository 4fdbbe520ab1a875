package com.tortevo.mobile.find_class;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.find_class.adapter.ClassesAdapter;
import com.tortevo.mobile.find_class.model.DatePickItem;
import com.tortevo.mobile.find_class.use_case.ClubFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubFilterUseCase;
import com.tortevo.mobile.find_class.use_case.InMemorySelectedDayUseCase;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;
import com.tortevo.mobile.find_class.view.ClassesPagerView;
import com.tortevo.mobile.find_class.view.DatePickerActionListener;
import com.tortevo.mobile.find_class.view.DatePickerItemActionListener;
import com.tortevo.mobile.find_class.view.DatePickerItemView;

import dagger.Module;
import dagger.Provides;

/**
 * Wires the find-a-class pager screen: the day pages, the date strip and the club filter shared by
 * every page. It holds the screen's launch arguments.
 */
@Module
public class PagerFindClassModule {

    private final Arguments arguments;

    public PagerFindClassModule(Arguments arguments) {
        this.arguments = arguments;
    }

    @Provides
    Arguments arguments() {
        return arguments;
    }

    @Provides
    PagerAdapter providePagerAdapter(ClassesAdapter adapter) {
        return adapter;
    }

    /**
     * A new pager view on each call, around the adapter it is given.
     */
    @Provides
    ClassesPagerView provideClassesPagerView(PagerAdapter adapter) {
        return new ClassesPagerView(adapter);
    }

    @Provides
    SelectedDayUseCase provideSelectedDayUseCase(InMemorySelectedDayUseCase useCase) {
        return useCase;
    }

    @Provides
    BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener> itemView(DatePickerItemView view) {
        return view;
    }

    @Provides
    IClubFilterUseCase filterUseCase(ClubFilterUseCase useCase) {
        return useCase;
    }

    /**
     * fromClubDetails is true when the screen was opened from a club's details; the club filter
     * set there is then kept for the first load.
     */
    public static abstract class Arguments implements Parcelable {
        public abstract boolean fromClubDetails();

        public static Builder builder() {
            return new $AutoValue_PagerFindClassModule_Arguments.Builder();
        }

        public static abstract class Builder {
            public abstract Builder fromClubDetails(boolean fromClubDetails);

            public abstract Arguments build();
        }
    }
}
