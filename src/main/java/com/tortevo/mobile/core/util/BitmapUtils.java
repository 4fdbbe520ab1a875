/*
 * Decodes an image file, shrinks it in memory when it is larger than the given bounds, and returns
 * it as JPEG bytes.
 */
package com.tortevo.mobile.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public final class BitmapUtils {

    private static final int JPEG_QUALITY = 90;

    private BitmapUtils() {}

    /**
     * The image file as JPEG bytes, scaled down (keeping its proportions) to fit within
     * maxWidth x maxHeight when it is larger.
     */
    public static byte[] resizeIfNeededAndConvertToJpeg(File file, int maxWidth, int maxHeight) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // decodeFile gives null for a file it cannot decode, and that is turned into an
        // IOException.
        if (bitmap == null) {
            throw new IOException("Not an image: " + file);
        }
        // The smaller of the two ratios keeps the proportions, and the cap of 1 stops small images
        // being enlarged: 4000x3000 into 1000x1000 gives min(0.25, 0.333) = 0.25, so 1000x750.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        return out.toByteArray();
    }
}
