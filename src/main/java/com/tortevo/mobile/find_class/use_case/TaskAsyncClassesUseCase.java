/*
 * Loads the class list off the calling thread and delivers it through the event bus. loadData
 * takes a fresh LoadClassesTask from its provider, stores it as executingTask and hands it to
 * UseCaseUtils with the current network info. When that task runs, it calls the synchronous use
 * case and reports a Finished event carrying its result and itself. onEventMainThread passes on
 * only the event from the most recently created task, so results from older loads are dropped.
 * Events reach the observer only after subscribe with a non-null observer has registered this
 * listener.
 */
package com.tortevo.mobile.find_class.use_case;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.inject.scopes.PageScope;

import java.util.List;

import javax.inject.Provider;

public class TaskAsyncClassesUseCase implements EventBusListener, ILoadDataUseCase<List<Object>> {

	private final TasksExecutor tasksExecutor;
	private final Provider<NetworkInfo> networkInfoProvider;
	private final Provider<LoadClassesTask> loadClassesTaskProvider;

	private UseCaseObserver<List<Object>> useCaseObserver;
	/**
	 * Holds the last task handed out. Events are matched to it by reference.
	 */
	private LoadClassesTask executingTask;

	TaskAsyncClassesUseCase(TasksExecutor tasksExecutor, Provider<NetworkInfo> networkInfoProvider, Provider<LoadClassesTask> loadClassesTaskProvider) {
		this.tasksExecutor = tasksExecutor;
		this.networkInfoProvider = networkInfoProvider;
		this.loadClassesTaskProvider = loadClassesTaskProvider;
	}

	/**
	 * Compares by identity, so a Finished event from any other LoadClassesTask instance is
	 * ignored.
	 */
	public void onEventMainThread(Finished event) {
		if(event.loadClassesTask == executingTask)
			useCaseObserver.onUpdate(event.result);
	}

	@Override
	public int loadData(boolean forceLoad) {
		// executingTask is assigned while the arguments are evaluated, before UseCaseUtils decides
		// anything. It is therefore replaced even when the task does not end up running.
		return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoProvider.get(), tasksExecutor, executingTask = loadClassesTaskProvider.get(), forceLoad);
	}

	@Override
	public boolean isCachedDataLoading() {
		return false;
	}

	@Override
	public void execute() {
	}

	@Override
	public void subscribe(UseCaseObserver<List<Object>> useCaseObserver) {
		if (useCaseObserver != null) {
			EventBusManager.getInstance().registerListener(this);
		} else {
			EventBusManager.getInstance().unregisterListener(this);
		}
		this.useCaseObserver = useCaseObserver;
	}

	/**
	 * Carries the task's result together with the task that produced it, so listeners can tell
	 * loads apart.
	 */
	static class Finished extends TaskFinishedEvent {
		final List<Object> result;
		final LoadClassesTask loadClassesTask;

		public Finished(List<Object> result, LoadClassesTask loadClassesTask) {
			this.result = result;
			this.loadClassesTask = loadClassesTask;
		}
	}

	static class Started extends TaskStartedEvent {
	}

	/**
	 * Holds the loaded list between execute and getTaskFinishedEvent.
	 */
	@PageScope
	public static class LoadClassesTask implements Task {
		/**
		 * Stays null until execute completes. It also stays null if the synchronous use case
		 * throws.
		 */
		private List<Object> result;
		private final ISynchronousClassesUseCase loadClaUseCase;

		LoadClassesTask(ISynchronousClassesUseCase loadClaUseCase) {
			this.loadClaUseCase = loadClaUseCase;
		}

		@Override
		public void execute(TortevoApplication app) throws Exception {
			result = loadClaUseCase.get();
		}

		@Override
		public TaskStartedEvent getTaskStartedEvent() {
			return new Started();
		}

		@Override
		public TaskFinishedEvent getTaskFinishedEvent() {
			// Reads result when this method is called, so the event carries whatever execute
			// stored by then.
			return new Finished(result, this);
		}

		@Override
		public long getSkipExecutionPeriod() {
			// A skip period of zero.
			return 0;
		}
	}
}
