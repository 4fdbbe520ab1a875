/*
 * Task that fetches a club's schedule PDF over HTTP into a per-club cache file. execute picks the
 * URL, streams the body into a side file and renames it onto the final name, so that name only
 * appears after the whole body was written; the resulting File leaves through
 * getTaskFinishedEvent. equals and hashCode use only the club id, so two tasks for the same club
 * count as the same task whatever their URL. The Listener declares the three events a screen
 * receives for this task.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a club's printable schedule into the app's cache. The PDF is found from the club, or
 * taken from the given URL when the schedule names one.
 */
public class LoadPdfScheduleTask implements Task {

    /** Posted when a downloaded schedule cannot be read as a PDF. */
    public static class PdfCorruptEvent {
    }

    private final String clubUuid;
    private final String pdfUrl;
    /**
     * Set only after a successful rename; stays null when execute throws, and the FinishedEvent
     * then carries null.
     */
    private File file;

    public LoadPdfScheduleTask(String clubUuid, String pdfUrl) {
        this.clubUuid = clubUuid;
        this.pdfUrl = pdfUrl;
    }

    /**
     * Gives the same path for the same club id, which lets the screen show a cached PDF before any
     * download; a null id yields a file named schedule_null.pdf.
     */
    public static File fileFor(android.content.Context context, String clubUuid) {
        return new File(context.getCacheDir(), "schedule_" + clubUuid + ".pdf");
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A non-empty pdfUrl is used directly; otherwise the club's PdfSchedule is fetched first
        // and its url taken, which costs an extra request.
        String url = !TextUtils.isEmpty(pdfUrl) ? pdfUrl : TortevoApplication.getComponent().pdfSchedule().getPdfUrl(clubUuid).getUrl();
        // Synchronous call on the task's thread; the outer finally closes the response on every
        // path, which also releases its body stream.
        Response response = TortevoOkHttpClientFactory.getDefaultClient().newCall(new Request.Builder().url(url).build()).execute();
        try {
            // A non-2xx code or a missing body fails before any file is written, so a previously
            // cached PDF stays untouched.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Schedule download failed with " + response.code());
            }
            File target = fileFor(app, clubUuid);
            // Downloading to a .part file keeps the existing target intact until the new copy is
            // complete.
            File partial = new File(target.getPath() + ".part");
            InputStream in = response.body().byteStream();
            OutputStream out = new FileOutputStream(partial);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                // Closed in finally so the file handle is released even if reading fails; the
                // leftover .part file is truncated and rewritten by the next attempt.
                out.close();
            }
            // renameTo reports failure by returning false rather than throwing, so it is turned
            // into an IOException here.
            if (!partial.renameTo(target)) {
                throw new IOException("Schedule not stored");
            }
            file = target;
        } finally {
            response.close();
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 1 hour.
        return 3600000L;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(file);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        LoadPdfScheduleTask that = (LoadPdfScheduleTask) o;
        return clubUuid == null ? that.clubUuid == null : clubUuid.equals(that.clubUuid);
    }

    @Override
    public int hashCode() {
        // The class name is mixed in so a LoadScheduleTask for the same club hashes differently.
        return getClass().getSimpleName().hashCode() * 31 + (clubUuid == null ? 0 : clubUuid.hashCode());
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final File file;

        public FinishedEvent(File file) {
            this.file = file;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);

        void onEventMainThread(PdfCorruptEvent event);
    }
}
