/*
 * Runs keyed background tasks on a cached thread pool and passes each task's start, result and
 * error to the observers registered for its key. executeTask decides whether to run from a policy,
 * the last success time kept in shared preferences and an optional CacheStrategy. It then
 * announces the start, and the worker records the outcome under observersMap's lock before posting
 * finish callbacks to the main thread. subscribe adds an observer under that same lock and can
 * replay the recorded state, so a late subscriber sees the same result. After each delivery,
 * checkCache either drops the task and its outcome or hands the strategy this object as its
 * CacheCleaner.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CacheCleaner;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskSubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.NetworkUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class TasksObservable implements CacheCleaner {

    /**
     * The preferences file holds, per task key, the wall-clock millis of that key's last
     * successful run.
     */
    private static final String PREFS_NAME = "datatasks";

    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * synchronizedMap locks on the map itself, so the synchronized(observersMap) blocks below
     * share its lock and make their check-then-put steps atomic with respect to single map calls.
     */
    Map<String, Set<UseCaseObserver>> observersMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * An entry stays after its future is done until removeTask drops it, which is how subscribe
     * tells whether there is state to replay.
     */
    Map<String, Future<UseCaseTask>> taskMap = Collections.synchronizedMap(new HashMap<>());
    Map<String, CacheStrategy> cacheStrategyMap = Collections.synchronizedMap(new HashMap<>());
    // The finished task or its error per key, recorded under observersMap's lock together with the
    // observers that the finish is delivered to, so a subscriber is either among them or replayed.
    private final Map<String, Object> outcomes = new HashMap<>();

    private final TortevoApplication tortevoApplication;
    private final Handler mainHandler;
    private SharedPreferences prefs;

    public TasksObservable(TortevoApplication tortevoApplication) {
        prefs = tortevoApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.tortevoApplication = tortevoApplication;
        // Finish and error callbacks are posted through this handler and so run on the main
        // thread; start callbacks are not.
        mainHandler = new Handler(tortevoApplication.getMainLooper());
    }

    public Subscription subscribeOnTask(String taskKey, UseCaseObserver observer, int subscribePolicy) {
        // policy 0 subscribes without notifying about the current task state
        return subscribe(taskKey, observer, subscribePolicy != 0);
    }

    public void executeTask(final String taskKey,
                               final UseCaseTask task,
                               int executePolicy,
                               CacheStrategy cacheStrategy) {
        // A still-running task for the key is never duplicated, while a finished one may be
        // replaced.
        if (isTaskRunning(taskKey)
                || !shouldExecuteTask(taskKey, task, executePolicy, cacheStrategy)) return;

        // Cancels any earlier future with interrupt and forgets its outcome, so subscribers
        // arriving from now on are not replayed the previous result.
        removeTask(taskKey);

        cacheStrategyMap.put(taskKey, cacheStrategy);

        // onStarted runs synchronously on the calling thread, before the work is queued.
        onTaskStarted(observersMap.get(taskKey));
        Callable<UseCaseTask> callable;
        // Connectivity is checked only once, here; when offline, the queued callable just reports
        // NoInternetException to observers and fails the future.
        if (!NetworkUtils.isConnectedToNetwork(tortevoApplication)) {
            callable = () -> throwNoInternetException(taskKey);
        } else {
            callable = () -> executeTask(taskKey, task);
        }
        FutureTask<UseCaseTask> future = new FutureTask<>(callable);
        // Stored before execute is called, so isTaskRunning sees the new future at once.
        taskMap.put(taskKey, future);
        executor.execute(future);
    }

    private UseCaseTask throwNoInternetException(String taskKey) throws Exception {
        NoInternetException noInternetException = new NoInternetException();
        onTaskFinishedWithError(taskKey, finish(taskKey, noInternetException), noInternetException);
        throw noInternetException;
    }

    private UseCaseTask executeTask(String taskKey, UseCaseTask task) throws Exception {
        try {
            task.execute(tortevoApplication);
            onTaskFinished(taskKey, finish(taskKey, task), task);
            // The timestamp is written only after success, so a failed run never opens the skip
            // window.
            prefs.edit().putLong(taskKey, System.currentTimeMillis()).apply();
            return task;
        } catch (Exception exception) {
            exception.printStackTrace();
            onTaskFinishedWithError(taskKey, finish(taskKey, exception), exception);
            // Rethrown so the future completes exceptionally; observers already got the error
            // through the post above.
            throw exception;
        }
    }

    /** Records the outcome and gives the observers it goes to. */
    private Set<UseCaseObserver> finish(String taskKey, Object outcome) {
        synchronized (observersMap) {
            outcomes.put(taskKey, outcome);
            Set<UseCaseObserver> observers = observersMap.get(taskKey);
            // The copy keeps later subscribe or unsubscribe calls from changing who receives this
            // outcome; null means no observer set was ever created for the key.
            return observers == null ? null : new HashSet<UseCaseObserver>(observers);
        }
    }

    public boolean isTaskRunning(String taskKey) {
        Future<UseCaseTask> future = taskMap.get(taskKey);
        return future != null && !future.isDone();
    }

    protected boolean shouldExecuteTask(String taskKey,
                                       UseCaseTask task,
                                       int executePolicy,
                                       CacheStrategy cacheStrategy) {
        // && binds tighter than ||: policy 0 always runs; policy 1 runs only outside the skip
        // window and when there is no strategy or check returns true; any other policy never runs.
        // Example: policy 1, a last success 2 minutes ago and a 5-minute skip period give no run.
        return executePolicy == 0
                || !shouldSkipTaskExecution(taskKey, task)     // skip because of correct timing
                && executePolicy == 1
                && (cacheStrategy == null || cacheStrategy.check(this)); // skip because of valid cache
    }

    private boolean shouldSkipTaskExecution(String taskKey, UseCaseTask task) {
        // A key that never succeeded reads -1 and is not skipped. Example: last run at 1000, now
        // 200000, period 300000: 1000 > -100000, so the run is skipped.
        return prefs.getLong(taskKey, -1) > System.currentTimeMillis() - task.getSkipExecutionPeriod();
    }

    private void removeTask(String taskKey) {
        synchronized (observersMap) {
            outcomes.remove(taskKey);
        }
        Future<UseCaseTask> future = taskMap.remove(taskKey);
        if (future != null) {
            future.cancel(true);
        }
    }

    //////////////////
    // Subscription //
    //////////////////

    public Subscription subscribe(String taskKey, UseCaseObserver observer, boolean shouldNotify) {
        Object outcome;
        Future<UseCaseTask> future;
        synchronized (observersMap) {
            Set<UseCaseObserver> observers = observersMap.get(taskKey);
            if (observers == null) {
                observers = new HashSet<UseCaseObserver>();
                observersMap.put(taskKey, observers);
            }
            observers.add(observer);
            outcome = outcomes.get(taskKey);
            future = taskMap.get(taskKey);
        }
        if (shouldNotify) {
            // A future exists from executeTask until the task is cleaned; without one there is
            // nothing to replay. A null outcome means the task is still running, so the replay is
            // onStarted.
            if (future != null) {
                notifyObservers(taskKey, Collections.singleton(observer), outcome);
            }
        }

        Subscription subscription = new TaskSubscription(this, taskKey, observer);
        // Observers that collect subscriptions are handed this one.
        if (observer instanceof UseCaseSubscriber) {
            ((UseCaseSubscriber)observer).add(subscription);
        }
        return subscription;
    }

    public void unsubscribe(String taskKey, UseCaseObserver observer) {
        synchronized (observersMap) {
            Set<UseCaseObserver> observers = observersMap.get(taskKey);
            if (observers != null) {
                observers.remove(observer);
            }
        }
    }

    /**
     * Replayed observers see the same task or throwable that live observers received.
     */
    private void notifyObservers(String taskKey, Set<UseCaseObserver> useCaseObservers, Object outcome) {
        if (outcome instanceof UseCaseTask) {
            onTaskFinished(taskKey, useCaseObservers, (UseCaseTask) outcome);
        } else if (outcome instanceof Throwable) {
            onTaskFinishedWithError(taskKey, useCaseObservers, (Throwable) outcome);
        } else {
            onTaskStarted(useCaseObservers);
        }
    }

    private void onTaskStarted(Set<UseCaseObserver> useCaseObservers) {
        if (useCaseObservers == null) return;

        HashSet<UseCaseObserver> observers = new HashSet<UseCaseObserver>(useCaseObservers);
        for (UseCaseObserver useCaseObserver : observers) {
            useCaseObserver.onStarted();
        }
    }

    private void onTaskFinished(String taskKey, Set<UseCaseObserver> useCaseObservers, UseCaseTask task) {
        // With no observers nothing is posted and checkCache does not run, so the outcome and
        // future stay recorded for a later subscriber to replay.
        if (useCaseObservers == null || useCaseObservers.isEmpty()) return;

        final HashSet<UseCaseObserver> observers = new HashSet<UseCaseObserver>(useCaseObservers);
        mainHandler.post(() -> {
            for (UseCaseObserver useCaseObserver : observers) {
                onTaskFinished(useCaseObserver, task);
            }
            // Runs after every delivery, replays included; with no strategy the task and its
            // outcome are removed, so later subscribers get no replay.
            checkCache(taskKey);
        });
    }

    private void checkCache(String key) {
        CacheStrategy cacheStrategy = cacheStrategyMap.get(key);
        if (cacheStrategy == null) {
            clean(key);
        } else {
            // The boolean result is ignored here.
            cacheStrategy.check(this);
        }
    }

    //////////////////
    // CacheCleaner //
    //////////////////

    @Override
    public void clean(String key) {
        removeTask(key);
    }

    /////////////////////////////
    // *** On Task Finished ****
    /////////////////////////////

    private void onTaskFinished(UseCaseObserver useCaseObserver, UseCaseTask task) {
        // Only tasks implementing IDataHolder deliver data; onFinished follows in every case.
        if (task instanceof IDataHolder)
            useCaseObserver.onData(((IDataHolder)task).getData());
        useCaseObserver.onFinished();
    }

    private void onTaskFinishedWithError(String taskKey, Set<UseCaseObserver> useCaseObservers, final Throwable throwable) {
        if (useCaseObservers == null || useCaseObservers.isEmpty()) return;

        final HashSet<UseCaseObserver> observers = new HashSet<UseCaseObserver>(useCaseObservers);
        mainHandler.post(() -> {
            for (UseCaseObserver useCaseObserver : observers) {
                onTaskFinishedWithError(useCaseObserver, throwable);
            }
            checkCache(taskKey);
        });
    }

    private void onTaskFinishedWithError(UseCaseObserver useCaseObserver, Throwable throwable) {
        // For each observer, onError comes before onFinished.
        useCaseObserver.onError(throwable);
        useCaseObserver.onFinished();
    }

    public void cleanExecutionTimeForTask(final String taskKey) {
        final SharedPreferences.Editor edit = prefs.edit();
        final Map<String, ?> preferenceKeys = prefs.getAll();
        for (Map.Entry<String, ?> entry : preferenceKeys.entrySet()) {
            // This is a prefix match: the key "news" also removes "news_feed". With its timestamp
            // gone, the next policy-1 run is not skipped by timing.
            if (entry.getKey().startsWith(taskKey)) {
                edit.remove(entry.getKey());
            }
        }
        edit.apply();
    }
}
