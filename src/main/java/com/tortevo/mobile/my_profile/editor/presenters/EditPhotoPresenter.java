/*
 * Drives the photo edit screen. Once a view is set, it starts converting the photo URI to a
 * bitmap, and it listens for that result only while the view is interactive. A loaded bitmap goes
 * to the adapter, while a conversion error navigates back with an empty string. Saving asks the
 * view to crop into the use case's output file and shows progress meanwhile; when the crop reports
 * back, it hides progress and navigates back with the cropped file's path.
 */
package com.tortevo.mobile.my_profile.editor.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

public class EditPhotoPresenter extends BasePresenter<IEditPhotoView> implements IEditPhotoActionsListener
{
   private final AnalyticsTracker analyticsTracker;
   private final IEditPhotoNavigation navigation;
   private final Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter;
   private final String photoUri;
   private final IEditPhotoUseCase useCase;
   private final Progressing progressing;
   private final ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> bitmapConverterUseCase;
   /**
    * Created once in the constructor through initObservers and reused for every subscribe call.
    */
   private BaseProgressObserver2<FromUriToBitmapTaskResult> bitmapConverterObserver;
   private Subscription convertSubscription;

   public EditPhotoPresenter(AnalyticsTracker analyticsTracker,
                             IEditPhotoNavigation navigation,
                             String photoUri,
                             Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter,
                             IEditPhotoUseCase useCase,
                             Progressing progressing,
                             ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> bitmapConverterUseCase)
   {
      this.analyticsTracker = analyticsTracker;
      this.navigation = navigation;
      this.adapter = adapter;
      this.photoUri = photoUri;
      this.useCase = useCase;
      this.progressing = progressing;
      this.bitmapConverterUseCase = bitmapConverterUseCase;
      // Must run before any lifecycle callback, because onViewIsAvailableForInteraction subscribes
      // this observer.
      initObservers();
   }


   @Override
   public void onViewIsAvailableForInteraction()
   {
      super.onViewIsAvailableForInteraction();
      // A new subscription is made each time the view becomes interactive and released in
      // onViewIsUnavailableForInteraction, so the observer is detached whenever the view cannot
      // take updates.
      convertSubscription = bitmapConverterUseCase.subscribe(bitmapConverterObserver, 1);
   }


   @Override
   public void onViewIsUnavailableForInteraction()
   {
      super.onViewIsUnavailableForInteraction();
      // Relies on onViewIsAvailableForInteraction having run first; until then convertSubscription
      // is null.
      convertSubscription.unsubscribe();
   }


   @Override
   public void setView(IEditPhotoView view)
   {
      super.setView(view);
      // Starts the conversion with the photo URI; its result reaches bitmapConverterObserver only
      // through the subscription made in onViewIsAvailableForInteraction.
      bitmapConverterUseCase.execute(photoUri, 0);
   }


   @Override
   public void onSavePhoto()
   {
      // The crop callback hides the progress shown below and returns the cropped file's path to
      // the previous screen.
      getView().cropImage(outputFilePath -> {
               progressing.hideProgress();
               navigation.goBack(outputFilePath);
            },
            useCase.getOutputFile(photoUri));
      progressing.showProgress();
   }


   private void initObservers()
   {
      bitmapConverterObserver = new BaseProgressObserver2<FromUriToBitmapTaskResult>(progressing, null, null)
      {
         @Override
         public void onData(FromUriToBitmapTaskResult result)
         {
            adapter.setData(result);
         }


         @Override
         public void onError(Throwable throwable)
         {
            // Any conversion error leaves the screen, passing an empty string where an output path
            // would go.
            navigation.goBack("");
         }
      };
   }
}
