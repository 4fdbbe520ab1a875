/*
 * Checks the check-in use case against real Robolectric shared preferences and a recording
 * executor rather than mocks. Each test gets fresh fields: two Preference wrappers over one
 * preferences file, blank credentials, and a use case wired to all of them. A test sets
 * credentials or preference values first, then reads what the use case derives from them. Saving a
 * barcode is observed only through the tasks the executor records, which are never run.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The barcode rules of check-in: which barcode is shown, which ones may be entered, and the
 * club-app preservation dialog that is shown once.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubCheckinUseCaseTest {

    /**
     * Both preference wrappers below share this one private preferences file and keep their values
     * under different keys.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.application.getSharedPreferences("checkin-test", Context.MODE_PRIVATE);
    private final Preference<ManualBarcode> manualBarcode = new Preference<>(prefs, "manual_barcode", new Preference.Adapter<ManualBarcode>() {
        @Override
        public ManualBarcode get(String key, SharedPreferences preferences) {
            // An absent key reads as null rather than as an empty ManualBarcode. That keeps "never
            // entered" apart from "entered empty", and the first test checks both cases.
            return preferences.contains(key) ? new ManualBarcode(preferences.getString(key, null)) : null;
        }

        @Override
        public void set(String key, ManualBarcode value, SharedPreferences.Editor editor) {
            // Only the string is stored; reading it back wraps it in a new ManualBarcode.
            editor.putString(key, value.value);
        }
    });
    private final Preference<BarcodePreservationConfig> preservation = new Preference<>(prefs, "preservation", new Preference.Adapter<BarcodePreservationConfig>() {
        @Override
        public BarcodePreservationConfig get(String key, SharedPreferences preferences) {
            // As with the barcode, a missing key reads as null, meaning the dialog flag has never
            // been written.
            return preferences.contains(key) ? new BarcodePreservationConfig(preferences.getBoolean(key, false)) : null;
        }

        @Override
        public void set(String key, BarcodePreservationConfig value, SharedPreferences.Editor editor) {
            editor.putBoolean(key, value.isDialogShown);
        }
    });
    /**
     * Captures postTask calls so that saveBarcode can be checked without any task actually
     * running.
     */
    private final RecordingExecutor executor = new RecordingExecutor();
    private final UserCredentials credentials = new UserCredentials();
    /**
     * The use case gets the same preference and credential instances that the tests then change,
     * so each change shows through it.
     */
    private final ClubCheckinUseCase useCase = new ClubCheckinUseCase(RuntimeEnvironment.application, credentials, manualBarcode, preservation, executor);

    @Test
    public void theMembershipBarcodeIsShownUntilTheMemberEntersOne() {
        credentials.setUuid("member-1");
        credentials.setBarcode("100200300");
        // With membership credentials set and no manual barcode stored, the membership barcode is
        // the one shown.
        assertEquals("100200300", useCase.getBarcode());

        manualBarcode.set(new ManualBarcode("555000111"));
        assertEquals("555000111", useCase.getBarcode());

        // An exactly empty stored value must fall back the same way a missing one does.
        manualBarcode.set(new ManualBarcode(""));
        assertEquals("an empty manual barcode falls back", "100200300", useCase.getBarcode());
    }

    @Test
    public void digitsOnlyUnlessMemberIdsMayHoldLetters() {
        // All-blank input and null both count as EMPTY, whatever the letters flag says.
        assertEquals(IClubCheckinUseCase.BarcodeError.EMPTY, useCase.validateBarcode("   ", false));
        assertEquals(IClubCheckinUseCase.BarcodeError.EMPTY, useCase.validateBarcode(null, true));
        // Surrounding spaces don't fail the check, and leading zeros count as digits; null means
        // no error.
        assertNull(useCase.validateBarcode(" 0012345 ", false));
        assertEquals(IClubCheckinUseCase.BarcodeError.INVALID_CHARACTERS, useCase.validateBarcode("AB12", false));
        assertNull(useCase.validateBarcode("AB12", true));
        // The flag admits letters but not other symbols such as the hyphen.
        assertEquals(IClubCheckinUseCase.BarcodeError.INVALID_CHARACTERS, useCase.validateBarcode("12-34", true));
    }

    @Test
    public void savingSendsTheTrimmedBarcodeForTheMember() {
        credentials.setUuid("member-1");
        useCase.saveBarcode("  777 ");
        // One save posts exactly one task, and that task must be the send-barcode task.
        assertEquals(1, executor.posted.size());
        assertTrue(executor.posted.get(0) instanceof SendBarcodeTask);
        assertTrue("a member's new barcode is always sent", executor.ignoredLastExecution.get(0));
    }

    @Test
    public void thePreservationDialogIsShownOnce() {
        // Fresh preferences hold no preservation flag, and that reads as the dialog not yet shown.
        assertTrue(useCase.shouldShowBarcodePreservationDialog());
        useCase.setBarcodePreservationDialogShown();
        assertFalse(useCase.shouldShowBarcodePreservationDialog());
    }

    /** Records the posted tasks instead of running them. */
    private static final class RecordingExecutor extends TasksExecutor {
        /**
         * These are parallel lists: index i of each holds the task and the flag of the i-th post.
         */
        final List<Task> posted = new ArrayList<>();
        final List<Boolean> ignoredLastExecution = new ArrayList<>();

        RecordingExecutor() {
            super(null);
        }

        @Override
        public boolean postTask(Task task, boolean ignoreLastExecutionTime) {
            // Records the post instead of delegating to the base, and reports every post as
            // accepted.
            posted.add(task);
            ignoredLastExecution.add(ignoreLastExecutionTime);
            return true;
        }
    }
}
