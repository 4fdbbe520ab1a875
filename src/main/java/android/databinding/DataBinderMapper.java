/*
 * Maps Android data-binding lookups onto generated code through three lookups: a view tag string
 * to a layout id, a layout id plus root view to a binding object, and a variable id to a variable
 * name. getLayoutId turns a tag such as "layout/pager_0" into an R.layout id. getDataBinder turns
 * such an id into a binding by calling the matching generated class's static bind.
 * convertBrIdToString reads a fixed string table. The methods never call each other and, apart
 * from a constant, share only that static table, so they can be called in any order; a caller
 * starting from a tag passes getLayoutId's result to getDataBinder.
 */
package android.databinding;

import android.view.View;

import com.tortevo.mobile.databinding.ActivityClubreadyGuestLockedFeaturesBinding;
import com.tortevo.mobile.databinding.ActivityClubreadyProspectLockedFeaturesBinding;
import com.tortevo.mobile.databinding.ActivityDashboard2InterstitialBinding;
import com.tortevo.mobile.databinding.ActivityDigitalRewardHistoryBinding;
import com.tortevo.mobile.databinding.ActivityFindClassBinding;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBinding;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBinding;
import com.tortevo.mobile.databinding.ActivityReferFriendsAdvancedTabsPagerBinding;
import com.tortevo.mobile.databinding.ActivityRewardClaimBinding;
import com.tortevo.mobile.databinding.ActivityRewardOrderBinding;
import com.tortevo.mobile.databinding.ActivityRewardOrderConfirmedBinding;
import com.tortevo.mobile.databinding.ActivityRewardRedeemBinding;
import com.tortevo.mobile.databinding.ActivitySettingsBinding;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBinding;
import com.tortevo.mobile.databinding.AskLocationBinding;
import com.tortevo.mobile.databinding.ClassDetailsBinding;
import com.tortevo.mobile.databinding.CondensedClassBinding;
import com.tortevo.mobile.databinding.ConnectableAppBinding;
import com.tortevo.mobile.databinding.ConnectableAppMigrationBinding;
import com.tortevo.mobile.databinding.ConnectedAppsBinding;
import com.tortevo.mobile.databinding.ConnectedAppsDividerBinding;
import com.tortevo.mobile.databinding.ConnectedAppsHeaderBinding;
import com.tortevo.mobile.databinding.ConnectedAppsMigrationHeaderBinding;
import com.tortevo.mobile.databinding.ContactsHeaderBinding;
import com.tortevo.mobile.databinding.ContactsSearchHeaderBinding;
import com.tortevo.mobile.databinding.Dashboard2DataListBinding;
import com.tortevo.mobile.databinding.DatePickerBinding;
import com.tortevo.mobile.databinding.DatePickerItemBinding;
import com.tortevo.mobile.databinding.DateTitleBinding;
import com.tortevo.mobile.databinding.FilterLabelBinding;
import com.tortevo.mobile.databinding.FragmentContactsListBinding;
import com.tortevo.mobile.databinding.FragmentGuestPassExpiredBinding;
import com.tortevo.mobile.databinding.FragmentGuestPassExpiredClubReadyBinding;
import com.tortevo.mobile.databinding.FragmentShareLinkBinding;
import com.tortevo.mobile.databinding.MyProfileMembershipNumberBinding;
import com.tortevo.mobile.databinding.PagerBinding;
import com.tortevo.mobile.databinding.PagerClassDetailBinding;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBinding;
import com.tortevo.mobile.databinding.RewardCodeCopyFieldBinding;
import com.tortevo.mobile.databinding.RewardCodeFieldBinding;
import com.tortevo.mobile.databinding.RewardLinkCopyFieldBinding;
import com.tortevo.mobile.databinding.RewardLinkFieldBinding;
import com.tortevo.mobile.databinding.ScheduleItemBinding;
import com.tortevo.mobile.databinding.SettingsListItemBinding;
import com.tortevo.mobile.databinding.SideMenuListItemBinding;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBinding;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBinding;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBinding;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBinding;
import com.tortevo.mobile.databinding.TabDashboardBinding;
import com.tortevo.mobile.databinding.ViewAbcFirstPageBinding;
import com.tortevo.mobile.databinding.ViewClassListBinding;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBinding;
import com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBinding;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBinding;
import com.tortevo.mobile.databinding.ViewDashboard2LockedIconBinding;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBinding;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBinding;
import com.tortevo.mobile.databinding.ViewDashboardDefaultIconBinding;
import com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBinding;
import com.tortevo.mobile.databinding.ViewDashboardDynamicItemBinding;
import com.tortevo.mobile.databinding.ViewDashboardItem2Binding;
import com.tortevo.mobile.databinding.ViewDashboardItemBinding;
import com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding;
import com.tortevo.mobile.databinding.ViewDataListBinding;
import com.tortevo.mobile.databinding.ViewDeniedContactsPermissionsBinding;
import com.tortevo.mobile.databinding.ViewEditPhotoBinding;
import com.tortevo.mobile.databinding.ViewEnterXidBinding;
import com.tortevo.mobile.databinding.ViewForceUpdateBinding;
import com.tortevo.mobile.databinding.ViewForgotMemberNumberButtonBinding;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormButtonFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormDateFieldDb2Binding;
import com.tortevo.mobile.databinding.ViewFormDateFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding;
import com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBinding;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding;
import com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormTextinputFieldWithBtnBinding;
import com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding;
import com.tortevo.mobile.databinding.ViewMyProfileBinding;
import com.tortevo.mobile.databinding.ViewNoContactsPermissionsBinding;
import com.tortevo.mobile.databinding.ViewNotificationCenterListBinding;
import com.tortevo.mobile.databinding.ViewProfileHeaderBinding;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBinding;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2Binding;
import com.tortevo.mobile.databinding.ViewRegisterAbcBinding;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding;
import com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding;
import com.tortevo.mobile.databinding.ViewRegisterXidBinding;
import com.tortevo.mobile.databinding.ViewRewardDescriptionBinding;
import com.tortevo.mobile.databinding.ViewScheduleListBinding;
import com.tortevo.mobile.databinding.ViewShippingBinding;
import com.tortevo.mobile.databinding.ViewShippingConfirmationBinding;
import com.tortevo.mobile.databinding.ViewSidemenuNotificationsBinding;
import com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding;

/**
 * Has default access, so only code in the android.databinding package can name it. It has no
 * instance fields, so one instance behaves the same as any other and can be shared across threads
 * for these read-only lookups. Adding a data-bound layout means adding a case to both
 * getDataBinder and getLayoutId, because each keeps its own list of R.layout constants.
 */
class DataBinderMapper {
  /**
   * A static final int set from a literal is a compile-time constant, so Java copies the value 16
   * into every class that reads it. Changing it here therefore only takes effect in classes that
   * are compiled again.
   */
  final static int TARGET_MIN_SDK = 16;

  /**
   * Sets no state, so no setup is needed before calling any lookup method on a new instance.
   */
  public DataBinderMapper() {
  }

  /**
   * Gets its result by a single switch on layoutId, delegating to the static bind of the generated
   * binding class for that layout. The view and bindingComponent are passed through unchanged, so
   * anything about them being null or of the wrong shape is left to that bind. The result is typed
   * as the common ViewDataBinding; callers needing the concrete class must cast it. A layoutId
   * from getLayoutId can be passed straight in, since both methods use the same R.layout
   * constants.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java accepts these case labels only because each R.layout value is a constant expression.
    // Duplicate label values would not compile, so two layouts sharing one id would be reported
    // when building. The order of the cases has no effect on which one matches.
    switch(layoutId) {
      // Example: a layoutId equal to R.layout.activity_clubready_guest_locked_features returns
      // ActivityClubreadyGuestLockedFeaturesBinding.bind(view, bindingComponent) and the switch
      // ends there. Every other case follows the same pattern of one layout constant, one binding
      // class.
      case  com.tortevo.mobile.R.layout.activity_clubready_guest_locked_features:
        return ActivityClubreadyGuestLockedFeaturesBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_clubready_prospect_locked_features:
        return ActivityClubreadyProspectLockedFeaturesBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_dashboard2_interstitial:
        return ActivityDashboard2InterstitialBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_digital_reward_history:
        return ActivityDigitalRewardHistoryBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_find_class:
        return ActivityFindClassBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_locked_features:
        return ActivityLockedFeaturesBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_lookup_by_email:
        return ActivityLookupByEmailBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_refer_friends_advanced_tabs_pager:
        return ActivityReferFriendsAdvancedTabsPagerBinding.bind(view, bindingComponent);
      // The reward claim, order, order confirmed and redeem layouts are separate resources with
      // separate binding classes. A view inflated from one of them must be looked up with its own
      // id, or the wrong binding class would be asked to bind it.
      case  com.tortevo.mobile.R.layout.activity_reward_claim:
        return ActivityRewardClaimBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_reward_order:
        return ActivityRewardOrderBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_reward_order_confirmed:
        return ActivityRewardOrderConfirmedBinding.bind(view, bindingComponent);
      // Returns straight from the case, so no fall-through into the next case can happen. Any case
      // added later should also return rather than break.
      case  com.tortevo.mobile.R.layout.activity_reward_redeem:
        return ActivityRewardRedeemBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_settings:
        return ActivitySettingsBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.activity_setup_guest_pass:
        return ActivitySetupGuestPassBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.ask_location:
        return AskLocationBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.class_details:
        return ClassDetailsBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.condensed_class:
        return CondensedClassBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.connectable_app:
        return ConnectableAppBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.connectable_app_migration:
        return ConnectableAppMigrationBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.connected_apps:
        return ConnectedAppsBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.connected_apps_divider:
        return ConnectedAppsDividerBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.connected_apps_header:
        return ConnectedAppsHeaderBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.connected_apps_migration_header:
        return ConnectedAppsMigrationHeaderBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.contacts_header:
        return ContactsHeaderBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.contacts_search_header:
        return ContactsSearchHeaderBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.dashboard2_data_list:
        return Dashboard2DataListBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.date_picker:
        return DatePickerBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.date_picker_item:
        return DatePickerItemBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.date_title:
        return DateTitleBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.filter_label:
        return FilterLabelBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.fragment_contacts_list:
        return FragmentContactsListBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.fragment_guest_pass_expired:
        return FragmentGuestPassExpiredBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.fragment_guest_pass_expired_club_ready:
        return FragmentGuestPassExpiredClubReadyBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.fragment_share_link:
        return FragmentShareLinkBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.my_profile_membership_number:
        return MyProfileMembershipNumberBinding.bind(view, bindingComponent);
      // pager and pager_class_detail are distinct ids, so the shorter name is not a prefix match.
      // The switch compares whole int values, never names.
      case  com.tortevo.mobile.R.layout.pager:
        return PagerBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.pager_class_detail:
        return PagerClassDetailBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.rate_club_visit_opt_out:
        return RateClubVisitOptOutBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.reward_code_copy_field:
        return RewardCodeCopyFieldBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.reward_code_field:
        return RewardCodeFieldBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.reward_link_copy_field:
        return RewardLinkCopyFieldBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.reward_link_field:
        return RewardLinkFieldBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.schedule_item:
        return ScheduleItemBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.settings_list_item:
        return SettingsListItemBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.side_menu_list_item:
        return SideMenuListItemBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.side_menu_list_item_dynamic:
        return SideMenuListItemDynamicBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom:
        return SideMenuListItemIconCustomBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.side_menu_list_item_icon_default:
        return SideMenuListItemIconDefaultBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.side_menu_list_item_locked:
        return SideMenuListItemLockedBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.tab_dashboard:
        return TabDashboardBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_abc_first_page:
        return ViewAbcFirstPageBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_class_list:
        return ViewClassListBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard2_actionbar:
        return ViewDashboard2ActionbarBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard2_default_icon:
        return ViewDashboard2DefaultIconBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon:
        return ViewDashboard2DynamicIconBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard2_locked_icon:
        return ViewDashboard2LockedIconBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard2_network_icon:
        return ViewDashboard2NetworkIconBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard2_side_menu:
        return ViewDashboard2SideMenuBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard_default_icon:
        return ViewDashboardDefaultIconBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item:
        return ViewDashboardDynamicCustomItemBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard_dynamic_item:
        return ViewDashboardDynamicItemBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard_item:
        return ViewDashboardItemBinding.bind(view, bindingComponent);
      // view_dashboard_item2 maps to ViewDashboardItem2Binding, while view_dashboard_item two
      // cases above maps to ViewDashboardItemBinding. The two must not be merged even though their
      // names differ by one character.
      case  com.tortevo.mobile.R.layout.view_dashboard_item2:
        return ViewDashboardItem2Binding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_dashboard_item_text_label:
        return ViewDashboardItemTextLabelBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_data_list:
        return ViewDataListBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_denied_contacts_permissions:
        return ViewDeniedContactsPermissionsBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_edit_photo:
        return ViewEditPhotoBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_enter_xid:
        return ViewEnterXidBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_force_update:
        return ViewForceUpdateBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_forgot_member_number_button:
        return ViewForgotMemberNumberButtonBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_autocomple_field_db:
        return ViewFormAutocompleFieldDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db:
        return ViewFormAutocompleTextinputFieldDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_button_field_db:
        return ViewFormButtonFieldDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_button_textinput_field_db:
        return ViewFormButtonTextinputFieldDbBinding.bind(view, bindingComponent);
      // The db and db2 date field layouts bind through different classes,
      // ViewFormDateFieldDbBinding here and ViewFormDateFieldDb2Binding in the next case.
      case  com.tortevo.mobile.R.layout.view_form_date_field_db:
        return ViewFormDateFieldDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_date_field_db2:
        return ViewFormDateFieldDb2Binding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_field_db:
        return ViewFormFieldDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_field_with_btn_db:
        return ViewFormFieldWithBtnDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_imperial_height_db:
        return ViewFormImperialHeightDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db:
        return ViewFormPhoneTextinputFieldDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_spinner_field_db:
        return ViewFormSpinnerFieldDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_standard_first_time_flow:
        return ViewFormStandardFirstTimeFlowBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_terms_of_use_field:
        return ViewFormTermsOfUseFieldBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_textinput_field_db:
        return ViewFormTextinputFieldDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_textinput_field_with_btn:
        return ViewFormTextinputFieldWithBtnBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_form_two_state_field_db:
        return ViewFormTwoStateFieldDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_my_profile:
        return ViewMyProfileBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_no_contacts_permissions:
        return ViewNoContactsPermissionsBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_notification_center_list:
        return ViewNotificationCenterListBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_profile_header:
        return ViewProfileHeaderBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_rate_club_visit_new:
        return ViewRateClubVisitNewBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2:
        return ViewRateClubVisitThanksV2Binding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_register_abc:
        return ViewRegisterAbcBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_register_standardized:
        return ViewRegisterStandardizedBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_register_terms_db:
        return ViewRegisterTermsDbBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_register_xid:
        return ViewRegisterXidBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_reward_description:
        return ViewRewardDescriptionBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_schedule_list:
        return ViewScheduleListBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_shipping:
        return ViewShippingBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_shipping_confirmation:
        return ViewShippingConfirmationBinding.bind(view, bindingComponent);
      case  com.tortevo.mobile.R.layout.view_sidemenu_notifications:
        return ViewSidemenuNotificationsBinding.bind(view, bindingComponent);
      // Last mapped layout. An id not matched by any case above, including 0 as returned by
      // getLayoutId for an unknown tag, leaves the switch and reaches the null return below.
      case  com.tortevo.mobile.R.layout.view_xid_description_db:
        return ViewXidDescriptionDbBinding.bind(view, bindingComponent);
    }
    // Null is the "not mapped" result. Any caller must check for it before using the binding,
    // because an unknown layoutId produces no exception here.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. No layout is mapped here, so every
   * layoutId, known or not, gives null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Ignores all three arguments. A caller passing a view array must be ready for null whatever
    // layout it asks for.
    return null;
  }

  /**
   * Resolves a tag string to an R.layout id in two steps: a switch on the tag's hashCode picks at
   * most one case, then an exact equals confirms the full text. A match returns the layout
   * constant; anything else returns 0. The result is meant for getDataBinder, which maps the same
   * constants to binding classes. Each case expects the exact form "layout/<name>_0", so a tag
   * with another prefix, another numeric suffix or different letter case does not match.
   */
  int getLayoutId(String tag) {
    // Null has to be handled before the hashCode call on the next line, which would otherwise
    // throw NullPointerException. A null tag gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Computes the hash once so the switch can jump to a single candidate case instead of
    // comparing the tag against every known string. String.hashCode depends only on the
    // characters, so the same tag text always reaches the same case.
    final int code = tag.hashCode();
    // Each case constant is the hash of the string its block compares against. Two different tags
    // can share a hash, and the equals check in each block keeps a colliding tag from being taken
    // as a match. Java forbids duplicate case labels, so if a new tag hashed to an existing
    // constant, its equals check would have to be added inside that existing block rather than as
    // a new case. The constants run in ascending order; Java does not require that order, but
    // keeping it makes a value easy to find.
    switch(code) {
      // Every block follows this pattern: compare the full tag, return the layout on a match,
      // otherwise break out of the switch.
      case -2057882381: {
        if(tag.equals("layout/view_xid_description_db_0")) {
          return com.tortevo.mobile.R.layout.view_xid_description_db;
        }
        // Reached when the hash matched but the text did not. Breaking leaves the switch and falls
        // to the final return 0 instead of trying other cases, since no other case can have the
        // same hash.
        break;
      }
      // reward_code_field and reward_code_copy_field (further down) are separate tags with
      // separate hashes. Each resolves only to its own layout.
      case -2033907068: {
        if(tag.equals("layout/reward_code_field_0")) {
          return com.tortevo.mobile.R.layout.reward_code_field;
        }
        break;
      }
      case -2012946648: {
        if(tag.equals("layout/activity_reward_claim_0")) {
          return com.tortevo.mobile.R.layout.activity_reward_claim;
        }
        break;
      }
      case -1953735490: {
        if(tag.equals("layout/view_rate_club_visit_new_0")) {
          return com.tortevo.mobile.R.layout.view_rate_club_visit_new;
        }
        break;
      }
      case -1942082925: {
        if(tag.equals("layout/view_dashboard2_locked_icon_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard2_locked_icon;
        }
        break;
      }
      case -1919272854: {
        if(tag.equals("layout/pager_class_detail_0")) {
          return com.tortevo.mobile.R.layout.pager_class_detail;
        }
        break;
      }
      case -1888526391: {
        if(tag.equals("layout/view_form_imperial_height_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_imperial_height_db;
        }
        break;
      }
      case -1852594845: {
        if(tag.equals("layout/filter_label_0")) {
          return com.tortevo.mobile.R.layout.filter_label;
        }
        break;
      }
      case -1845689760: {
        if(tag.equals("layout/side_menu_list_item_icon_custom_0")) {
          return com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom;
        }
        break;
      }
      case -1843831679: {
        if(tag.equals("layout/connectable_app_migration_0")) {
          return com.tortevo.mobile.R.layout.connectable_app_migration;
        }
        break;
      }
      // Worked example: getLayoutId("layout/pager_0") reaches this case through the tag's hash,
      // passes the equals check and returns R.layout.pager. getDataBinder then maps that id to
      // PagerBinding.bind. "layout/pager_1" fails the exact text check and ends with 0.
      case -1839430449: {
        if(tag.equals("layout/pager_0")) {
          return com.tortevo.mobile.R.layout.pager;
        }
        break;
      }
      // Tags for view_form_date_field_db2 and view_form_date_field_db (further down) differ only
      // in the "2", yet their hashes land in different cases. Each block still checks its own full
      // string.
      case -1779711595: {
        if(tag.equals("layout/view_form_date_field_db2_0")) {
          return com.tortevo.mobile.R.layout.view_form_date_field_db2;
        }
        break;
      }
      case -1770086512: {
        if(tag.equals("layout/connected_apps_header_0")) {
          return com.tortevo.mobile.R.layout.connected_apps_header;
        }
        break;
      }
      case -1766695925: {
        if(tag.equals("layout/date_picker_0")) {
          return com.tortevo.mobile.R.layout.date_picker;
        }
        break;
      }
      case -1674423122: {
        if(tag.equals("layout/activity_find_class_0")) {
          return com.tortevo.mobile.R.layout.activity_find_class;
        }
        break;
      }
      case -1575877874: {
        if(tag.equals("layout/contacts_search_header_0")) {
          return com.tortevo.mobile.R.layout.contacts_search_header;
        }
        break;
      }
      case -1500453583: {
        if(tag.equals("layout/ask_location_0")) {
          return com.tortevo.mobile.R.layout.ask_location;
        }
        break;
      }
      case -1484144910: {
        if(tag.equals("layout/view_no_contacts_permissions_0")) {
          return com.tortevo.mobile.R.layout.view_no_contacts_permissions;
        }
        break;
      }
      case -1464815972: {
        if(tag.equals("layout/view_form_textinput_field_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_textinput_field_db;
        }
        break;
      }
      case -1424711570: {
        if(tag.equals("layout/settings_list_item_0")) {
          return com.tortevo.mobile.R.layout.settings_list_item;
        }
        break;
      }
      case -1370260347: {
        if(tag.equals("layout/view_register_standardized_0")) {
          return com.tortevo.mobile.R.layout.view_register_standardized;
        }
        break;
      }
      case -1235456737: {
        if(tag.equals("layout/activity_lookup_by_email_0")) {
          return com.tortevo.mobile.R.layout.activity_lookup_by_email;
        }
        break;
      }
      case -1119106840: {
        if(tag.equals("layout/dashboard2_data_list_0")) {
          return com.tortevo.mobile.R.layout.dashboard2_data_list;
        }
        break;
      }
      case -894302100: {
        if(tag.equals("layout/condensed_class_0")) {
          return com.tortevo.mobile.R.layout.condensed_class;
        }
        break;
      }
      case -858252476: {
        if(tag.equals("layout/view_dashboard_item_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard_item;
        }
        break;
      }
      case -836064720: {
        if(tag.equals("layout/view_dashboard_item2_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard_item2;
        }
        break;
      }
      case -781231092: {
        if(tag.equals("layout/view_dashboard2_side_menu_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard2_side_menu;
        }
        break;
      }
      case -749332126: {
        if(tag.equals("layout/view_dashboard2_actionbar_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard2_actionbar;
        }
        break;
      }
      // An exact match on "layout/view_data_list_0" is the only way to get R.layout.view_data_list
      // here. A tag like "layout/dashboard2_data_list_0" has its own case and resolves to a
      // different layout.
      case -671084369: {
        if(tag.equals("layout/view_data_list_0")) {
          return com.tortevo.mobile.R.layout.view_data_list;
        }
        break;
      }
      case -581969088: {
        if(tag.equals("layout/view_form_spinner_field_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_spinner_field_db;
        }
        break;
      }
      case -546802187: {
        if(tag.equals("layout/fragment_share_link_0")) {
          return com.tortevo.mobile.R.layout.fragment_share_link;
        }
        break;
      }
      case -517538154: {
        if(tag.equals("layout/view_dashboard2_dynamic_icon_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon;
        }
        break;
      }
      case -480794904: {
        if(tag.equals("layout/view_dashboard_default_icon_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard_default_icon;
        }
        break;
      }
      case -477575739: {
        if(tag.equals("layout/contacts_header_0")) {
          return com.tortevo.mobile.R.layout.contacts_header;
        }
        break;
      }
      case -460847653: {
        if(tag.equals("layout/view_form_two_state_field_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_two_state_field_db;
        }
        break;
      }
      case -456879462: {
        if(tag.equals("layout/view_notification_center_list_0")) {
          return com.tortevo.mobile.R.layout.view_notification_center_list;
        }
        break;
      }
      case -417354184: {
        if(tag.equals("layout/connected_apps_divider_0")) {
          return com.tortevo.mobile.R.layout.connected_apps_divider;
        }
        break;
      }
      case -415786017: {
        if(tag.equals("layout/activity_settings_0")) {
          return com.tortevo.mobile.R.layout.activity_settings;
        }
        break;
      }
      case -383250094: {
        if(tag.equals("layout/view_dashboard_dynamic_custom_item_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item;
        }
        break;
      }
      case -294926713: {
        if(tag.equals("layout/class_details_0")) {
          return com.tortevo.mobile.R.layout.class_details;
        }
        break;
      }
      case -287208792: {
        if(tag.equals("layout/side_menu_list_item_0")) {
          return com.tortevo.mobile.R.layout.side_menu_list_item;
        }
        break;
      }
      case -210272290: {
        if(tag.equals("layout/connected_apps_0")) {
          return com.tortevo.mobile.R.layout.connected_apps;
        }
        break;
      }
      case -200523276: {
        if(tag.equals("layout/side_menu_list_item_icon_default_0")) {
          return com.tortevo.mobile.R.layout.side_menu_list_item_icon_default;
        }
        break;
      }
      case -116443935: {
        if(tag.equals("layout/view_abc_first_page_0")) {
          return com.tortevo.mobile.R.layout.view_abc_first_page;
        }
        break;
      }
      // The last negative case. Values from here on are positive, continuing the ascending order.
      case -63952202: {
        if(tag.equals("layout/tab_dashboard_0")) {
          return com.tortevo.mobile.R.layout.tab_dashboard;
        }
        break;
      }
      case -57408705: {
        if(tag.equals("layout/view_form_date_field_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_date_field_db;
        }
        break;
      }
      // First positive hash. A tag's hash may be any int, negative or positive, and a negative one
      // is an ordinary value for this switch.
      case 90589883: {
        if(tag.equals("layout/view_form_button_field_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_button_field_db;
        }
        break;
      }
      case 103509767: {
        if(tag.equals("layout/activity_digital_reward_history_0")) {
          return com.tortevo.mobile.R.layout.activity_digital_reward_history;
        }
        break;
      }
      case 124648703: {
        if(tag.equals("layout/view_dashboard_item_text_label_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard_item_text_label;
        }
        break;
      }
      case 140787209: {
        if(tag.equals("layout/view_profile_header_0")) {
          return com.tortevo.mobile.R.layout.view_profile_header;
        }
        break;
      }
      case 193063842: {
        if(tag.equals("layout/view_schedule_list_0")) {
          return com.tortevo.mobile.R.layout.view_schedule_list;
        }
        break;
      }
      case 203563649: {
        if(tag.equals("layout/view_form_textinput_field_with_btn_0")) {
          return com.tortevo.mobile.R.layout.view_form_textinput_field_with_btn;
        }
        break;
      }
      case 221594042: {
        if(tag.equals("layout/activity_reward_order_0")) {
          return com.tortevo.mobile.R.layout.activity_reward_order;
        }
        break;
      }
      case 232190998: {
        if(tag.equals("layout/activity_setup_guest_pass_0")) {
          return com.tortevo.mobile.R.layout.activity_setup_guest_pass;
        }
        break;
      }
      case 268564881: {
        if(tag.equals("layout/fragment_contacts_list_0")) {
          return com.tortevo.mobile.R.layout.fragment_contacts_list;
        }
        break;
      }
      case 327331551: {
        if(tag.equals("layout/my_profile_membership_number_0")) {
          return com.tortevo.mobile.R.layout.my_profile_membership_number;
        }
        break;
      }
      // This value and the next case differ by only a few hundred thousand, but they are distinct
      // ints and switch on exact equality, so a tag goes to one block or the other, never both.
      case 440008781: {
        if(tag.equals("layout/view_form_phone_textinput_field_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db;
        }
        break;
      }
      case 440403334: {
        if(tag.equals("layout/view_form_standard_first_time_flow_0")) {
          return com.tortevo.mobile.R.layout.view_form_standard_first_time_flow;
        }
        break;
      }
      case 442599640: {
        if(tag.equals("layout/view_form_autocomple_textinput_field_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db;
        }
        break;
      }
      case 484803240: {
        if(tag.equals("layout/reward_code_copy_field_0")) {
          return com.tortevo.mobile.R.layout.reward_code_copy_field;
        }
        break;
      }
      case 559926130: {
        if(tag.equals("layout/activity_reward_redeem_0")) {
          return com.tortevo.mobile.R.layout.activity_reward_redeem;
        }
        break;
      }
      case 635332041: {
        if(tag.equals("layout/view_form_terms_of_use_field_0")) {
          return com.tortevo.mobile.R.layout.view_form_terms_of_use_field;
        }
        break;
      }
      case 687283758: {
        if(tag.equals("layout/view_register_terms_db_0")) {
          return com.tortevo.mobile.R.layout.view_register_terms_db;
        }
        break;
      }
      case 709872763: {
        if(tag.equals("layout/view_forgot_member_number_button_0")) {
          return com.tortevo.mobile.R.layout.view_forgot_member_number_button;
        }
        break;
      }
      case 718665313: {
        if(tag.equals("layout/connected_apps_migration_header_0")) {
          return com.tortevo.mobile.R.layout.connected_apps_migration_header;
        }
        break;
      }
      case 735981144: {
        if(tag.equals("layout/view_denied_contacts_permissions_0")) {
          return com.tortevo.mobile.R.layout.view_denied_contacts_permissions;
        }
        break;
      }
      case 746573248: {
        if(tag.equals("layout/view_form_field_with_btn_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_field_with_btn_db;
        }
        break;
      }
      case 942624858: {
        if(tag.equals("layout/activity_reward_order_confirmed_0")) {
          return com.tortevo.mobile.R.layout.activity_reward_order_confirmed;
        }
        break;
      }
      // "layout/date_title_0" and "layout/date_picker_item_0" in the next case are separate tags.
      // A match on either returns only its own layout id.
      case 1014901565: {
        if(tag.equals("layout/date_title_0")) {
          return com.tortevo.mobile.R.layout.date_title;
        }
        break;
      }
      case 1090708233: {
        if(tag.equals("layout/date_picker_item_0")) {
          return com.tortevo.mobile.R.layout.date_picker_item;
        }
        break;
      }
      case 1106910179: {
        if(tag.equals("layout/view_edit_photo_0")) {
          return com.tortevo.mobile.R.layout.view_edit_photo;
        }
        break;
      }
      case 1140356395: {
        if(tag.equals("layout/view_class_list_0")) {
          return com.tortevo.mobile.R.layout.view_class_list;
        }
        break;
      }
      case 1146486402: {
        if(tag.equals("layout/view_shipping_confirmation_0")) {
          return com.tortevo.mobile.R.layout.view_shipping_confirmation;
        }
        break;
      }
      case 1181360724: {
        if(tag.equals("layout/view_dashboard2_default_icon_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard2_default_icon;
        }
        break;
      }
      case 1186386284: {
        if(tag.equals("layout/view_register_abc_0")) {
          return com.tortevo.mobile.R.layout.view_register_abc;
        }
        break;
      }
      case 1200743107: {
        if(tag.equals("layout/side_menu_list_item_locked_0")) {
          return com.tortevo.mobile.R.layout.side_menu_list_item_locked;
        }
        break;
      }
      case 1207836765: {
        if(tag.equals("layout/view_register_xid_0")) {
          return com.tortevo.mobile.R.layout.view_register_xid;
        }
        break;
      }
      case 1271718853: {
        if(tag.equals("layout/view_sidemenu_notifications_0")) {
          return com.tortevo.mobile.R.layout.view_sidemenu_notifications;
        }
        break;
      }
      // Neighbours this near in value (the previous case is view_sidemenu_notifications) do not
      // interfere, because the switch compares whole ints and the equals check compares the full
      // tag.
      case 1272591368: {
        if(tag.equals("layout/view_enter_xid_0")) {
          return com.tortevo.mobile.R.layout.view_enter_xid;
        }
        break;
      }
      case 1280456538: {
        if(tag.equals("layout/view_form_field_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_field_db;
        }
        break;
      }
      case 1285155496: {
        if(tag.equals("layout/side_menu_list_item_dynamic_0")) {
          return com.tortevo.mobile.R.layout.side_menu_list_item_dynamic;
        }
        break;
      }
      case 1325804240: {
        if(tag.equals("layout/rate_club_visit_opt_out_0")) {
          return com.tortevo.mobile.R.layout.rate_club_visit_opt_out;
        }
        break;
      }
      // The tag for activity_clubready_guest_locked_features resolves to the same constant that
      // the first case of getDataBinder switches on, so this result can go straight into that
      // method.
      case 1330290079: {
        if(tag.equals("layout/activity_clubready_guest_locked_features_0")) {
          return com.tortevo.mobile.R.layout.activity_clubready_guest_locked_features;
        }
        break;
      }
      case 1394651025: {
        if(tag.equals("layout/reward_link_field_0")) {
          return com.tortevo.mobile.R.layout.reward_link_field;
        }
        break;
      }
      case 1402786759: {
        if(tag.equals("layout/schedule_item_0")) {
          return com.tortevo.mobile.R.layout.schedule_item;
        }
        break;
      }
      case 1466424316: {
        if(tag.equals("layout/view_my_profile_0")) {
          return com.tortevo.mobile.R.layout.view_my_profile;
        }
        break;
      }
      case 1610484880: {
        if(tag.equals("layout/view_rate_club_visit_thanks_v2_0")) {
          return com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2;
        }
        break;
      }
      case 1653669363: {
        if(tag.equals("layout/activity_dashboard2_interstitial_0")) {
          return com.tortevo.mobile.R.layout.activity_dashboard2_interstitial;
        }
        break;
      }
      case 1705471126: {
        if(tag.equals("layout/view_form_autocomple_field_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_autocomple_field_db;
        }
        break;
      }
      case 1753702402: {
        if(tag.equals("layout/fragment_guest_pass_expired_club_ready_0")) {
          return com.tortevo.mobile.R.layout.fragment_guest_pass_expired_club_ready;
        }
        break;
      }
      case 1768540615: {
        if(tag.equals("layout/view_dashboard2_network_icon_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard2_network_icon;
        }
        break;
      }
      case 1808790253: {
        if(tag.equals("layout/activity_clubready_prospect_locked_features_0")) {
          return com.tortevo.mobile.R.layout.activity_clubready_prospect_locked_features;
        }
        break;
      }
      case 1865470424: {
        if(tag.equals("layout/activity_locked_features_0")) {
          return com.tortevo.mobile.R.layout.activity_locked_features;
        }
        break;
      }
      case 1877673859: {
        if(tag.equals("layout/view_force_update_0")) {
          return com.tortevo.mobile.R.layout.view_force_update;
        }
        break;
      }
      case 2000158139: {
        if(tag.equals("layout/reward_link_copy_field_0")) {
          return com.tortevo.mobile.R.layout.reward_link_copy_field;
        }
        break;
      }
      // fragment_guest_pass_expired and fragment_guest_pass_expired_club_ready (earlier) are
      // separate tags. Since equals compares the whole string, the shorter tag never matches the
      // longer one.
      case 2000777881: {
        if(tag.equals("layout/fragment_guest_pass_expired_0")) {
          return com.tortevo.mobile.R.layout.fragment_guest_pass_expired;
        }
        break;
      }
      // Trace across both lookups: "layout/view_shipping_0" returns R.layout.view_shipping here,
      // and getDataBinder maps that id to ViewShippingBinding.bind.
      // "layout/view_shipping_confirmation_0" has its own case and leads to
      // ViewShippingConfirmationBinding instead.
      case 2003028692: {
        if(tag.equals("layout/view_shipping_0")) {
          return com.tortevo.mobile.R.layout.view_shipping;
        }
        break;
      }
      case 2014555868: {
        if(tag.equals("layout/activity_refer_friends_advanced_tabs_pager_0")) {
          return com.tortevo.mobile.R.layout.activity_refer_friends_advanced_tabs_pager;
        }
        break;
      }
      case 2058586706: {
        if(tag.equals("layout/view_reward_description_0")) {
          return com.tortevo.mobile.R.layout.view_reward_description;
        }
        break;
      }
      case 2091957437: {
        if(tag.equals("layout/view_form_button_textinput_field_db_0")) {
          return com.tortevo.mobile.R.layout.view_form_button_textinput_field_db;
        }
        break;
      }
      case 2113614642: {
        if(tag.equals("layout/connectable_app_0")) {
          return com.tortevo.mobile.R.layout.connectable_app;
        }
        break;
      }
      // Highest hash in the table. A new case with a larger hash belongs after this one to keep
      // the order.
      case 2130674500: {
        if(tag.equals("layout/view_dashboard_dynamic_item_0")) {
          return com.tortevo.mobile.R.layout.view_dashboard_dynamic_item;
        }
        break;
      }
    }
    // Shared result for a hash with no case and for a hash match whose text differed. Callers tell
    // "not found" from a real layout by comparing with 0. getDataBinder has no case for 0 and
    // returns null for it.
    return 0;
  }

  /**
   * Returns the name of a data-binding variable id, as DataBindingUtil.convertBrIdToString asks,
   * or null for an id outside the table.
   */
  String convertBrIdToString(int id) {
    // Checked before indexing so an out-of-range id gives null instead of
    // ArrayIndexOutOfBoundsException. The table has 8 entries, so valid ids are 0 through 7. For
    // example, 8 or -1 returns null here.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // An in-range id can still give null: slots 3 and 4 hold null. For example, id 5 returns
    // "text", id 6 returns "viewModel" and id 0 returns "_all".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Nested, private and static, so only this class can reach the table and no mapper instance is
   * needed to read it. Java initializes the class, and so builds the array, on first access to
   * sKeys, which happens only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The array index is the variable id, so the order of entries defines the mapping. Inserting
     * or removing an entry shifts every later id to a different name, and the bounds check above
     * relies on this array's length.
     */
    static String[] sKeys = new String[]{
      "_all",
      "label",
      "listener",
      null,
      null,
      "text",
      "viewModel",
      "vm"};
  }
}
