/*
 * Unlike the library's view, which crops whatever rectangle the user drags over the image, this
 * stub shows no crop window, so the crop can never be moved or resized.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Stand-in for the Android-Image-Cropper view (com.theartofdev.edmodo.cropper): shows a bitmap and
 * saves its centre crop in the set aspect ratio as a JPEG, then reports the saved file.
 */
public class CropImageView extends ImageView {

    private Bitmap bitmap;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /** The largest centred rectangle of the bitmap in the aspect ratio. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = width * aspectRatioY / aspectRatioX;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectRatioX / aspectRatioY;
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    /** Writes the crop to the file of the uri off the main thread; the listener gets the result. */
    public void saveCroppedImageAsync(final Uri saveUri) {
        final Bitmap cropped = getCroppedImage();
        new AsyncTask<Void, Void, CropResult>() {
            @Override
            protected CropResult doInBackground(Void... params) {
                if (cropped == null) {
                    return new CropResult(null, new IllegalStateException("No image to crop"));
                }
                // Only a file uri works here, because the stub opens the uri's path as a file; the
                // library writes through the content resolver, which also accepts content uris.
                try (OutputStream out = new FileOutputStream(saveUri.getPath())) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    return new CropResult(saveUri, null);
                } catch (Exception e) {
                    return new CropResult(null, e);
                }
            }

            @Override
            protected void onPostExecute(CropResult result) {
                if (listener != null) {
                    listener.onCropImageComplete(CropImageView.this, result);
                }
            }
        }.execute((Void[]) null);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }
}
