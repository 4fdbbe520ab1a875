/*
 * Shows a club's schedule PDF as a vertical stack of page bitmaps. onResume registers for
 * LoadPdfScheduleTask events, draws a cached PDF at once when nothing is on screen, then launches
 * the download; onPause unregisters, so events arriving while paused are not handled here. A
 * finished download redraws from the new file, while a failure shows a message only when no pages
 * are shown, so an older copy stays visible. Rendering uses the platform PdfRenderer, reached only
 * on Lollipop and later.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.findaclass.pdf_schedule.task.LoadPdfScheduleTask;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * A club's printable schedule, page under page. The PDF is downloaded once and read from the cache
 * afterwards.
 */
public class ClubPdfScheduleFragment extends Fragment {

    /**
     * Keys of the arguments Bundle written by createInstance and read back in onResume.
     */
    private static final String ARG_CLUB_UUID = "club_uuid";
    private static final String ARG_PATH = "path";

    /**
     * Set in onCreateView; the listener touches them, which works because it is only registered in
     * onResume, after the view exists.
     */
    private LinearLayout pages;
    private View progress;
    private TextView message;

    private final LoadPdfScheduleTask.Listener listener = new LoadPdfScheduleTask.Listener() {
        @Override
        public void onEventMainThread(LoadPdfScheduleTask.StartedEvent event) {
            // The spinner appears only over an empty page list, so a refresh behind a cached PDF
            // does not cover it.
            if (pages.getChildCount() == 0) {
                progress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onEventMainThread(LoadPdfScheduleTask.FinishedEvent event) {
            // Removing the sticky copy keeps the same result from being handled again after the
            // next registration.
            EventBusManager.getInstance().removeStickyEvent(event);
            progress.setVisibility(View.GONE);
            // Success hands showPdf the fresh file; a null file there still ends in the not-loaded
            // message.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                showPdf(event.file);
            } else if (pages.getChildCount() == 0) {
                showMessage(R.string.pdf_schedule_not_loaded);
            }
        }

        @Override
        public void onEventMainThread(LoadPdfScheduleTask.PdfCorruptEvent event) {
            showMessage(R.string.pdf_schedule_corrupt);
        }
    };

    /**
     * Arguments go in a Bundle so the framework can recreate the fragment with them; a null path
     * makes the task look the URL up by club.
     */
    public static ClubPdfScheduleFragment createInstance(String clubUuid, String path) {
        ClubPdfScheduleFragment fragment = new ClubPdfScheduleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLUB_UUID, clubUuid);
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_club_pdf_schedule, container, false);
        pages = (LinearLayout) view.findViewById(R.id.pdf_schedule_pages);
        progress = view.findViewById(R.id.pdf_schedule_progress);
        message = (TextView) view.findViewById(R.id.pdf_schedule_message);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListener(listener);
        String clubUuid = getArguments().getString(ARG_CLUB_UUID);
        File cached = LoadPdfScheduleTask.fileFor(getContext(), clubUuid);
        // A file from an earlier run is shown right away so the user reads the old schedule while
        // the new one downloads.
        if (pages.getChildCount() == 0 && cached.exists()) {
            showPdf(cached);
        }
        // Launched on every resume, even right after showing the cache, so the cached copy gets
        // refreshed.
        TaskLauncher.initTask(getActivity(), new LoadPdfScheduleTask(clubUuid, getArguments().getString(ARG_PATH)), false).launch();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListener(listener);
    }

    private void showPdf(File file) {
        // PdfRenderer exists only from API 21, so older devices, like a null file, get the
        // not-loaded message.
        if (file == null || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            showMessage(R.string.pdf_schedule_not_loaded);
            return;
        }
        // Earlier pages are cleared so a redraw replaces them instead of appending a second copy.
        pages.removeAllViews();
        message.setVisibility(View.GONE);
        // Clamped to at least 1 so createBitmap never receives a zero width.
        int width = Math.max(getResources().getDisplayMetrics().widthPixels, 1);
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer renderer;
            // If PdfRenderer rejects the file, the descriptor is closed here, since the finally
            // below only runs once a renderer exists.
            try {
                renderer = new PdfRenderer(descriptor);
            } catch (IOException | RuntimeException e) {
                descriptor.close();
                throw e;
            }
            try {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    // Scales the page to screen width keeping its aspect ratio in integer math,
                    // e.g. a 612x792 page at width 1080 gives 1080*792/612 = 1397; page width is
                    // clamped to 1 to avoid dividing by zero.
                    int height = Math.max(1, width * page.getHeight() / Math.max(page.getWidth(), 1));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // A new bitmap is transparent; filling it white gives the page a white
                    // background where the PDF draws nothing.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    // PdfRenderer allows one open page at a time, so each page is closed before
                    // the next openPage.
                    page.close();
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            } finally {
                // The renderer is closed before the descriptor it reads from.
                renderer.close();
                descriptor.close();
            }
        } catch (IOException | RuntimeException e) {
            Timber.e(e, "Schedule PDF cannot be shown");
            pages.removeAllViews();
            showMessage(R.string.pdf_schedule_corrupt);
        }
    }

    /**
     * Shows the message without hiding pages; only showPdf hides it again.
     */
    private void showMessage(int messageId) {
        message.setText(messageId);
        message.setVisibility(View.VISIBLE);
    }
}
