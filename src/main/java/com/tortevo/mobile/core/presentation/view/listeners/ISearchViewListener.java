/*
 * Gets the new query text each time a search field changes.
 */
package com.tortevo.mobile.core.presentation.view.listeners;

public interface ISearchViewListener {

    void onQueryTextChange(String newText);
}
