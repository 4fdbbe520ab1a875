/*
 * Grants the camera and signs the member in, then opens check-in and checks the stored barcode is
 * shown. It opens the full-screen barcode and returns, then edits the barcode: an empty save shows
 * its message, a camera frame showing a new code fills the field, and saving shows the new code on
 * the check-in screen. giveJaneHerBarcodeBack restores the stored barcode after each test.
 */
package com.tortevo.mobile.chekin.ui;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.After;
import org.junit.Test;

import launch.AppTest;
import launch.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Check in from the dashboard's tile with the member barcode, enlarge it, then give a new one:
 * an empty field gets its message, the camera scans the card and the new barcode is saved.
 */
public class CheckInJobTest extends AppTest {

    @After
    public void giveJaneHerBarcodeBack() {
        // Resets the member's barcode to 100200300, the value the test expects on the check-in
        // screen at its start.
        Launcher.server().store().find("users", "clientLoginId", Launcher.MEMBER).put("barcode", "100200300");
    }

    @Test
    public void checkInThenScanAndEditTheBarcode() throws Exception {
        // Granted before the app is used, so the scan screen finds the camera permission in place.
        Launcher.grant(Manifest.permission.CAMERA);
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Activity checkIn = Launcher.openTile(dashboard, "checkIn");
        assertTrue(checkIn instanceof ClubCheckinActivity);
        assertEquals("100200300", ((TextView) checkIn.findViewById(R.id.checkin_barcode_value)).getText().toString());

        Launcher.click(checkIn, R.id.checkin_barcode);
        Launcher.followTo(FullScreenBarcodeActivity.class);
        Launcher.back();

        // After going back, the check-in screen showing now is looked up again before its edit
        // action is clicked.
        Launcher.clickText(Launcher.followTo(ClubCheckinActivity.class), checkIn.getString(R.string.edit_barcode_title));
        EditBarcodeActivity edit = Launcher.followTo(EditBarcodeActivity.class);
        // Clears the field so the save meets an empty value.
        Launcher.type(edit, R.id.edit_barcode_value, "");
        Launcher.click(edit, R.id.edit_barcode_save);
        assertTrue(Launcher.visibleTexts(edit).contains(edit.getString(R.string.edit_barcode_empty)));

        Launcher.click(edit, R.id.edit_barcode_scan);
        ScanBarcodeActivity scan = Launcher.followTo(ScanBarcodeActivity.class);
        SurfaceView preview = (SurfaceView) scan.findViewById(R.id.scan_barcode_preview);
        // The device creates the preview's surface, then its camera shows the membership card.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // The screen's camera is read by reflection from its private field named "camera";
        // renaming that field breaks this test.
        java.lang.reflect.Field field = ScanBarcodeActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scan);
        // The frame is sized to the preview size the camera's parameters hold, so it matches what
        // the preview callback reads.
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame("555000111", size.width, size.height));
        // Waits on the edit screen found earlier until the scanned code fills its field.
        Launcher.waitFor(() -> "555000111".equals(((TextView) edit.findViewById(R.id.edit_barcode_value)).getText().toString()),
                "the scanned barcode");

        // Saving the scanned value goes back to the check-in screen, which must come to show it.
        Launcher.click(Launcher.followTo(EditBarcodeActivity.class), R.id.edit_barcode_save);
        ClubCheckinActivity shown = Launcher.followTo(ClubCheckinActivity.class);
        Launcher.waitFor(() -> "555000111".equals(((TextView) shown.findViewById(R.id.checkin_barcode_value)).getText().toString()),
                "the new barcode");
    }

    /** A camera preview frame (NV21) showing the barcode across its middle. */
    private static byte[] frame(String barcode, int width, int height) throws Exception {
        // The bars are encoded at the full frame width and half its height. Each dark bar pixel
        // turns one luma byte black at row y + height/4, which centers the code vertically: for
        // 640x480, rows 120 to 359 of 480.
        BitMatrix bars = new MultiFormatWriter().encode(barcode, BarcodeFormat.CODE_128, width, height / 2);
        // NV21 holds width*height luma bytes, then half as many for chroma, so 3/2 of the pixel
        // count; for 640x480 that is 460,800 bytes. Filled with 255, the frame is white apart from
        // the bars.
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                if (bars.get(x, y)) {
                    frame[(y + height / 4) * width + x] = 0;
                }
            }
        }
        return frame;
    }
}
