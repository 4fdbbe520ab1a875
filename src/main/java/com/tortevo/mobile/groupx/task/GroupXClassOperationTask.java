/*
 * Template for tasks that change an exerciser's enrollment in a group class. execute gets the
 * GroupXApi client and calls the subclass's executeClientOperation. It then tracks a success or
 * failure analytics event carrying className. Finally it writes the returned class into the local
 * all-classes and my-schedule stores, but only into those that already hold that classId.
 * LoadGroupXMyScheduleTask is declared as the dependant task. Equality on club, class, exerciser
 * and the balance flag lets matching tasks be recognised as the same.
 */
package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;

import java.io.IOException;

import org.json.JSONException;

abstract public class GroupXClassOperationTask implements DependantTask, Task {

    protected final String       clubUuid;
    protected final String       classId;
    protected final String       exerciserUuid;
    /**
     * In the shown code this flag only takes part in equals and hashCode.
     */
    protected final boolean      loadAccountBalance;
    /**
     * Used only as the name parameter of both analytics events.
     */
    protected final String       className;
    protected final AnalyticsEvent.Type succeedAnalyticsEvent;
    protected final AnalyticsEvent.Type failedAnalyticsEvent;

    protected GroupXClassOperationTask(String clubUuid,
                                       String classId,
                                       String exerciserUuid,
                                       boolean loadAccountBalance,
                                       String className,
                                       AnalyticsEvent.Type succeedAnalyticsEvent,
                                       AnalyticsEvent.Type failedAnalyticsEvent) {
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.className = className;
        this.succeedAnalyticsEvent = succeedAnalyticsEvent;
        this.failedAnalyticsEvent = failedAnalyticsEvent;
    }

    /**
     * Subclasses perform the server call and return the class as the server reports it afterwards.
     * That result is what gets saved locally.
     */
    abstract protected GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String exerciserUuid) throws JSONException, IOException, TortevoException;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        final GroupXApi client = TortevoApplication.getComponent().groupX();
        GroupXClass data;
        try {
            // If this throws, the failure event is tracked and the same exception is rethrown.
            // Neither local store is touched in that case.
            data = executeClientOperation(client, clubUuid, classId, exerciserUuid);
            trackSucceedEvent(app);
        } catch (Exception e) {
            trackFailedEvent(app, e);
            throw e;
        }

        GroupXClassesDAO groupXClassesDAO = new GroupXClassesDAO(app);
        // Only existing entries are refreshed, so a class is never added to a list that did not
        // contain it. For example, a class cached in the all-classes store but absent from my
        // schedule is updated only in the first.
        GroupXClass storedGroupXClass = groupXClassesDAO.getItem(classId);
        if (storedGroupXClass != null) {
            groupXClassesDAO.save(data);
        }

        GroupXMyScheduleDAO myScheduleDAO = new GroupXMyScheduleDAO(app);
        GroupXClass storedMySchedule = myScheduleDAO.getItem(classId);
        if (storedMySchedule != null) {
            myScheduleDAO.save(data);
        }
    }

    protected void trackSucceedEvent(TortevoApplication app) {
        // The tracker comes from the application singleton, while the passed app is used for
        // resolving the string resource.
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
            succeedAnalyticsEvent
                .newEvent()
                .addParam(app.getString(R.string.analytics_param_name),	className)
        );
    }

    protected void trackFailedEvent(TortevoApplication app, Exception e) {
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
            failedAnalyticsEvent
                .newEvent()
                .addErrorParams(app, e)
                .addParam(app.getString(R.string.analytics_param_name),	className)
        );
    }

    @Override
    public Class[] getDependantTasksClasses() {
        // Names LoadGroupXMyScheduleTask as the dependant of every add or remove operation.
        return new Class[] {LoadGroupXMyScheduleTask.class};
    }

    @Override
    public long getSkipExecutionPeriod() {
        //we want always execute this task
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // getClass is compared, so an add and a remove with identical ids are never equal.
        // className and the analytics types are left out of the comparison.
        boolean ret = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass() != this.getClass()) {
            return false;
        }

        final GroupXClassOperationTask other = (GroupXClassOperationTask) o;
        ret &= Objects.equal(other.clubUuid, clubUuid);
        ret &= Objects.equal(other.classId, classId);
        ret &= Objects.equal(other.exerciserUuid, exerciserUuid);
        ret &= Objects.equal(other.loadAccountBalance, loadAccountBalance);
        return ret;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, keeping the two consistent.
        return Objects.hashCode(clubUuid, classId, exerciserUuid, loadAccountBalance);
    }

}
