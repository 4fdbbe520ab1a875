/*
 * Adds a search action to the options menu and passes typed text on to the presenter. Calling
 * setHasOptionsMenu in onCreate is what makes the framework call onCreateOptionsMenu. Each time
 * the menu is created it gets a new SearchView as its action view.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;

/**
 * A BaseDataFragment with a search field in the action bar; a presenter that is an
 * ISearchViewListener hears every change of the query.
 */
public abstract class BaseDataSearchFragment<V extends BaseLoadDataView, P extends BaseLoadDataPresenter>
        extends BaseDataFragment<V, P> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem item = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.search);
        SearchView searchView = new SearchView(getContext());
        item.setActionView(searchView);
        // Always shown in the action bar, collapsed to an icon until the user expands it.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // False leaves the submit to the SearchView's default handling; only text changes
                // are used.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Checked on each change, so a presenter that is not a search listener simply
                // ignores typing.
                if (getMVPPresenter() instanceof ISearchViewListener) {
                    ((ISearchViewListener) getMVPPresenter()).onQueryTextChange(newText);
                }
                // True marks the change as handled.
                return true;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }
}
