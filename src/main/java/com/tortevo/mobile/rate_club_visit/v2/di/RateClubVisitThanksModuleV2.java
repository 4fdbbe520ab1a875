/*
 * Holds the values that set up the rate-visit thanks screen and builds the objects that screen
 * needs. The navigation, the positive flag, the message and the two Yelp links are fixed at
 * construction. The methods then turn them into a ThanksConfig, a view, a ThanksVM, a
 * DataConversionAdapter joining the view to a ThanksVMConverter, and presenter Arguments. Each
 * matching *_Factory class calls one of these methods.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

@ActivityScope
public class RateClubVisitThanksModuleV2 {

   /**
    * Kept as given to the constructor and returned unchanged by navigation(). The constructor
    * accepts null without checking, but NavigationFactory then rejects it.
    */
   private final IRateClubVisitThanksNavigation navigation;

   private final boolean isPositive;
   private final String message;
   private final String yelpMobileUrl;
   private final String yelpWebUrl;

   public RateClubVisitThanksModuleV2(IRateClubVisitThanksNavigation navigation,
                                      boolean isPositive, String message,
                                      String yelpMobileUrl, String yelpWebUrl) {
      this.navigation = navigation;
      this.isPositive = isPositive;
      this.message = message;
      this.yelpMobileUrl = yelpMobileUrl;
      this.yelpWebUrl = yelpWebUrl;
   }

   IRateClubVisitThanksNavigation navigation() {
      return navigation;
   }

   /**
    * A new ThanksConfig is built on every call from the constructor values. All five fields are
    * final, so every call yields equal contents.
    */
   ThanksConfig presenterArguments() {
      return ThanksConfig.builder()
                         .positive(isPositive)
                         .message(message)
                         .yelpMobileUrl(yelpMobileUrl)
                         .yelpWebUrl(yelpWebUrl)
                         .build();
   }

   /**
    * The view is the first argument of the DataConversionAdapter constructor, and the
    * ThanksVMConverter is the second.
    */
   DataConversionAdapter<ThanksConfig, ThanksVM> converter(RateClubVisitThanksViewV2 view, ThanksVMConverter converter) {
      return new DataConversionAdapter<>(view, converter);
   }

   RateClubVisitThanksViewV2 provideRateClubVisitThanksViewV2() {
      // Each call creates a new view tied to the view_rate_club_visit_thanks_v2 layout resource.
      return new RateClubVisitThanksViewV2(R.layout.view_rate_club_visit_thanks_v2);
   }

   /**
    * An empty builder gives a ThanksVM with only the builder's default field values.
    */
   ThanksVM defaultVm() {
      return ThanksVM.builder().build();
   }

   RateClubVisitThanksPresenterV2.Arguments arguments(UserCredentials credentials) {
      return RateClubVisitThanksPresenterV2.Arguments.builder()
                                                     .userUuid(credentials != null ? credentials.getUuid() : "")
                                                     .build();
   }
}
