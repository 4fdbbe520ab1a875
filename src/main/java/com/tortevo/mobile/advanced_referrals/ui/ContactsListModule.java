/*
 * Supplies the objects the contacts list screen is built from, for injection within a fragment
 * scope. The navigation, the dynamic-message adapter, the app bar helper and the fragment
 * arguments come in through the constructor and are handed back as they are. One
 * ContactsRecyclerAdapter is exposed under three types: RecyclerView.Adapter, IContactStateManager
 * and IDataAdapter of contacts. As a result, the list, the contact state and the loaded data all
 * go through the same object. The loading use case is built here from injected platform services
 * plus the stored adapter and arguments.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.navigation.IContactsListNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ReferFriendsUseCase;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.inject.scopes.FragmentScope;

import java.util.List;

public class ContactsListModule {

    private IContactsListNavigation IContactsListNavigation;
    /**
     * There are two IDataAdapter types here: this one carries ReferralDynamicMessages, while the
     * contacts adapter carries List<Contact>.
     */
    private IDataAdapter<ReferralDynamicMessages> dataAdapter;
    /**
     * Read only for the contacts permission request code.
     */
    private final ContactsListFragment.Arguments arguments;
    private final IAppBar appBarHelper;

    public ContactsListModule(IContactsListNavigation IContactsListNavigation,
                              IDataAdapter<ReferralDynamicMessages> dataAdapter,
                              IAppBar appBarHelper,
                              ContactsListFragment.Arguments arguments) {
        this.IContactsListNavigation = IContactsListNavigation;
        this.dataAdapter = dataAdapter;
        this.arguments = arguments;
        this.appBarHelper = appBarHelper;
    }

    IContactsListNavigation provideContactsListNavigation() {
        return IContactsListNavigation;
    }

    /**
     * The adapter is returned unchanged, so the RecyclerView binds the same instance that the
     * state-manager and data-adapter providers hand out.
     */
    @FragmentScope
    RecyclerView.Adapter provideContactsExpandableRecyclerAdapter(ContactsRecyclerAdapter contactsRecyclerAdapter) {
        return contactsRecyclerAdapter;
    }

    /**
     * The permission request code taken from the arguments is passed into the use case. It lets
     * the use case tie a permission result back to the contacts request.
     */
    @FragmentScope
    IContactsListUseCase<List<Contact>> provideLoadDataUseCase(Fragment fragment, LoaderManager loaderManager, PackageManagerExtension packageManagerExtension, ContentResolver contentResolver) {
        // The stored dynamic-message adapter is shared here, so the use case and anything
        // injecting IDataAdapter<ReferralDynamicMessages> hold the same object.
        return new ContactsListUseCase(fragment, loaderManager, contentResolver, dataAdapter, packageManagerExtension, arguments.contactsPermissionRequestCode());
    }

    /**
     * A new vertical linear layout manager is created for each fragment scope.
     */
    @FragmentScope
    RecyclerView.LayoutManager provideRecyclerViewLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * These hand back the same adapter argument cast to another interface, so no new object is
     * made.
     */
    IContactStateManager provideContactStateManager(ContactsRecyclerAdapter adapter) {
        return adapter;
    }

    IDataAdapter<List<Contact>> providesIDataAdapter(ContactsRecyclerAdapter adapter) {
        return adapter;
    }

    /**
     * Unlike the scoped providers above, this one and those below carry no scope annotation.
     */
    ReferFriendsUseCase provideReferFriendsUseCase(TasksObservable tasksTaskManager) {
        return new ReferFriendsUseCase(tasksTaskManager, null);
    }

    IDataAdapter<ReferralDynamicMessages> provideDynamicMessagesAdapter() {
        return dataAdapter;
    }

    IAppBar provideAppBarHelper() {
        return appBarHelper;
    }

    /**
     * The phone validator needs a Context to be built, while the email validator is created
     * without one.
     */
    FieldValidator providePhoneNumberValidator(Context context) {
        return Validators.createPhoneNumberValidator(context);
    }

    FieldValidator provideEmailValidator() {
        return Validators.createEmailValidator();
    }
}
