/*
 * Loads the feature configuration through the application component and stores it, choosing a load
 * path by the static config's dynamic-features version; on API 25 and later it then refreshes the
 * app shortcuts. Version 1 reads a whole Config plus a per-feature preference map and hands both
 * to the feature repository before saving the Config through the DAO, while any other version
 * reads a flat list of FeatureDTOs and saves it. StartedEvent and FinishedEvent are the event
 * types this task reports, and Listener receives both through onEventMainThread. Any two instances
 * compare equal, since equality depends only on the class.
 */
package com.tortevo.mobile.dynamic_features.task;

import android.os.Build;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.util.List;
import java.util.Map;

public class DynamicFeaturesTask implements Task, UseCaseTask {

	public static class StartedEvent extends TaskStartedEvent {}

	public static class FinishedEvent extends TaskFinishedEvent {}

	public interface Listener extends EventBusListener {

		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);

	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
            // Only the exact value 1 takes the old path; every other value, including 0, goes to
            // loadFeaturesConfigV2.
            if (TortevoApplication.getComponent().staticConfig().dynamicFeaturesVersion() == 1) {
                loadFeaturesConfigV1();
            } else {
                loadFeaturesConfigV2();
            }

	    // N_MR1 is API level 25, the level that introduced app shortcuts; this step runs after
	    // whichever load branch ran.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
		TortevoApplication.getComponent().appShortcutUseCase().refreshAppShortcuts();
	    }
	}

	private void loadFeaturesConfigV1() throws Exception {
            Config config = TortevoApplication.getComponent().config().getConfig();
            Map<String, Map<String, Object>> featurePreferences = TortevoApplication.getComponent().config().getFeaturesConfigMap();

            // A null Config skips both saves, so the preference map is discarded as well;
            // exceptions from either call propagate out of execute.
            if (config != null) {
				TortevoApplication.getComponent().featureRepositoryImplementation().saveDashboard1ConfigForDashboard2(config, featurePreferences);
				// Runs only after the repository call returns, so an exception there leaves the
				// Config unsaved.
				TortevoApplication.getComponent().configDAO().save(config);
            }
        }

	private void loadFeaturesConfigV2() throws Exception {
		List<FeatureDTO> featureDTOS = TortevoApplication.getComponent().config().getFeatures();

		// A null or empty list writes nothing, which leaves any previously stored features in
		// place.
		if (featureDTOS != null && !featureDTOS.isEmpty()) {
			TortevoApplication.getComponent().featureRepositoryImplementation().save(featureDTOS);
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
		// 1000 * 60 * 5 = 300000 ms, that is, five minutes.
		return 1000 * 60 * 5;
	}

	@Override
	public boolean equals(Object other) {
		// Compares runtime classes, so a subclass instance is never equal to a plain instance.
		return (other != null) && (other.getClass() == getClass());
	}

	@Override
	public int hashCode() {
		// Depends only on the class name, which keeps it consistent with equals for every
		// instance.
		return getClass().getCanonicalName().hashCode();
	}

}
