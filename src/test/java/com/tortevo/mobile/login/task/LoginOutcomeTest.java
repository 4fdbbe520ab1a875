/*
 * Checks, under Robolectric, how a refused login is classified. LoginError.from maps a server
 * cause and an HTTP status to an error or to null. MigrationStatus.fromJson reads a migration
 * status and its extra data from a response body. FinishedEvent derives a TaskExecutionResult from
 * the exception it carries and keeps its fields through a Parcel round trip. Each test builds its
 * own input and needs no server or shared state.
 */
package com.tortevo.mobile.login.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.login.model.MigrationStatus;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** How a refused login's answer becomes what the login screens react to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginOutcomeTest {

    @Test
    public void wrongCredentialsAreNoSuchUser() {
        // A 401 gives NO_SUCH_USER with the credentials cause and also with no cause, so in this
        // case the status alone decides.
        assertEquals(AbstractLoginTask.LoginError.NO_SUCH_USER, AbstractLoginTask.LoginError.from("INVALID_CREDENTIALS", 401));
        assertEquals(AbstractLoginTask.LoginError.NO_SUCH_USER, AbstractLoginTask.LoginError.from(null, 401));
    }

    @Test
    public void causesNameTheStepTheServerAsksFor() {
        // Each cause here comes back as the error of the same name, under 403 and, for
        // EMAIL_DUPLICATE, under 409.
        assertEquals(AbstractLoginTask.LoginError.PASSWORD_CHANGE_REQUIRED, AbstractLoginTask.LoginError.from("PASSWORD_CHANGE_REQUIRED", 403));
        assertEquals(AbstractLoginTask.LoginError.HOME_CLUB_REQUIRED, AbstractLoginTask.LoginError.from("HOME_CLUB_REQUIRED", 403));
        assertEquals(AbstractLoginTask.LoginError.EMAIL_EMPTY, AbstractLoginTask.LoginError.from("EMAIL_EMPTY", 403));
        assertEquals(AbstractLoginTask.LoginError.EMAIL_DUPLICATE, AbstractLoginTask.LoginError.from("EMAIL_DUPLICATE", 409));
        assertEquals(AbstractLoginTask.LoginError.MEMBER_ID_EXPIRED, AbstractLoginTask.LoginError.from("MEMBER_ID_EXPIRED", 403));
        // The migration cause yields no LoginError; the next test reads it through
        // MigrationStatus.fromJson instead. A 500 with no cause gives null as well.
        assertNull(AbstractLoginTask.LoginError.from("MIGRATION", 409));
        assertNull(AbstractLoginTask.LoginError.from(null, 500));
    }

    @Test
    public void migrationStatusComesWithItsData() throws Exception {
        MigrationStatus status = MigrationStatus.fromJson(new JSONObject(
                "{\"cause\":\"MIGRATION\",\"migrationStatus\":\"MEMBERSHIP_CONFLICT\",\"migrationData\":{\"email\":\"jane.doe@example.com\"}}"));
        assertEquals(MigrationStatus.MEMBERSHIP_CONFLICT, status);
        // getExtraData carries the nested migrationData object, so the email is read from inside
        // it.
        assertEquals("jane.doe@example.com", status.getExtraData().email);
        // A body with no migrationStatus key yields null rather than throwing.
        assertNull(MigrationStatus.fromJson(new JSONObject("{\"uuid\":\"x\"}")));
    }

    @Test
    public void refusedLoginReportsAFailureAndKeepsItThroughAParcel() {
        // Of the seven arguments, the second is the migration status, the fourth the server
        // message and the last the exception, here a LoginFailedException that the test expects to
        // give GENERAL_ERROR.
        AbstractLoginTask.FinishedEvent event = new AbstractLoginTask.FinishedEvent(null, MigrationStatus.LAST_NAME_MISMATCH,
                null, "The last name does not match.", null, false, new AbstractLoginTask.LoginFailedException("409"));
        assertEquals(TaskExecutionResult.GENERAL_ERROR, event.getTaskExecutionResult());

        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        // writeToParcel leaves the position at the end of the written data, so it must be rewound
        // to 0 before createFromParcel reads.
        parcel.setDataPosition(0);
        AbstractLoginTask.FinishedEvent copy = AbstractLoginTask.FinishedEvent.CREATOR.createFromParcel(parcel);
        // The copy is built before recycle, so reading its fields afterwards does not touch the
        // recycled parcel.
        parcel.recycle();
        assertEquals(MigrationStatus.LAST_NAME_MISMATCH, copy.getMigrationStatus());
        assertEquals("The last name does not match.", copy.getServerMessage());
        // The result is checked on the copy as well, so the derived result is still present after
        // unparceling.
        assertEquals(TaskExecutionResult.GENERAL_ERROR, copy.getTaskExecutionResult());
    }

    @Test
    public void loginWithoutConnectionIsANetworkError() {
        AbstractLoginTask.FinishedEvent event = new AbstractLoginTask.FinishedEvent(null, null, null, null, null, false,
                new IOException("offline"));
        // An IOException gives NETWORK_ERROR, where the LoginFailedException above gave
        // GENERAL_ERROR.
        assertEquals(TaskExecutionResult.NETWORK_ERROR, event.getTaskExecutionResult());
    }
}
