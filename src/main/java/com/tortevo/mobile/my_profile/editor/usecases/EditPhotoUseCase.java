package com.tortevo.mobile.my_profile.editor.usecases;

import android.content.Context;

import java.io.File;

/**
 * Saves crops in the app's cache, one file per source photo, so a new crop of another photo does
 * not overwrite a crop still being uploaded.
 */
public class EditPhotoUseCase implements IEditPhotoUseCase {

    private final Context context;

    public EditPhotoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public File getOutputFile(String photoUri) {
        File directory = new File(context.getCacheDir(), "avatars");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return new File(directory, "avatar_" + Integer.toHexString(String.valueOf(photoUri).hashCode()) + ".jpg");
    }
}
