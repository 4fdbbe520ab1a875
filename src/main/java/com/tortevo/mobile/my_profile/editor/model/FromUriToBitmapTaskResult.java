package com.tortevo.mobile.my_profile.editor.model;

import android.graphics.Bitmap;

/**
 * The picture loaded from a photo uri, to be cropped.
 */
public abstract class FromUriToBitmapTaskResult {

    public abstract Bitmap bitmap();

    public static Builder builder() {
        return new AutoValue_FromUriToBitmapTaskResult.Builder();
    }

    public abstract static class Builder {

        public abstract Builder bitmap(Bitmap bitmap);

        public abstract FromUriToBitmapTaskResult build();
    }
}
