/*
 * ImageView that turns a text value into a barcode bitmap with ZXing. Each setter stores its input
 * and re-renders at once, so the image reflects the latest format and value. An empty value or a
 * null format clears the image without notice. An encoding error clears it too and calls the
 * listener, if one is set. The static render method does the drawing and needs no view instance.
 */
package com.tortevo.mobile.chekin.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Draws a value as a barcode of the given format. A value the format cannot hold (for example
 * letters in an EAN-13) is reported to the render-failed listener and nothing is drawn.
 */
public class BarcodeView extends ImageView {

    public interface OnRenderFailedListener {
        void onRenderFailed(String value, BarcodeFormat format);
    }

    /**
     * Requested sizes in pixels. The bitmap takes the matrix's own dimensions, which ZXing may
     * make larger than requested when the code needs more modules.
     */
    private static final int LINEAR_WIDTH = 600;
    private static final int LINEAR_HEIGHT = 200;
    private static final int SQUARE_SIZE = 400;

    /**
     * Used until setBarcodeFormat is called, so a bare setValue draws CODE_128.
     */
    private BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
    private String value;
    private OnRenderFailedListener onRenderFailedListener;

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBarcodeFormat(BarcodeFormat barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
        render();
    }

    public void setValue(String value) {
        this.value = value;
        render();
    }

    /**
     * Setting the listener does not re-render, so a failure from an earlier render is never
     * reported to it. BaseBarcodeFragment sets it before any value arrives.
     */
    public void setOnRenderFailedListener(OnRenderFailedListener onRenderFailedListener) {
        this.onRenderFailedListener = onRenderFailedListener;
    }

    private void render() {
        // This case is not reported to the listener, so an absent barcode never triggers the
        // failure alert.
        if (TextUtils.isEmpty(value) || barcodeFormat == null) {
            setImageDrawable(null);
            return;
        }
        try {
            setImageBitmap(render(value, barcodeFormat));
        } catch (WriterException | IllegalArgumentException e) {
            setImageDrawable(null);
            if (onRenderFailedListener != null) {
                onRenderFailedListener.onRenderFailed(value, barcodeFormat);
            }
        }
    }

    /**
     * Black modules on white; 2D formats are square, linear ones wide.
     */
    public static Bitmap render(String value, BarcodeFormat format) throws WriterException {
        // Only these three formats are drawn square. Every other format, PDF_417 included, gets
        // the wide 600 by 200 request.
        boolean square = format == BarcodeFormat.QR_CODE || format == BarcodeFormat.AZTEC
                || format == BarcodeFormat.DATA_MATRIX;
        int width = square ? SQUARE_SIZE : LINEAR_WIDTH;
        int height = square ? SQUARE_SIZE : LINEAR_HEIGHT;
        BitMatrix matrix = new MultiFormatWriter().encode(value, format, width, height);
        // Row-major array: the pixel at x, y sits at y times width plus x. With a width of 600,
        // point (5, 2) lands at index 1205.
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        // The stride equals the width because the rows are packed with no padding between them.
        bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight());
        return bitmap;
    }
}
