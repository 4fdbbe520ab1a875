/*
 * Pages through club items as swipeable cards, creating one ClubFinderItemFragment per list entry.
 * Each page takes 93% of the pager width. instantiateItem then fixes the class loader on any saved
 * state the restored fragment carries. The item list can be read or replaced, and getCount and
 * getItem always read the current list.
 */
package com.tortevo.mobile.club_finder.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.club_finder.ui.fragment.ClubFinderItemFragment;

import java.lang.reflect.Field;
import java.util.List;

public class ClubFinderSlideAdapter extends FragmentStatePagerAdapter {

    public int FIRST_PAGE = 0;
    private List<ClubFinderItem> clubFinderItems;

    public ClubFinderSlideAdapter(FragmentManager fm, List<ClubFinderItem> clubFinderItems) {
        super(fm);
        this.clubFinderItems = clubFinderItems;
    }

    public List<ClubFinderItem> getClubFinderItems() {
        return clubFinderItems;
    }

    /**
     * Replacing the list does not notify the pager; getCount and getItem see the new list on their
     * next call.
     */
    public void setClubFinderItems(List<ClubFinderItem> clubFinderItems) {
        this.clubFinderItems = clubFinderItems;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls this only when no fragment exists for the position, so
        // each call builds a new fragment from the item.
        return ClubFinderItemFragment.newInstance(clubFinderItems.get(position));
    }

    @Override
    public int getCount() {
        return clubFinderItems.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Less than 1 leaves room for the next page to show at the edge.
        return 0.93f;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //Sets the fragment class loader on the fragment's saved state bundle, read via reflection.
        Object obj = super.instantiateItem(container, position);

        try {
            // Reads the private field by name. Any failure, such as the field being absent, is
            // caught and printed, and the fragment is returned unchanged.
            Field f = Fragment.class.getDeclaredField("mSavedFragmentState");
            f.setAccessible(true);

            Bundle savedState = (Bundle) f.get(obj);

            if (savedState != null) {
                // Makes the bundle unmarshal its contents with the class loader that loaded
                // Fragment.
                savedState.setClassLoader(Fragment.class.getClassLoader());
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        return obj;
    }
}
