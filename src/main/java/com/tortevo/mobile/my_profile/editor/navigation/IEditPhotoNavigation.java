package com.tortevo.mobile.my_profile.editor.navigation;

/**
 * Leaves the photo editor with the cropped photo's uri (empty when there is none).
 */
public interface IEditPhotoNavigation {
    void goBack(String uri);
}
