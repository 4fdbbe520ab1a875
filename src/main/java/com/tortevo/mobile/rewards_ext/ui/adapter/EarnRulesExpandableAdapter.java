/*
 * Presents the earn rules in an expandable recycler list with one header row at position 0. The
 * header row shows the header text from RewardsHeaderViewModel, and every other position is handed
 * to the superclass. A rule can expand when it has a description or a related feature code. When a
 * child row is bound, it gets an EarnRuleViewModel built from the rule, the location settings
 * state from LocationApi, and two permission flags stored through the ILocationPermissionStorage
 * setters. Binding reads those flags at the moment it runs, so rows bound before a setter call
 * keep the old button state until they are bound again.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.core.usecases.LocationApi;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.EarnRuleChildItemView;
import com.tortevo.mobile.rewards_ext.ui.view.EarnRuleParentItemView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewItem;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.EarnRuleViewModel;

@FragmentScope
public class EarnRulesExpandableAdapter extends ExpandableRecyclerAdapter2<EarnRule, EarnRulesListPresenter,
        EarnRuleParentItemView, EarnRuleChildItemView, EarnRulesListPresenter, EarnRulesListPresenter>
        implements ILocationPermissionStorage{

    /**
     * Marks the header row, and both getViewBinder and createView branch on it. Any other value
     * goes to the superclass.
     */
    private static final int TYPE_HEADER = 1000;
    /**
     * Positions below this count are header rows, and the superclass is told the same count
     * through headersCount.
     */
    private static final int HEADERS_COUNT = 1;
    /**
     * Rules whose eventTypeName equals this value need location permission. bindChildView offers a
     * permission button for them while permission is not granted.
     */
    private static final String CHECKIN_PERMISSION_EVENT_TYPE = "CLUB_VISIT";
    private final Context context;
    private final LocationApi locationApi;
    /**
     * Stays false until setPermissionGranted(true) is called, so until then check-in rules show
     * the permission button.
     */
    private boolean isLocationPermissionGranted;
    /**
     * Starts true, so the permission button shows the turn-on text until
     * setShouldShowRationale(false) switches it to the open-settings text.
     */
    private boolean shouldShowLocationRationale = true;
    private final RewardsHeaderViewModel rewardsHeaderViewModel;

    public EarnRulesExpandableAdapter(Context context,
                                      EarnRulesListPresenter earnRulesListPresenter,
                                      RewardsHeaderViewModel rewardsHeaderViewModel,
                                      LocationApi locationApi) {
        // One presenter fills all three listener slots of the superclass.
        super(earnRulesListPresenter, earnRulesListPresenter, earnRulesListPresenter);
        this.context = context;
        this.rewardsHeaderViewModel = rewardsHeaderViewModel;
        this.locationApi = locationApi;
    }

    @Override
    protected EarnRuleParentItemView createParentView() {
        return new EarnRuleParentItemView();
    }

    @Override
    protected EarnRuleChildItemView createChildView() {
        return new EarnRuleChildItemView();

    }

    @Override
    protected ViewBinder<BaseDataView2, Object> getViewBinder(int viewType) {
        return (viewType == TYPE_HEADER) ? headerViewBinder() : super.getViewBinder(viewType);
    }

    @Override
    public Object getItem(int position) {
        // A header position returns the header text String, which headerViewBinder then casts.
        return isHeaderPosition(position) ? rewardsHeaderViewModel.getHeaderText() : super.getItem(position);
    }


    @Override
    public int getItemViewType(final int position) {
        return isHeaderPosition(position) ? TYPE_HEADER : super.getItemViewType(position);
    }

    @Override
    protected BaseDataView2 createView(final int viewType) {
        return (viewType == TYPE_HEADER) ? new RewardsHeaderViewItem() : super.createView(viewType);
    }

    private boolean isHeaderPosition(final int position) {
        // With HEADERS_COUNT at 1, only position 0 is a header.
        return position < HEADERS_COUNT;
    }

    @Override
    protected int headersCount() {
        return HEADERS_COUNT;
    }

    private ViewBinder<BaseDataView2, Object> headerViewBinder() {
        // The casts hold because createView makes a RewardsHeaderViewItem for TYPE_HEADER and
        // getItem returns a String for header positions.
        return (view, data, position) -> ((RewardsHeaderViewItem) view).displayData((String) data);
    }

    @Override
    public boolean canBeExpanded(Object childData) {
        // Data that is not an EarnRule is never expandable.
        boolean isExpandable = false;
        if(childData instanceof  EarnRule){
            EarnRule earnRule = (EarnRule) childData;
            // TextUtils.isEmpty counts null as empty, so a rule whose description and feature are
            // both null cannot expand.
            isExpandable = !TextUtils.isEmpty(earnRule.description())|| !TextUtils.isEmpty(earnRule.relatedFeature());
        }
        return isExpandable;
    }

    @Override
    protected void bindChildView(BaseDataView2 view, Object data, int position) {
        EarnRule earnRule = (EarnRule) data;
        // A null result means the rule has no enabled linked feature.
        Features earnRuleRewardFeature = Features.byServerCodeIfEnabled(earnRule.relatedFeature());
        // The constant is the receiver of equals, so a null eventTypeName simply gives false.
        boolean shouldShowPermissionButton = CHECKIN_PERMISSION_EVENT_TYPE.equals(earnRule.eventTypeName()) && !isLocationPermissionGranted;
        // The button shows when there is a linked feature to open or a permission to request.
        boolean isActionButtonVisible = (null != earnRuleRewardFeature || shouldShowPermissionButton);
        boolean isLocationEnabled = locationApi.isLocationSettingsEnabled();
        String actionButtonText = getActionButtonText(earnRule, isLocationEnabled, shouldShowPermissionButton);
        // This is true only when all three conditions hold. For example, a check-in rule with an
        // enabled feature, no permission and rationale false gives true, while the same rule with
        // rationale true gives false.
        boolean isTextAllCaps = earnRuleRewardFeature != null && shouldShowPermissionButton && !shouldShowLocationRationale;

        BaseDataExpandableChildView2<EarnRuleViewModel, EarnRulesListPresenter> rewardRuleView =
                (BaseDataExpandableChildView2<EarnRuleViewModel, EarnRulesListPresenter>) view;

        // Attaches the superclass childListener to the view each time a child is bound.
        rewardRuleView.setActionsListener(childListener);
        rewardRuleView.displayData(EarnRuleViewModel.builder()
                .earnRule(earnRule)
                .locationPermissionGranted(isLocationPermissionGranted)
                .shouldShowRationale(shouldShowLocationRationale)
                .eventTypeName(earnRule.eventTypeName())
                .feature(earnRuleRewardFeature)
                .isActionButtonVisible(isActionButtonVisible)
                .actionButtonText(actionButtonText)
                .textAllCaps(isTextAllCaps)
                .shouldShowPermissionButton(shouldShowPermissionButton)
                .isLocationEnabled(isLocationEnabled)
                .build()
        );
    }

    @Override
    public void setPermissionGranted(boolean permissionGranted) {
        isLocationPermissionGranted = permissionGranted;
    }

    @Override
    public void setShouldShowRationale(boolean shouldShowRationale) {
        shouldShowLocationRationale = shouldShowRationale;
    }

    /**
     * The first matching case wins: location settings off gives turn-on; permission button shown
     * gives turn-on if rationale, else open settings; enabled feature gives its title; otherwise
     * an empty string. For example, location on, a check-in rule, permission not granted and
     * rationale false gives the open-settings text. Every non-empty result is upper-cased in the
     * default locale.
     */
    private String getActionButtonText(EarnRule earnRule, boolean isLocationEnabled, boolean shouldShowPermissionButton) {
        return !isLocationEnabled
                ? context.getString(R.string.reward_checkin_permission_turn_on).toUpperCase()
                : shouldShowPermissionButton
                ? (shouldShowLocationRationale)
                ? context.getString(R.string.reward_checkin_permission_turn_on).toUpperCase()
                : context.getString(R.string.button_open_settings).toUpperCase()
                : Features.byServerCodeIfEnabled(earnRule.relatedFeature()) != null
                ? context.getString(FeatureConfigsV1.getFeatureTitle(earnRule.relatedFeature())).toUpperCase() : "";
    }
}
