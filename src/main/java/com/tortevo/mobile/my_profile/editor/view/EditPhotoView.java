/*
 * Activity-scoped data-binding view for the photo editor. displayData shows the view model's
 * bitmap in a square crop frame, and cropImage saves the current crop to a file and hands the
 * saved file's URI string back to the caller.
 */
package com.tortevo.mobile.my_profile.editor.view;

import android.net.Uri;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.databinding.ViewEditPhotoBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import java.io.File;

@ActivityScope
public class EditPhotoView extends DataBindingView<ViewEditPhotoBinding, EditPhotoViewModel, IEditPhotoActionsListener> implements IEditPhotoView {

    public EditPhotoView() {
        super(R.layout.view_edit_photo);
    }

    @Override
    public void displayData(EditPhotoViewModel data) {
        super.displayData(data);

        binding.cropImageView.setAspectRatio(1, 1);
        binding.cropImageView.setImageBitmap(data.photoBitmap());
    }

    @Override
    public void cropImage(Consumer<String> croppedConsumer, File destination) {
        // The listener is attached before the save starts so the completion cannot be missed. It
        // replaces any listener from an earlier call, so only the latest consumer is notified.
        binding.cropImageView.setOnCropImageCompleteListener((view, result) -> croppedConsumer.accept(result.getUri().toString()));
        binding.cropImageView.saveCroppedImageAsync(Uri.fromFile(destination));
    }
}
