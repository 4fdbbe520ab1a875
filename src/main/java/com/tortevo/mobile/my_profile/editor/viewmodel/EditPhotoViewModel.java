package com.tortevo.mobile.my_profile.editor.viewmodel;

import android.graphics.Bitmap;

/**
 * What the photo editor shows: the picture to crop.
 */
public abstract class EditPhotoViewModel {

    public abstract Bitmap photoBitmap();

    public static Builder builder() {
        return new AutoValue_EditPhotoViewModel.Builder();
    }

    public interface Builder {
        Builder photoBitmap(Bitmap photoBitmap);

        EditPhotoViewModel build();
    }
}
