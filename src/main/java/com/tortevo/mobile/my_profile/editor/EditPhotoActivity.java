/*
 * Hosts the photo-editing screen. A caller starts it with a photo URI string through createIntent.
 * injectMVPComponents then hands that string, along with the activity itself as navigation, to
 * EditPhotoModule before the view and presenter are injected. The save menu item forwards to the
 * presenter, and goBack returns a URI to the caller as result data with RESULT_OK before closing.
 */
package com.tortevo.mobile.my_profile.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

public class EditPhotoActivity extends MVPActivityBase<EditPhotoView, EditPhotoPresenter>
        implements IEditPhotoNavigation {

    private static final String EXTRA_PHOTO = "extra_photo";

    /**
     * Builds the launch intent. The URI travels as a plain string extra under EXTRA_PHOTO and is
     * read back only in injectMVPComponents.
     */
    public static Intent createIntent(Context context, String uri) {
        final Intent intent = new Intent(context, EditPhotoActivity.class);
        intent.putExtra(EXTRA_PHOTO, uri);
        return intent;
    }

    @Override
    protected void injectMVPComponents(final ActivityComponent component) {
        // If the extra is absent, getStringExtra yields null, and the module then holds null as
        // its photo URI.
        component
                .addEditPhotoComponent(new EditPhotoModule(this, getIntent().getStringExtra(EXTRA_PHOTO)))
                .inject(this);
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.edit_photo_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Returning true marks the save action as handled; every other item is left to the
            // superclass.
            case R.id.menu_save:
                getPresenter().onSavePhoto();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void goBack(String uri) {
        // The URI string is parsed into the result intent's data, so the starting activity can
        // read it with getData in its result callback; setResult must come before finish for the
        // result to be delivered.
        final Intent intent = new Intent();
        intent.setData(Uri.parse(uri));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
