/*
 * Subcomponent contract that injects a ContactsListFragment within fragment scope.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.inject.scopes.FragmentScope;

@FragmentScope
public interface ContactsListComponent {
    void inject(ContactsListFragment fragment);
}
