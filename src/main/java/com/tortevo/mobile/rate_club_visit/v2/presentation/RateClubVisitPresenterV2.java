/*
 * Runs a rate-the-visit screen: the user picks a rating, optionally adds a message or reasons, and
 * submits feedback, which is then reported to analytics and leads to a thanks screen. The
 * constructor builds three observers, which attach to the send, clubYelpIdUseCase and countdown
 * use cases only once the view becomes available for interaction; they are detached when it
 * becomes unavailable. currentRate is the shared state: 0 means nothing rated yet, and it decides
 * the intro versus comment flows, timer start, close tracking and the send-button rule. A positive
 * rating adds a second request (clubYelpIdUseCase) whose result supplies the URLs passed to the
 * thanks screen, while a negative rating goes straight there.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitViewV2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@ActivityScope
public class RateClubVisitPresenterV2 extends BasePresenter<IRateClubVisitViewV2> implements IRateClubVisitReasonsActionListener {
	@AutoValue
	public abstract static class Arguments {
		public abstract String userUuid();
		@Nullable
		public abstract ClassForFeedback classForFeedback();
		public abstract boolean shouldShowOptOutDialog();
		public abstract boolean shouldShowProgressView();

		@AutoValue.Builder
		public abstract static class Builder {
			public abstract Builder userUuid(String value);
			public abstract Builder classForFeedback(ClassForFeedback value);
			public abstract Builder shouldShowOptOutDialog(boolean value);
			public abstract Builder shouldShowProgressView(boolean value);
			public abstract Arguments build();

			/**
			 * Sets defaults for userUuid and shouldShowOptOutDialog so callers may omit them;
			 * shouldShowProgressView gets no default, so the AutoValue builder refuses to build
			 * until it is set.
			 */
			public Builder() {
				userUuid("");
				shouldShowOptOutDialog(false);
			}
		}

		public static Builder builder(){
			return new AutoValue_RateClubVisitPresenterV2_Arguments.Builder();
		}
	}

	@NonNull
	private final IRateClubVisitNavigationV2 navigation;
	@NonNull
	private final IRateClubVisitRules rules;
	@NonNull
	private final AnalyticsTracker analyticsTracker;
	@NonNull
	private final Arguments arguments;
	@NonNull
	private final IRateClubVisitUseCaseV3 rateClubVisitUseCase;
	@NonNull
	private final IDataAdapter<ClassForFeedback> dataAdapter;
	@NonNull
	private final IOptOutUseCase optOutUseCase;
	@NonNull
	private final UpdateDialogShownTimeUseCase updateDialogShownTimeUseCase;
	@NonNull
	private final ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase;
	@NonNull
	private final ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase;
	@NonNull
	private final ReverseTimerUseCase reverseTimerUseCase;
	@NonNull
	private final Progressing progressingView;
	@NonNull
	private final IErrorView errorView;
	@NonNull
	private final SystemUtils systemUtils;

	/**
	 * Holds the send and clubYelpIdUseCase subscriptions so both are dropped together when the
	 * view becomes unavailable.
	 */
	@NonNull
	private CompositeSubscription subscription = new CompositeSubscription();
	/**
	 * Stays null until onViewIsAvailableForInteraction runs, so rateChanged and
	 * onViewIsUnavailableForInteraction must not be called before it.
	 */
	private Subscription timerSubscription;
	@Nullable
	private UseCaseObserver<Void> sendFeedbackObserver;
	@Nullable
	private UseCaseObserver<ExternalDetails> clubYelpIdObserver;
	@Nullable
	private UseCaseObserver<Double> timerObserver;
	/**
	 * 0 means no rating has been chosen yet; any other value is the latest rating given to
	 * rateChanged.
	 */
	private int currentRate = 0;
	/**
	 * Kept from submit so the thanks screen and the analytics comment length can use it after the
	 * asynchronous send finishes.
	 */
	@Nullable
	private String submittedFeedbackMsg;

	public RateClubVisitPresenterV2(@NonNull IRateClubVisitNavigationV2 navigation,
									@NonNull IRateClubVisitRules rules,
									@NonNull AnalyticsTracker analyticsTracker,
									@NonNull Arguments arguments,
									@NonNull IRateClubVisitUseCaseV3 rateClubVisitUseCase,
									@NonNull IDataAdapter<ClassForFeedback> dataAdapter,
									@NonNull IOptOutUseCase optOutUseCase,
									@NonNull UpdateDialogShownTimeUseCase updateDialogShownTimeUseCase,
									@NonNull ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase,
									@NonNull ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase,
									@NonNull ReverseTimerUseCase reverseTimerUseCase,
									@NonNull Progressing progressingView,
									@NonNull IErrorView errorView,
									@NonNull SystemUtils systemUtils) {
		this.navigation = navigation;
		this.rules = rules;
		this.analyticsTracker = analyticsTracker;
		this.arguments = arguments;
		this.rateClubVisitUseCase = rateClubVisitUseCase;
		this.dataAdapter = dataAdapter;
		this.optOutUseCase = optOutUseCase;
		this.updateDialogShownTimeUseCase = updateDialogShownTimeUseCase;
		this.sendFeedbackUseCase = sendFeedbackUseCase;
		this.clubYelpIdUseCase = clubYelpIdUseCase;
		this.reverseTimerUseCase = reverseTimerUseCase;
		this.progressingView = progressingView;
		this.errorView = errorView;
		this.systemUtils = systemUtils;

		// Observers must exist before onViewIsAvailableForInteraction passes them to the use
		// cases.
		initObservers();
	}

	private void initObservers() {
		// A successful send always reports true to onFeedbackSubmitted; an error shows the error
		// and hides progress without navigating.
		sendFeedbackObserver = Observers.observer(progressingView::showProgress, value -> onFeedbackSubmitted(true), error -> {
			ErrorViewUtils.showError(errorView, error, null);
			progressingView.hideProgress();
		}, () -> {
			// For a positive rating the progress stays visible, because clubYelpIdUseCase runs
			// next and its progress observer hides it.
			if (hideProgressAfterFeedbackSent()) {
				progressingView.hideProgress();
			}
		});
		// Remembers the last received details and, on finish, passes them to the thanks screen;
		// data is still null there if nothing arrived.
		clubYelpIdObserver = new BaseProgressObserver2<ExternalDetails>(progressingView, errorView, null) {
			private ExternalDetails data;

			@Override
			public void onData(ExternalDetails data) {
				super.onData(data);
				this.data = data;
			}

			@Override
			public void onFinished() {
				super.onFinished();
				trackAndGoToThanksScreen(true, data);
			}

			@Override
			public void onError(Throwable e) {
				// Do nothing
			}
		};
		timerObserver = new UseCaseObserver<Double>() {
			@Override
			public void onStarted() {
			}

			@Override
			public void onData(Double data) {
				// Scales the timer fraction to an integer progress value, for example 0.25 becomes
				// 250.
				getView().displayProgress((int) (data * 1000));
			}

			@Override
			public void onError(Throwable e) {
			}

			@Override
			public void onFinished() {
				// When the countdown ends without a rating, the screen closes itself and is
				// tracked like a manual close.
				navigation.goBack();
				trackScreenClosed();
			}
		};
	}

	@Override
	public void setView(IRateClubVisitViewV2 view) {
		super.setView(view);
		// The adapter receives the class, or null for general feedback, each time a view is
		// attached.
		dataAdapter.setData(arguments.classForFeedback());
		trackDisplayed();
	}

    @Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();

		if(arguments.shouldShowOptOutDialog()) {
			// Records that the dialog was shown; this happens only when the opt-out flow is
			// enabled for this launch.
			updateDialogShownTimeUseCase.updateDialogShownTime();
		}
		subscription.add(sendFeedbackUseCase.subscribe(sendFeedbackObserver, 0));
		subscription.add(clubYelpIdUseCase.subscribe(clubYelpIdObserver, 0));

		// The countdown starts only if nothing was rated and a progress view was requested;
		// otherwise an EmptySubscription fills timerSubscription so later unsubscribe calls still
		// have a target.
		if(currentRate == 0 && arguments.shouldShowProgressView()){
			timerSubscription = reverseTimerUseCase.subscribe(timerObserver, 0);
		}else{
			timerSubscription = new EmptySubscription();
		}
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();

		subscription.unsubscribe();
		timerSubscription.unsubscribe();
	}

	@Override
	public void submit(List<String> selectedReasons, String message) {
		submittedFeedbackMsg = message;
		boolean isPositive = rules.isRatePositive(currentRate);

		// Build feedback request
		ClubVisitFeedbackRequest.Builder requestBuilder = ClubVisitFeedbackRequest.builder()
				.text(message)
				.reasons(isPositive ? Collections.emptyList() : selectedReasons)
				.rating(currentRate)
				.locationType(arguments.classForFeedback() != null ? "Class" : "General");
		// Class fields are added only in class mode, matching the "Class" locationType set above.
		if (arguments.classForFeedback() != null) {
			ClassForFeedback classForFeedback = arguments.classForFeedback();
			requestBuilder.locationInfo(classForFeedback.title())
					.targetClubUuid(classForFeedback.clubId())
					.instructorName(classForFeedback.instructorName())
					.classStartDate(ISO8601DateFormatter.format(classForFeedback.startTime()));
		}

		sendFeedbackUseCase.execute(requestBuilder.build(), 0);
	}

	/**
	 * Positive and sent: fetch the external details, and clubYelpIdObserver then navigates.
	 * Positive but not sent: thanks screen without URLs. Negative: thanks screen right away.
	 */
	private void onFeedbackSubmitted(boolean successfullySubmitted) {
		boolean isPositive = rules.isRatePositive(currentRate);
		if (isPositive) {
			if (successfullySubmitted) {
				clubYelpIdUseCase.execute(null, 0);
			} else {
				trackAndGoToThanksScreen(true, null);
			}
		} else {
			trackAndGoToThanksScreen(false, null);
		}
	}

	private boolean hideProgressAfterFeedbackSent() {
		return !rules.isRatePositive(currentRate);
	}

	@Override
	public void rateChanged(int rate) {
		// Any rating stops the auto-close countdown.
		timerSubscription.unsubscribe();

		// A first rating opens the positive or negative comment view and resets the opt-out cancel
		// counter.
		if(currentRate == 0) {
			trackRateSelected(rate);

			optOutUseCase.resetUserCancelTimes();

			if (rules.isRatePositive(rate)) {
				view.showPositiveFeedback();
			} else {
				view.showNegativeFeedback();
			}
		}else {
			// A later rating switches views only when it crosses the positive/negative line;
			// moving within the same side changes nothing in the view or analytics.
			boolean isPreviousPositive = rules.isRatePositive(currentRate);
			boolean isCurrentPositive = rules.isRatePositive(rate);

			if (isPreviousPositive && !isCurrentPositive) {
				trackChangedRatingToNegative(rate);
				view.switchToNegativeFeedback();
			}
			if (!isPreviousPositive && isCurrentPositive) {
				trackChangedRatingToPositive(rate);
				view.switchToPositiveFeedback();
			}
		}

		// Updated only after the comparisons above, which need the previous rating.
		currentRate = rate;
		analyzeFeedbackSendPossibility();
	}

	@Override
	public void feedbackMessageChanged() {
		analyzeFeedbackSendPossibility();
	}

	/**
	 * The button is disabled only when all three hold: the rating is not positive, the message is
	 * blank after trimming, and no reason is listed. For example, a negative rating with message "
	 * " and no reasons disables it, while selecting one reason enables it.
	 */
	private void analyzeFeedbackSendPossibility() {
		boolean canNotSendFeedback =
				!rules.isRatePositive(currentRate)
						&& TextUtils.isEmpty(view.getFeedbackMessage().trim())
						&& view.getReasonsList().isEmpty();
		view.setSendButtonEnable(!canNotSendFeedback);
	}

	@Override
	public void selectedReasonsUpdated(int selectedReasonsCount) {
		analyzeFeedbackSendPossibility();
		trackReasonSelected(selectedReasonsCount);
	}

	@Override public void onKeyboardAppears() {
	}

	@Override
	public void onKeyboardDisappears() {
	}

	@Override
	public void requestClosing() {
		// Counts a cancel only when the opt-out flow is enabled and the user closes without
		// rating; the count is raised before the check below so this close can already trigger the
		// opt-out screen.
		if(arguments.shouldShowOptOutDialog() && currentRate == 0){
			optOutUseCase.increaseUserCancelTimes();
		}
		// The opt-out screen needs both the use case's decision and the launch argument; otherwise
		// the screen just closes.
		if(optOutUseCase.shouldShowOptOutDialog() && arguments.shouldShowOptOutDialog()){
			navigation.goToOptOutScreen();
		}else {
			navigation.goBack();
		}

		trackScreenClosed();
	}

	private void trackScreenClosed() {
		// No rating means the intro screen was dismissed; otherwise the comment screen of the
		// current rating's side was.
		if (currentRate == 0) {
			trackIntroScreenClosed();
		} else {
			trackCommentScreenClosed(rules.isRatePositive(currentRate));
		}
	}

	/**
	 * Uses the comment length as the event value and the user UUID as the label, naming the screen
	 * by the rating's side.
	 */
	private void trackFeedbackSubmitted(boolean isPositive, int commentLength, String userUUID) {
        String screen = isPositive ? "Feedback Positive" : "Feedback Negative";
		AnalyticsEvent e = new AnalyticsEvent(screen, "Feedback Provided")
				.addParam("Comment Length", commentLength)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_LABEL, userUUID)
				.addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_VALUE, String.valueOf(commentLength));
        addCustomDimensions(e);
        analyticsTracker.trackEvent(e);
	}

	private void trackAndGoToThanksScreen(boolean isPositive, @Nullable ExternalDetails details) {
		@NonNull
		final String textSubmitted = submittedFeedbackMsg != null ? submittedFeedbackMsg : "";
		trackFeedbackSubmitted(isPositive, textSubmitted.length(), arguments.userUuid());
		@NonNull
		String yelpUrl = details != null ? details.mobileUrl() : "";
		@NonNull
		String externalUrl = details != null ? details.webUrl() : "";
		navigation.goToThanksScreen(isPositive, textSubmitted, yelpUrl, externalUrl);
	}

	private void trackRateSelected(int rate) {
		AnalyticsEvent e = new AnalyticsEvent("Feedback Intro", "Rated The Experience")
				.addParam("Rating Value", rate)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_LABEL, arguments.userUuid())
				.addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_VALUE, String.valueOf(rate));
        addCustomDimensions(e);
        analyticsTracker.trackEvent(e);
	}

	private void trackChangedRatingToPositive(int newRate) {
		// The event is filed under the negative screen because the user was on it when switching
		// to a positive rating.
		AnalyticsEvent e = new AnalyticsEvent("Feedback Negative", "Changed Rating To Positive")
				.addParam("Rating Value", newRate)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_LABEL, arguments.userUuid())
				.addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_VALUE, String.valueOf(newRate));
        addCustomDimensions(e);
        analyticsTracker.trackEvent(e);
	}

	private void trackChangedRatingToNegative(int newRate) {
		// Filed under the positive screen for the same reason, mirroring the method above.
		AnalyticsEvent event = new AnalyticsEvent("Feedback Positive", "Changed Rating To Negative")
				.addParam("Rating Value", newRate)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_LABEL, arguments.userUuid())
				.addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_VALUE, String.valueOf(newRate));
        addCustomDimensions(event);
        analyticsTracker.trackEvent(event);
	}

	private void trackIntroScreenClosed() {
		AnalyticsEvent e = new AnalyticsEvent("Feedback Intro", "Intro Screen Dismissed")
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_LABEL, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_VALUE, "1");
        addCustomDimensions(e);
        analyticsTracker.trackEvent(e);
	}

	private void trackCommentScreenClosed(boolean isPositive) {
        String screen = isPositive ? "Feedback Positive" : "Feedback Negative";
		AnalyticsEvent e = new AnalyticsEvent(screen, "Comment Screen Dismissed")
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_LABEL, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_VALUE, "1");
        addCustomDimensions(e);
        analyticsTracker.trackEvent(e);
	}

	@VisibleForTesting
	void trackDisplayed() {
		// In general mode the elapsed time comes from the use case; in class mode it is the
		// current time minus the class start. Either way it is treated as milliseconds and
		// truncated to whole minutes, so 150000 becomes 2.
		final long timeFromCheckIn = arguments.classForFeedback() == null
				? rateClubVisitUseCase.getTimeFromLastCheckIn()
				: systemUtils.currentTime() - arguments.classForFeedback().startTime();
        final long minutesFromCheckIn = TimeUnit.MILLISECONDS.toMinutes(timeFromCheckIn);
		AnalyticsEvent e = new AnalyticsEvent("Feedback Intro", "Displayed Modal")
				.addParam("Time From Check-In", minutesFromCheckIn)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_LABEL, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_VALUE, String.valueOf(minutesFromCheckIn));
        addCustomDimensions(e);
        analyticsTracker.trackEvent(e);
	}

	private void trackReasonSelected(int selectedReasonsCount) {
		AnalyticsEvent e = new AnalyticsEvent("Feedback Negative", "Reason Selected")
				.addParam("Reasons Count", selectedReasonsCount)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_LABEL, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, GoogleAnalyticsTracker.PARAM_VALUE, String.valueOf(selectedReasonsCount));
        addCustomDimensions(e);
        analyticsTracker.trackEvent(e);
	}

	/**
	 * Class mode tags each event with the type, class title and club id; general mode tags only
	 * the type.
	 */
	private void addCustomDimensions(AnalyticsEvent event) {
		if (arguments.classForFeedback() != null) {
			event.addCustomDimension(AnalyticsTracker.CustomDimension.FEEDBACK_TYPE, "Class");
			event.addCustomDimension(AnalyticsTracker.CustomDimension.CLASS_NAME, arguments.classForFeedback().title());
			event.addCustomDimension(AnalyticsTracker.CustomDimension.CLUB_UUID, arguments.classForFeedback().clubId());
		} else
			event.addCustomDimension(AnalyticsTracker.CustomDimension.FEEDBACK_TYPE, "General");
	}
}
