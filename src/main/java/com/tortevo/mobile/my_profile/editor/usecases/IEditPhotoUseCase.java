package com.tortevo.mobile.my_profile.editor.usecases;

import java.io.File;

/**
 * Where the cropped version of a photo is saved.
 */
public interface IEditPhotoUseCase {
    File getOutputFile(String photoUri);
}
