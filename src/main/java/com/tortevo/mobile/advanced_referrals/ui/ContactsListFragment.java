/*
 * Builds its Dagger graph from the hosting activity's component, so the fragment must be attached
 * to a ReferFriendAdvancedActivity before injection runs; any other host fails the cast. After
 * injection, the fragment hands its adapter and contact-state manager to the presenter. The
 * permission request code travels in the fragment's arguments Bundle. onActivityResult sends each
 * result either to the invite flow or to a recheck of the permission.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.navigation.IContactsListNavigation;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedComponent;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;

import javax.inject.Inject;

/**
 * The contacts tab of ReferFriendAdvancedActivity (injection reads the activity's component):
 * search the phone's contacts, pick e-mails and numbers, and invite them.
 */
public class ContactsListFragment extends BaseFragment<ContactsListView, ContactsListPresenter> implements IContactsListNavigation {

    /**
     * Bundle key for the permission request code; arguments() reads it back.
     */
    private static final String ARG_PERMISSION_REQUEST_CODE = "ARG_PERMISSION_REQUEST_CODE";

    /**
     * The request code the settings screen is opened with when the contacts permission is off.
     */
    public static final class Arguments {
        private final int contactsPermissionRequestCode;

        private Arguments(int contactsPermissionRequestCode) {
            this.contactsPermissionRequestCode = contactsPermissionRequestCode;
        }

        public static Arguments create(int contactsPermissionRequestCode) {
            return new Arguments(contactsPermissionRequestCode);
        }

        public int contactsPermissionRequestCode() {
            return contactsPermissionRequestCode;
        }
    }

    @Inject
    ContactsRecyclerAdapter contactsRecyclerAdapter;
    @Inject
    IContactStateManager contactStateManager;

    /**
     * Create the fragment through this method. arguments() reads the Bundle set here, and
     * getArguments() is null for a fragment built any other way.
     */
    public static ContactsListFragment newInstance(Arguments arguments) {
        Bundle args = new Bundle();
        args.putInt(ARG_PERMISSION_REQUEST_CODE, arguments.contactsPermissionRequestCode());
        ContactsListFragment fragment = new ContactsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        ReferFriendAdvancedTabbedComponent activityComponent = ((ReferFriendAdvancedActivity) getActivity()).getComponent();
        // The module gets the fragment plus the activity's data adapter and app-bar helper, so the
        // contacts tab shares them with the activity's graph. inject(this) fills the fields before
        // the two presenter lines below use them.
        component.addContactsListComponent(new ContactsListModule(this, activityComponent.dataAdapter(),
                activityComponent.appBarHelper(), arguments())).inject(this);
        presenter.setDataAdapter(contactsRecyclerAdapter);
        presenter.setContactsStateManager(contactStateManager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The invite result is checked first. If the permission request code were equal to
        // INVITE_REQUEST_CODE, the permission branch would never run.
        if (requestCode == ContactsListUseCase.INVITE_REQUEST_CODE) {
            getMVPPresenter().onFriendsInvited();
        } else if (requestCode == arguments().contactsPermissionRequestCode()) {
            // Back from the settings screen: the permission may have been granted there.
            getMVPPresenter().invalidateAccordingGivenPermission(false);
        }
    }

    /**
     * Rebuilt from the Bundle on each call, so the value lasts as long as the fragment's arguments
     * do, including when the fragment is recreated.
     */
    private Arguments arguments() {
        return Arguments.create(getArguments().getInt(ARG_PERMISSION_REQUEST_CODE));
    }
}
