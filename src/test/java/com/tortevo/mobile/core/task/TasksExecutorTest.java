/*
 * Runs FakeTask instances through TasksExecutor and watches the singleton EventBusManager with a
 * Recorder. The tests check where tasks run, how failures map to results, when a recent successful
 * run is skipped, and how sticky finished events reach listeners that register later. Task events
 * reach listeners through the main looper, which Robolectric runs only when it is idled, so
 * awaitFinished and the tests idle it explicitly. Because the bus is shared across tests, setUp
 * clears the stored execution times, and tearDown unregisters the recorder and removes the sticky
 * events it saw.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TasksExecutorTest {

    private TasksExecutor executor;
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() throws Exception {
        // A TortevoApplication over the test application's context, without its onCreate.
        TortevoApplication app = new TortevoApplication();
        // attachBaseContext is protected, so it is called by reflection to give the new
        // TortevoApplication a working base context without running onCreate.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        // Clears the last execution times kept for the app, so a skip period left by an earlier
        // test cannot block a task here.
        TasksExecutor.clearAllLastExecutionTimes(app);
        executor = new TasksExecutor(app);
        EventBusManager.getInstance().registerListener(recorder);
    }

    @After
    public void tearDown() {
        EventBusManager.getInstance().unregisterListener(recorder);
        // Removes the sticky events this test left behind, so listeners registered in the next
        // test do not receive them.
        for (TaskFinishedEvent event : recorder.finished) {
            EventBusManager.getInstance().removeStickyEvent(event);
        }
    }

    @Test
    public void runsTaskOffTheMainThreadThenPostsStartedAndFinishedEvents() throws Exception {
        FakeTask task = new FakeTask("a", null, 0);

        assertTrue(executor.postTask(task, true));
        TaskFinishedEvent finished = awaitFinished();

        // The task records the thread it ran on, which must differ from the main looper's thread.
        assertNotEquals(Looper.getMainLooper().getThread(), task.thread);
        assertEquals(1, recorder.started.size());
        assertEquals(TaskExecutionResult.SUCCESS, finished.getTaskExecutionResult());
        assertNull(finished.getException());
    }

    @Test
    public void failedTaskReportsItsErrorAndResult() throws Exception {
        IOException ioFailure = new IOException("offline");
        // An IOException from the task maps to NETWORK_ERROR, and the finished event carries that
        // same exception instance.
        executor.postTask(new FakeTask("io", ioFailure, 0), true);
        TaskFinishedEvent networkFailure = awaitFinished();
        assertEquals(TaskExecutionResult.NETWORK_ERROR, networkFailure.getTaskExecutionResult());
        assertSame(ioFailure, networkFailure.getException());

        // Removing the sticky event and resetting the recorder leaves the next assertion to see
        // only the event from the synchronous run.
        EventBusManager.getInstance().removeStickyEvent(networkFailure);
        recorder.reset();
        // postTaskSync returns the finished event directly; an exception other than IOException
        // gives GENERAL_ERROR.
        TaskFinishedEvent generalFailure = executor.postTaskSync(new FakeTask("bad", new IllegalStateException(), 0));
        assertEquals(TaskExecutionResult.GENERAL_ERROR, generalFailure.getTaskExecutionResult());
        // The same event is still delivered to listeners, but only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(generalFailure, recorder.finished.get(0));
    }

    @Test
    public void successfulRunIsSkippedWithinItsPeriodUnlessForced() throws Exception {
        // A successful run with a one-hour skip period records when it ran.
        executor.postTask(new FakeTask("cached", null, TimeUnit.HOURS.toMillis(1)), false);
        awaitFinished();

        // A task equal by key, posted unforced within that hour, is refused, and postTask returns
        // false.
        assertFalse(executor.postTask(new FakeTask("cached", null, TimeUnit.HOURS.toMillis(1)), false));
        recorder.reset();
        // Forcing ignores the skip period, so the task runs and a finished event arrives.
        assertTrue(executor.postTask(new FakeTask("cached", null, TimeUnit.HOURS.toMillis(1)), true));
        awaitFinished();
    }

    @Test
    public void finishedEventIsStickyUntilRemoved() throws Exception {
        executor.postTask(new FakeTask("sticky", null, 0), true);
        TaskFinishedEvent finished = awaitFinished();

        // This listener registers after the event was posted and still receives it, before
        // registerListeners returns and with no looper idle.
        EventBusListener[] late = {new Recorder()};
        EventBusManager.getInstance().registerListeners(late);
        assertSame(finished, ((Recorder) late[0]).finished.get(0));
        EventBusManager.getInstance().unregisterListeners(late);

        // Once removed, the sticky event is no longer handed to new listeners.
        EventBusManager.getInstance().removeStickyEvent(finished);
        EventBusListener[] later = {new Recorder()};
        EventBusManager.getInstance().registerListeners(later);
        assertTrue(((Recorder) later[0]).finished.isEmpty());
        EventBusManager.getInstance().unregisterListeners(later);
    }

    @Test
    public void aScreenOrAListenerHearsTheOutcomesSinceItOpenedOnceAlsoWhenTheyCameWhilePaused() throws Exception {
        EventBusManager bus = EventBusManager.getInstance();
        // This task finishes before the mark is taken, so neither listener below may hear it.
        executor.postTask(new FakeTask("earlier visit", null, 0), true);
        awaitFinished();

        Recorder heard = new Recorder();
        // registered without a mark, as a presenter or a use case: from its first registration
        Recorder useCase = new Recorder();
        EventBusListener[] screen = {heard};
        // Registrations that pass this mark receive only the sticky events that come after it.
        long opened = bus.getStickyMark();
        bus.registerListeners(screen, opened);
        bus.registerListener(useCase);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.finished.isEmpty());
        assertTrue(useCase.finished.isEmpty());

        bus.unregisterListeners(screen);
        bus.unregisterListener(useCase);
        recorder.reset();
        // This task finishes while both listeners are unregistered, as if the screen were paused.
        executor.postTask(new FakeTask("this visit", null, 0), true);
        TaskFinishedEvent own = awaitFinished();
        // Two resumes. On the first pass, useCase has 0 events before the idle and 1 after it. On
        // the second pass it still has 1 both before and after the idle, so each listener gets the
        // event exactly once.
        for (int resumed = 0; resumed < 2; resumed++) {
            bus.registerListeners(screen, opened);
            bus.registerListener(useCase);
            // handed over on the main thread's next turn, after the registering code has run
            assertEquals(resumed, useCase.finished.size());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Collections.singletonList(own), heard.finished);
            assertEquals(Collections.singletonList(own), useCase.finished);
            bus.unregisterListeners(screen);
            bus.unregisterListener(useCase);
        }
    }

    /**
     * Polls up to 200 times, each pass waiting at most 20 ms on the latch and then idling the main
     * looper, where the finished event is delivered. That allows about 4 s in all before the
     * assertion gives up; exactly one finished event must have arrived by then.
     */
    private TaskFinishedEvent awaitFinished() throws InterruptedException {
        for (int i = 0; i < 200 && recorder.finished.isEmpty(); i++) {
            recorder.posted.await(20, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, recorder.finished.size());
        return recorder.finished.get(0);
    }

    private static class FakeTask implements Task {
        private final String key;
        private final Exception failure;
        private final long skipPeriod;
        /**
         * Written on the executor's thread and read by the test thread, hence volatile.
         */
        volatile Thread thread;

        FakeTask(String key, Exception failure, long skipPeriod) {
            this.key = key;
            this.failure = failure;
            this.skipPeriod = skipPeriod;
        }

        @Override
        public void execute(TortevoApplication app) throws Exception {
            thread = Thread.currentThread();
            if (failure != null) {
                throw failure;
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
            return skipPeriod;
        }

        /**
         * Equality by key lets a new FakeTask with the same key count as the same task for the
         * skip-period check.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof FakeTask && ((FakeTask) o).key.equals(key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public static class Recorder implements EventBusListener {
        final List<TaskStartedEvent> started = new ArrayList<>();
        final List<TaskFinishedEvent> finished = new ArrayList<>();
        /**
         * Counted down by the first finished event; reset replaces it, because a CountDownLatch
         * cannot be re-armed.
         */
        CountDownLatch posted = new CountDownLatch(1);

        public void onEventMainThread(StartedEvent event) {
            started.add(event);
        }

        public void onEventMainThread(FinishedEvent event) {
            finished.add(event);
            posted.countDown();
        }

        void reset() {
            started.clear();
            finished.clear();
            posted = new CountDownLatch(1);
        }
    }
}
