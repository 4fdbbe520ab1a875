/*
 * Supplies the activity-scoped bindings for the rate-club-visit screen. Four values fixed at
 * construction, the navigation, two display flags and the class for feedback, flow into the
 * navigation binding and the presenter Arguments. The other methods expose concrete adapter,
 * presenter and error-view types under their interfaces. They also build a task-backed use case
 * keyed by the partner alias, a factory for reason item views and a grid spacing decoration. The
 * factory classes in this package call these methods each time their get runs.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.widget.recycler.GridSpacingItemDecoration;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.task.LoadPartnerExternalDetailsTask;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitReasonItemViewV2;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter;

import dagger.Module;
import dagger.Provides;

@Module
@ActivityScope
public class RateClubVisitModuleV2 {
    /**
     * Column count for the reasons grid, passed to the spacing decoration built at the end of this
     * class.
     */
    public static final int RATE_CLUB_VISIT_REASONS_SPANS = 2;
    /**
     * Partner alias given to the task and appended to the use case's key.
     */
    private static final String YELP_PARTNER_ALIAS = "yelp";

    private final IRateClubVisitNavigationV2 navigation;
    private final boolean shouldShowOptOutDialog;
    private final boolean shouldShowProgressView;
    private final ClassForFeedback classForFeedback;

    /**
     * Values are stored as given; nothing here checks them for null.
     */
    public RateClubVisitModuleV2(IRateClubVisitNavigationV2 navigation, boolean showOptOutdialog, boolean showProgressView, ClassForFeedback classForFeedback) {
        this.navigation = navigation;
        this.shouldShowOptOutDialog = showOptOutdialog;
        this.shouldShowProgressView = showProgressView;
        this.classForFeedback = classForFeedback;
    }

    @Provides
    IRateClubVisitNavigationV2 navigation() {
        return navigation;
    }

    @Provides
    RateClubVisitPresenterV2.Arguments arguments(UserCredentials userCredentials) {
        // When credentials are null, getUuid is not called and the uuid falls back to an empty
        // string. Example: with no credentials the Arguments carry userUuid "" plus the two flags
        // and the class stored by the constructor.
        return RateClubVisitPresenterV2.Arguments.builder()
                .userUuid(userCredentials != null ? userCredentials.getUuid() : "")
                .shouldShowOptOutDialog(shouldShowOptOutDialog)
                .shouldShowProgressView(shouldShowProgressView)
                .classForFeedback(classForFeedback)
                .build();
    }

    @Provides
    ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase(TasksObservable tasksObservable) {
        // The key is the task's simple class name followed by the alias, i.e.
        // "LoadPartnerExternalDetailsTask" plus "yelp". The lambda ignores its input and builds a
        // new task with that alias each time it is invoked.
        return new TaskDataObservableUseCase<>(
                tasksObservable,
                LoadPartnerExternalDetailsTask.class.getSimpleName() + YELP_PARTNER_ALIAS,
                null,
                ignored -> new LoadPartnerExternalDetailsTask(YELP_PARTNER_ALIAS)
        );
    }

    /**
     * RateClubVisitReasonsAdapter serves both as the list adapter here and as the reasons state
     * manager below, so both roles resolve to that type.
     */
    @Provides
    MVPAdapter2<String, BaseRateClubVisitReasonItemView> provideAdapter(RateClubVisitReasonsAdapter reasonsAdapter) {
        return reasonsAdapter;
    }

    /**
     * The presenter also fills the reasons action listener role, so code asking for that listener
     * receives a RateClubVisitPresenterV2.
     */
    @Provides
    IRateClubVisitReasonsActionListener provideRateClubVisitReasonsActionListener(RateClubVisitPresenterV2 presenter) {
        return presenter;
    }

    @Provides
    IRateClubVisitReasonsStateManager provideRateClubVisitReasonsStateManager(RateClubVisitReasonsAdapter reasonsAdapter) {
        return reasonsAdapter;
    }

    @Provides
    IDataAdapter<ClassForFeedback> provideConvertAdapter(RateClubConvertAdapter adapter) {
        return adapter;
    }

    @Provides
    IErrorView provideErrorView(NetworkingErrorView errorView) {
        return errorView;
    }

    /**
     * The constructor reference makes each apply call create a new RateClubVisitReasonItemViewV2
     * from the state manager it is given.
     */
    @Provides
    Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> provideItemViewSupplier() {
        return RateClubVisitReasonItemViewV2::new;
    }

    @Provides
    RecyclerView.ItemDecoration proivideRecyclerDividerDecorator(Context context) {
        // Two columns; top and left spacing come from dimension resources, converted to whole
        // pixels by getDimensionPixelSize. Right and bottom spacing are zero, and includeEdge is
        // false.
        return GridSpacingItemDecoration.builder()
                .spanCount(RATE_CLUB_VISIT_REASONS_SPANS)
                .spacingTop(context.getResources().getDimensionPixelSize(R.dimen.rate_club_visit_issue_vertical_spacing))
                .spacingLeft(context.getResources().getDimensionPixelSize(R.dimen.rate_club_visit_issue_horizontal_spacing))
                .spacingRight(0)
                .spacingBottom(0)
                .includeEdge(false)
                .build();
    }
}
