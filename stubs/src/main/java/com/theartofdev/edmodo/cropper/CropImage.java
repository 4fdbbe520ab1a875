package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the Android-Image-Cropper helpers (com.theartofdev.edmodo.cropper): where a camera
 * photo is written, and which image a pick or capture result points at.
 */
public final class CropImage {

    private static final String CAPTURE_FILE = "pickImageResult.jpeg";

    private CropImage() {
    }

    /** The file in the app's external cache (or cache) that a camera capture writes to. */
    public static Uri getCaptureImageOutputUri(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return Uri.fromFile(new File(dir, CAPTURE_FILE));
    }

    /** A gallery pick carries its image as data; a camera result has none and means the capture file. */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        boolean isCamera = data == null || data.getData() == null
                || android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction());
        return isCamera ? getCaptureImageOutputUri(context) : data.getData();
    }
}
