/*
 * Dagger module that wires the earn-rules list screen. The constructor receives a context,
 * navigation, a scroll delegate and a visibility helper from the screen, and several provides
 * methods simply hand these back. EarnRulesExpandableAdapter is bound both as the RecyclerView
 * adapter and as location-permission storage. EarnRuleObservableUseCase is bound both as the
 * load-data use case and as network info. RewardsListView is assembled from the bound adapter,
 * scroll delegate, analytics helper and a LinearLayoutManager, and the analytics helper and header
 * view model are fragment-scoped.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class EarnRulesListModule {

    /**
     * Used only to read the promo string for the header view model.
     */
    private Context context;
    protected IEarnRuleNavigation earnRuleNavigation;
    protected IViewVisibilityHelper viewVisibilityHelper;
    protected SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;

    public EarnRulesListModule(Context context,
                               IEarnRuleNavigation earnRuleNavigation,
                               SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                               IViewVisibilityHelper viewVisibilityHelper) {
        this.context = context;
        this.earnRuleNavigation = earnRuleNavigation;
        this.canScrollDelegate = canScrollDelegate;
        this.viewVisibilityHelper = viewVisibilityHelper;
    }

    @Provides
    IEarnRuleNavigation provideEarnRuleNavigation() {
        return earnRuleNavigation;
    }

    /**
     * Bound under the raw RecyclerView.Adapter type, which is the type provideEarnRuleListView
     * asks for.
     */
    @Provides
    RecyclerView.Adapter provideEarnRuleBaseSingleTypeAdapter(EarnRulesExpandableAdapter adapter) {
        return adapter;
    }

    @Provides
    ILocationPermissionStorage provideLocationPermissionStorage(EarnRulesExpandableAdapter adapter) {
        return adapter;
    }

    @Provides
    RewardsListView provideEarnRuleListView(RecyclerView.Adapter adapter, ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                            RecyclerView.LayoutManager layoutManager) {
        // Uses the canScrollDelegate field directly rather than the bound delegate, with
        // rewards_items_list as the list layout.
        return new RewardsListView(R.layout.rewards_items_list, adapter, canScrollDelegate, listScrollAnalyticsHelper, layoutManager);
    }

    @Provides
    IEarnRuleUseCase<List<EarnRule>> provideLoadDataUseCase(EarnRuleObservableUseCase useCase) {
        return useCase;
    }

    @Provides
    INetworkInfo provideNetworkInfoHelper(EarnRuleObservableUseCase useCase) {
        return useCase;
    }

    @Provides
    SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate provideCanScrollDelegate() {
        return canScrollDelegate;
    }

    @Provides
    @FragmentScope
    ListScrollAnalyticsHelper provideListAnalyticsHelper() {
        // Fragment-scoped, so every injection point within one fragment scope shares this helper,
        // which is built from the visibility helper passed to the constructor.
        return new ListScrollAnalyticsHelper(viewVisibilityHelper, 2);
    }

    @Provides
    @FragmentScope
    RewardsHeaderViewModel provideHeaderViewModel() {
        // The promo text is resolved once, when the header model is first created within the
        // scope.
        return new RewardsHeaderViewModel(context.getString(R.string.rewards_get_more_points_promo));
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager(Context context) {
        // Uses the injected Context parameter rather than the context field, and the default
        // constructor gives a vertical list.
        return new LinearLayoutManager(context);
    }

    @Provides
    ActivityResultUseCase<Void, Void> provideOpenSettingsActivityResult(PackageManagerExtension packageManagerExtension,
                                                                        ShadowActivityResult shadowActivityResult,
                                                                        Context context) {
        // The input is ignored and the intent comes from enablePermissionsIntent for the given
        // context; the result is dropped and null is returned, so callers learn only that the
        // settings activity has finished.
        return new ActivityResultUseCase<Void, Void>("openSettingsActivityResult", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                return packageManagerExtension.enablePermissionsIntent(context);
            }

            @Override
            protected Void convertResult(ShadowActivityResult.ActivityResult inputData) {
                return null;
            }
        };
    }
}
