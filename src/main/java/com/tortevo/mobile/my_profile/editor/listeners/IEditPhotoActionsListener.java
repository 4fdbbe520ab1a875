package com.tortevo.mobile.my_profile.editor.listeners;

/**
 * The photo editor's action: save the crop.
 */
public interface IEditPhotoActionsListener {
    void onSavePhoto();
}
