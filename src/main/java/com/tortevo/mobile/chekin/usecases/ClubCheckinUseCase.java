/*
 * Supplies the barcode to display, with a stored manual barcode winning over the one in the
 * member's credentials. It checks typed barcodes before they are saved and queues a
 * SendBarcodeTask to save a new one. It also tracks, in its own preference, whether the barcode
 * preservation dialog has been shown.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TasksExecutor;

/**
 * Keeps the manual barcode per member and sends a new one through SendBarcodeTask.
 */
public class ClubCheckinUseCase implements IClubCheckinUseCase {

    private final UserCredentials userCredentials;
    private final Preference<ManualBarcode> manualBarcodeStorage;
    private final Preference<BarcodePreservationConfig> barcodePreservationStorage;
    private final TasksExecutor tasksExecutor;

    public ClubCheckinUseCase(Context context, UserCredentials userCredentials, Preference<ManualBarcode> manualBarcodeStorage,
                              Preference<BarcodePreservationConfig> barcodePreservationStorage, TasksExecutor tasksExecutor) {
        this.userCredentials = userCredentials;
        this.manualBarcodeStorage = manualBarcodeStorage;
        this.barcodePreservationStorage = barcodePreservationStorage;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public String getBarcode() {
        ManualBarcode manualBarcode = manualBarcodeStorage.get();
        // An empty stored manual value falls back to the credentials. For example, a manual ""
        // with a credentials barcode of "123" returns "123".
        if (manualBarcode != null && !TextUtils.isEmpty(manualBarcode.value)) {
            return manualBarcode.value;
        }
        return userCredentials != null ? userCredentials.getBarcode() : null;
    }

    @Override
    public BarcodeError validateBarcode(String barcode, boolean alphanumericAllowed) {
        // Input is trimmed before every check, so null, "" and "   " all give EMPTY.
        String value = barcode == null ? "" : barcode.trim();
        if (value.isEmpty()) {
            return BarcodeError.EMPTY;
        }
        // Only ASCII digits, plus ASCII letters when allowed, pass. With letters not allowed,
        // "12a4" fails at 'a'. "12-4" fails either way, and accented letters always fail.
        // Returning null means the barcode is valid.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            boolean digit = c >= '0' && c <= '9';
            boolean letter = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
            if (!digit && !(alphanumericAllowed && letter)) {
                return BarcodeError.INVALID_CHARACTERS;
            }
        }
        return null;
    }

    @Override
    public void saveBarcode(String barcode) {
        // Trims just as validateBarcode does, so the value sent is the one that was checked.
        // Unlike getBarcode, this needs non-null userCredentials and a non-null barcode.
        tasksExecutor.postTask(new SendBarcodeTask(userCredentials.getUuid(), barcode.trim(), manualBarcodeStorage), true);
    }

    @Override
    public boolean shouldShowBarcodePreservationDialog() {
        BarcodePreservationConfig config = barcodePreservationStorage.get();
        // A config that was never stored counts as the dialog not yet shown, so it returns true.
        return config == null || !config.isDialogShown;
    }

    @Override
    public void setBarcodePreservationDialogShown() {
        // Replaces the whole stored config with a new one whose flag is true.
        barcodePreservationStorage.set(new BarcodePreservationConfig(true));
    }
}
