/*
 * Maps a FromUriToBitmapTaskResult to an EditPhotoViewModel for the EditPhotoView handed to the
 * base Adapter.
 */
package com.tortevo.mobile.my_profile.editor.adapter;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

/**
 * Shows a loaded photo in the editor.
 */
public class EditPhotoConvertAdapter extends Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> {

    public EditPhotoConvertAdapter(EditPhotoView view) {
        super(view);
    }

    @Override
    public EditPhotoViewModel getViewModel(FromUriToBitmapTaskResult data) {
        // Only the bitmap is carried over; it is passed on as is, not scaled or copied here.
        return EditPhotoViewModel.builder()
                .photoBitmap(data.bitmap())
                .build();
    }
}
