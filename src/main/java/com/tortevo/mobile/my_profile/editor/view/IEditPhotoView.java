/*
 * Lets callers ask the photo editor view to crop into a given file.
 */
package com.tortevo.mobile.my_profile.editor.view;

import com.tortevo.mobile.core.util.Consumer;

import java.io.File;

public interface IEditPhotoView {

    void cropImage(Consumer<String> croppedConsumer, File destination);
}
