/*
 * Serves two fixed tabs for one club uuid. Position 0 is the LocationFragment and any other
 * position is the LocationWithTopicsFragment; the titles follow the same split.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.LocationFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

/**
 * The contacts tabs of one club: its location with directions and contacts, then its info topics.
 */
public class ContactsPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final String clubUuid;

    public ContactsPagerAdapter(Context context, FragmentManager fm, String clubUuid) {
        super(fm);
        this.context = context;
        this.clubUuid = clubUuid;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it has no fragment for that position yet,
        // so each tab's fragment is normally created once and then reused.
        return position == 0 ? LocationFragment.newInstance(clubUuid) : LocationWithTopicsFragment.newInstance(clubUuid, true);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.contacts_tab_location : R.string.contacts_tab_info);
    }
}
