/*
 * Uploads an avatar image file as JPEG bytes, passing 300 by 300 bounds to BitmapUtils, then
 * reloads the user profile by running LoadUserProfileTask directly. Two tasks are equal when their
 * File values are equal.
 */
package com.tortevo.mobile.my_profile.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.io.File;

public class UploadAvatarTask implements IDataHolder<Void>, UseCaseTask {

    private File imageFile;

    public UploadAvatarTask(File imageFile) {
        this.imageFile = imageFile;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        ExerciserApi client = TortevoApplication.getComponent().exerciser();
        byte[] jpegBytes = BitmapUtils.resizeIfNeededAndConvertToJpeg(this.imageFile, 300, 300);
        client.uploadAvatar(jpegBytes);
        // Runs only after uploadAvatar returns normally, so a failed upload skips the profile
        // reload.
        new LoadUserProfileTask().execute(app);
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UploadAvatarTask that = (UploadAvatarTask) o;
        // Objects.equal treats two null files as equal. File equality compares pathnames, not file
        // contents, and the getClass check rejects subclasses, unlike the instanceof check in
        // UpdateUserProfileTaskV2.
        return Objects.equal(imageFile, that.imageFile);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(imageFile);
    }
}
