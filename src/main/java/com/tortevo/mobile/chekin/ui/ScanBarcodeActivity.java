/*
 * Scans barcodes from the camera preview. Frames are taken one at a time with a one-shot callback,
 * decoded with ZXing on a background HandlerThread, and handled back on the UI thread. Scanning
 * starts only once camera permission is granted and the preview surface exists, whichever comes
 * last, through onResume or surfaceCreated. onPause and surfaceDestroyed both stop it. A found
 * barcode is returned in the result intent and the screen finishes; otherwise the next frame is
 * requested.
 */
package com.tortevo.mobile.chekin.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

import java.io.IOException;

/**
 * Reads a membership barcode with the camera. The first barcode found is returned in
 * EXTRA_BARCODE; without camera access the screen says so and returns nothing.
 */
public class ScanBarcodeActivity extends BaseActivity implements SurfaceHolder.Callback {

    public static final String EXTRA_BARCODE = "extra_barcode";
    /**
     * Matched in onRequestPermissionsResult; it only has to differ from this activity's other
     * request codes.
     */
    private static final int REQUEST_CAMERA = 5712;

    private SurfaceView preview;
    private TextView statusText;
    private Camera camera;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    /**
     * True between surfaceCreated and surfaceDestroyed; the preview needs the surface, so
     * startScanning waits for it.
     */
    private boolean surfaceReady;
    /**
     * Once a request is refused, onResume no longer asks. Each dialog pauses and resumes the
     * activity, so asking again would loop. The flag is not saved, so a recreated screen asks
     * again.
     */
    private boolean cameraDenied;

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanBarcodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_barcode);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.scan_barcode_title);
        }
        preview = (SurfaceView) findViewById(R.id.scan_barcode_preview);
        statusText = (TextView) findViewById(R.id.scan_barcode_status);
        preview.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!cameraDenied) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
        } else {
            startScanning();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refusal, or an empty result from an interrupted request, shows the message; a grant is
        // not handled here and is left to onResume and surfaceCreated.
        if (requestCode == REQUEST_CAMERA && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            cameraDenied = true;
            statusText.setText(R.string.scan_barcode_no_camera);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopScanning();
    }

    private void startScanning() {
        // onResume and surfaceCreated can both call this; only the first call made while the
        // surface is ready opens the camera.
        if (camera != null || !surfaceReady) {
            return;
        }
        try {
            // Camera.open throws RuntimeException when the camera is in use or unavailable, and
            // returns null when there is no back-facing camera; both cases end with the no-camera
            // message.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            statusText.setText(R.string.scan_barcode_no_camera);
            return;
        }
        // Each scanning session gets its own decode thread, which stopScanning quits.
        decodeThread = new HandlerThread("barcode-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
            requestFrame();
        } catch (IOException e) {
            statusText.setText(R.string.scan_barcode_no_camera);
            // Releases the camera just opened and quits the thread just started.
            stopScanning();
        }
    }

    private void requestFrame() {
        // The camera in use when the frame is requested is captured here, so that a result from a
        // stopped or restarted session can be dropped below.
        final Camera current = camera;
        current.setOneShotPreviewCallback((data, cam) -> {
            // The size is read on the callback, before the hand-off, while the camera is certainly
            // still open.
            final Camera.Size size = cam.getParameters().getPreviewSize();
            decodeHandler.post(() -> {
                // The decode runs on the background thread so the UI thread stays free while ZXing
                // works.
                final String barcode = decode(data, size.width, size.height);
                runOnUiThread(() -> {
                    // stopScanning sets camera to null and a restart opens a new one, so a
                    // mismatch means the session this frame came from has ended.
                    if (camera != current) {
                        return;
                    }
                    if (barcode != null) {
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_BARCODE, barcode));
                        finish();
                    } else {
                        // Only one frame is in flight at a time. The next is requested after this
                        // one is decoded, so slow decodes never pile up frames.
                        requestFrame();
                    }
                });
            });
        });
    }

    /**
     * The text of the barcode in a camera preview frame (NV21), or null when none is found.
     */
    static String decode(byte[] frame, int width, int height) {
        // NV21 puts the luminance plane first, width times height bytes, and that is all this
        // source reads. The crop covers the whole frame and is not mirrored; for example, a 640 by
        // 480 frame uses its first 307200 bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
        try {
            // A new reader is used per frame with no hints; MultiFormatReader reports any failure
            // to find or read a code as NotFoundException, which becomes null.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    private void stopScanning() {
        if (camera != null) {
            // The callback is cleared before release so that no frame is delivered for a released
            // camera.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (decodeThread != null) {
            // quit drops decodes not yet started; a decode already running still finishes, and the
            // camera check discards its result.
            decodeThread.quit();
            decodeThread = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanning();
        }
    }

    /**
     * Nothing to do when the surface size changes; decode reads the preview size from each frame.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared first so that startScanning will not reopen the camera until a new surface is
        // created.
        surfaceReady = false;
        stopScanning();
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ScanBarcode);
    }
}
