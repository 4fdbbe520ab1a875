/*
 * Hosts the notification center screen: onCreate sets the title and an up arrow, then places the
 * list fragment in the content area, and tapping up closes the activity.
 */
package com.tortevo.mobile.notificationcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.notificationcenter.ui.fragment.NotificationCenterFragment;

/**
 * The notification center screen: the user's notifications, newest first.
 */
public class NotificationCenterActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.notification_center_title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Adds the fragment only on a fresh start; after recreation the fragment manager restores
        // the existing one, and adding again would put a second list on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, NotificationCenterFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen instead of navigating to a declared parent, so the user returns to
        // whatever started it.
        finish();
        return true;
    }
}
