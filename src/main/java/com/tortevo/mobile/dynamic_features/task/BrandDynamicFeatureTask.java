package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

/**
 * Loads the feature configs of the brand (sign-in flows, web sign-in, trial pass, connected apps)
 * and stores them for the screens that read them before and after sign-in.
 */
public class BrandDynamicFeatureTask implements Task {

	public static class StartedEvent extends TaskStartedEvent {}

	public static class FinishedEvent extends TaskFinishedEvent {}

	public interface Listener extends EventBusListener {

		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);

	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		BrandFeatureConfigs configs = TortevoApplication.getComponent().config().getBrandFeatureConfigs();
		if (configs != null) {
			TortevoApplication.getComponent().configDAO().saveBrandFeatureConfigs(configs);
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 1000 * 60 * 5;
	}

	@Override
	public boolean equals(Object other) {
		return (other != null) && (other.getClass() == getClass());
	}

	@Override
	public int hashCode() {
		return getClass().getCanonicalName().hashCode();
	}

}
