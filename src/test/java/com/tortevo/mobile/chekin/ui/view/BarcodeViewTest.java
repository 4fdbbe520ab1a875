/*
 * Checks the shape of BarcodeView.render output for CODE_128 and QR codes. It also checks the
 * view: it draws a BitmapDrawable for a value its format can carry. For a value the format can't
 * carry it draws nothing and reports the value and format through its render-failed listener. An
 * empty value draws nothing and reports nothing.
 */
package com.tortevo.mobile.chekin.ui.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The barcode shown at check-in: a value the format can carry is drawn, one it can't is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeViewTest {

    /**
     * Each failure is recorded as "value/format", e.g. "ABC123/EAN_13".
     */
    private final List<String> failures = new ArrayList<>();

    private BarcodeView view() {
        BarcodeView view = new BarcodeView(RuntimeEnvironment.application);
        view.setOnRenderFailedListener((value, format) -> failures.add(value + "/" + format));
        return view;
    }

    @Test
    public void aCode128BarcodeIsDrawnWideBlackOnWhite() throws Exception {
        Bitmap bitmap = BarcodeView.render("A1234567", BarcodeFormat.CODE_128);
        assertTrue(bitmap.getWidth() > bitmap.getHeight());
        // A pixel at the left edge, halfway down, must be white.
        assertEquals("the quiet zone is white", Color.WHITE, bitmap.getPixel(0, bitmap.getHeight() / 2));

        BarcodeView view = view();
        view.setValue("A1234567");
        assertNotNull(view.getDrawable());
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        assertTrue(failures.isEmpty());
    }

    @Test
    public void aQrCodeIsSquare() throws Exception {
        Bitmap bitmap = BarcodeView.render("member-42", BarcodeFormat.QR_CODE);
        assertEquals(bitmap.getWidth(), bitmap.getHeight());
    }

    @Test
    public void lettersInAnEan13BarcodeAreReportedAndNothingIsDrawn() {
        BarcodeView view = view();
        // The format is set before the value, so the value is rendered as EAN_13 and can be
        // refused.
        view.setBarcodeFormat(BarcodeFormat.EAN_13);
        view.setValue("ABC123");
        assertNull(view.getDrawable());
        assertEquals(1, failures.size());
        assertEquals("ABC123/EAN_13", failures.get(0));
    }

    @Test
    public void noValueDrawsNothingAndIsNoFailure() {
        BarcodeView view = view();
        // An empty value leaves the drawable null without counting as a failure.
        view.setValue("");
        assertNull(view.getDrawable());
        assertTrue(failures.isEmpty());
    }
}
