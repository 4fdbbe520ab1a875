/*
 * Dagger module for the first-visit list screen. It is built with the navigation target and the
 * presenter arguments read from the intent, and it exposes both as bindings. From them, and from
 * other graph bindings such as Context, LoaderManager and the @Now calendar provider, it wires the
 * row adapter and the data-loading use case.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.presentation.DefaultViewCreator;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitExpandableAdapter;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitObservableUseCase;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemView;
import com.tortevo.mobile.inject.qualifiers.Now;

import java.util.Calendar;
import java.util.List;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

@Module
public class FirstVisitListModule
{
    /**
     * Set once by the constructor; FirstVisitActivity passes itself here.
     */
    protected FirstVisitNavigation firstVisitNavigation;
    private FirstVisitListPresenter.Arguments arguments;

    public FirstVisitListModule(FirstVisitNavigation firstVisitNavigation,
                                FirstVisitListPresenter.Arguments arguments)
    {
        this.firstVisitNavigation = firstVisitNavigation;
        this.arguments = arguments;
    }

    @Provides
    FirstVisitNavigation provideFirstVisitNavigation()
    {
        return firstVisitNavigation;
    }

    @Provides
    ViewCreator<BaseDataView> provideViewCreator()
    {
        // Row views are created from the FirstVisitParentItemView class.
        return new DefaultViewCreator<>(FirstVisitParentItemView.class);
    }

    @Provides
    BaseSingleTypeAdapter<FirstVisitParent> provideFirstVisitBaseSingleTypeAdapter(
                    ViewCreator<BaseDataView> viewCreator,
                    FirstVisitListPresenter firstVisitListPresenter)
    {
        // Combines the view creator above with the presenter into the adapter for FirstVisitParent
        // rows.
        return new FirstVisitExpandableAdapter<>(viewCreator, firstVisitListPresenter);
    }

    /**
     * The arguments parameter shadows the field and is resolved by Dagger, in this module through
     * providePresenterArguments; its four values are then passed to the use case one by one.
     */
    @Provides
    ILoadFirstVisitUseCase<List<FirstVisitParent>> provideLoadDataUseCase(
            Context context, LoaderManager loaderManager, FirstVisitListPresenter.Arguments arguments, @Now Provider<Calendar> now)
    {
        // now stays a Provider, so the use case can ask for a Calendar when it runs rather than
        // receiving one fixed at injection time.
        return new FirstVisitObservableUseCase(context, loaderManager,
                arguments.timeSlots(),
                arguments.timeZoneID(),
                arguments.selectedTimeInterval(),
                arguments.availableDaysCount(),
                now);
    }

    @Provides
    FirstVisitListPresenter.Arguments providePresenterArguments() {
        return arguments;
    }
}
