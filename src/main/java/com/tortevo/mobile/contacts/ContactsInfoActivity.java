/*
 * Tabbed screen showing contacts for one club. It takes the club id from the launching intent, or
 * from the last used credentials when the intent has none, and passes that id to the pager adapter
 * and to a company loader. When the company loads, its name becomes the action bar title. The menu
 * adds a search action that logs an analytics event and opens the club finder.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.ContactsPagerAdapter;
import com.tortevo.mobile.contacts.loader.CompanyLoader;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.TabbedActivity;

public class ContactsInfoActivity extends TabbedActivity<ContactsPagerAdapter> implements LoaderManager.LoaderCallbacks<Company> {

    /**
     * Intent extra key under which createIntent stores the club id and from which onCreate reads
     * it back.
     */
    private static final String CLUB_UUID = "CLUB_UUID";

    private String clubUuid;

    @Deprecated
    public static Intent createIntent(final Context context, final String clubUuid){
        final Intent intent = new Intent(context, ContactsInfoActivity.class);
        intent.putExtra(CLUB_UUID, clubUuid);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_Contacts);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        clubUuid = getIntent().getStringExtra(CLUB_UUID);
        // Opened from the dashboard's tile, the intent names no club: the member's home club.
        if (clubUuid == null) {
            clubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
        }

        // The id is resolved before super.onCreate and before the loader starts, because
        // getPagerAdapter and onCreateLoader both read clubUuid.
        super.onCreate(savedInstanceState);
        // Loader id 0 is the only one used here. initLoader calls onCreateLoader only when no
        // loader with that id exists yet, and otherwise reuses the existing one.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_contacts_info;
    }

    @Override
    protected ContactsPagerAdapter getPagerAdapter() {
        return new ContactsPagerAdapter(this, getSupportFragmentManager(), clubUuid);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.contacts_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Only the search item is handled here; any other item falls through to the superclass,
        // and its result is returned.
        switch (item.getItemId()) {
            case R.id.menu_search_club:
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.CONTACTS_MENU_SEARCH_PRESSED.newEvent());
                startActivity(ContactsClubFinderActivity.createIntent(this));
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    // ------  Loader Methods ------


    @Override
    public Loader<Company> onCreateLoader(int id, Bundle args) {
        return new CompanyLoader(this, clubUuid);
    }

    @Override
    public void onLoadFinished(Loader<Company> loader, Company data) {
        // A null company leaves the current title unchanged.
        if(data != null) {
            getSupportActionBar().setTitle(data.name());
        }
    }

    @Override
    public void onLoaderReset(Loader<Company> loader) {

    }
}
