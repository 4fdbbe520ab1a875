/*
 * Loads an image from a content URI string into a Bitmap as a use-case task. execute opens the URI
 * through the context's ContentResolver and decodes the stream into the bitmap field. getData then
 * wraps that field in a FromUriToBitmapTaskResult, so it must be called after execute. Before
 * execute, or when the stream cannot be decoded, the result carries a null bitmap.
 */
package com.tortevo.mobile.my_profile.editor.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;

import java.io.InputStream;

public class FromUriToBitmapTask implements IDataHolder<FromUriToBitmapTaskResult>, UseCaseTask {

    private final String uri;
    private final Context context;
    private Bitmap bitmap;

    public FromUriToBitmapTask(Context context, String uri) {
        this.uri = uri;
        this.context = context;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The try-with-resources block closes the stream even when decoding throws.
        try (InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public FromUriToBitmapTaskResult getData() {
        return FromUriToBitmapTaskResult.builder()
                .bitmap(bitmap)
                .build();
    }
}
