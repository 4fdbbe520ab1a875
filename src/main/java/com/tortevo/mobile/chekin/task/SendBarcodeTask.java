/*
 * Runs in the task system: execute() sends the entered barcode for the given member, keeps the
 * server's resolved barcode in a field and stores it as the manual barcode. getTaskFinishedEvent()
 * then reports that field to listeners, alongside a plain started event.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Sends the barcode the member entered; the barcode the server resolves for him is stored as his
 * manual barcode and reported in the finished event.
 */
public class SendBarcodeTask implements Task {

    private final String userUuid;
    private final String barcode;
    private final Preference<ManualBarcode> manualBarcodeStorage;
    /**
     * Null until the server call returns; a finished event built before that, or after the call
     * threw, carries null.
     */
    private String resolvedBarcode;

    public SendBarcodeTask(String userUuid, String barcode, Preference<ManualBarcode> manualBarcodeStorage) {
        this.userUuid = userUuid;
        this.barcode = barcode;
        this.manualBarcodeStorage = manualBarcodeStorage;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Goes through the application component's exerciser rather than the app argument.
        resolvedBarcode = TortevoApplication.getComponent().exerciser().sendBarcodeAndGetResolvedBarcode(userUuid, barcode);
        // A null resolution is stored too, as a ManualBarcode whose value is null, which that
        // class reads as no barcode entered.
        manualBarcodeStorage.set(new ManualBarcode(resolvedBarcode));
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(resolvedBarcode);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String resolvedBarcode;

        public FinishedEvent(String resolvedBarcode) {
            this.resolvedBarcode = resolvedBarcode;
        }
    }

    /**
     * Separate overloads let one listener handle both the start and the finish of this task.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
