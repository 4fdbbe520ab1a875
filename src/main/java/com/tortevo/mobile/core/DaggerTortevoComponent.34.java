package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.advanced_referrals.loader.ContactsTypeConverter_Factory;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter_Factory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkComponent;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkFragment;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkFragment_MembersInjector;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideDynamicMessagesAdapterFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideFacebookUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideLayoutResourceFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideShareLinkNavigationFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideTwitterRequestCodeFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideTwitterUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase_Factory;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView_Factory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListComponent;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListFragment;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListFragment_MembersInjector;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideAppBarHelperFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideContactStateManagerFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideDynamicMessagesAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideEmailValidatorFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvidePhoneNumberValidatorFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideRecyclerViewLayoutManagerFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideReferFriendsUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ReferFriendsUseCase;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment_MembersInjector;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_Dashboard2TileActionsListenerFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_DataAdapterFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ListScrollAnalyticsHelperFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideAdapterFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideDashboardContentViewFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideItemDecorationFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideItemHeightProviderFactory;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder_Factory;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder_Factory;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter_Factory;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. The nested component classes read them through
 * DaggerTortevoComponent.this, so any object cached here is shared by every fragment component
 * built from this instance.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private Provider<Context> provideContextProvider;
    private Provider<TwitterApi> provideTwitterApiProvider;
    private Provider<PackageManagerExtension> packageManagerExtensionProvider;
    private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    private Provider<ContentResolver> provideContentResolverProvider;
    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    private Provider<StatsRendererFactory> statsRendererFactoryProvider;
    private Provider<ISystemUtils> systemUtilsProvider2;
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    private Provider<FacebookApi> provideFacebookApiProvider;
    private Provider<NetworkInfo> networkInfoProvider;

    /**
     * Per-fragment scope: the fragment, its activity, loader manager, view context and the
     * contacts PermissionUseCase. The screen components nested below read these through
     * FragmentComponentImpl.this.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        private Provider<Fragment> fragmentProvider;
        private Provider<Activity> provideActivityProvider;
        private Provider<LoaderManager> provideLoaderManagerProvider;
        private Provider<Context> provideViewContextProvider;
        private Provider<PermissionUseCase> contactsProvider;

        /**
         * Wires the Dashboard2 content screen. The view, presenter and data adapter it builds are
         * handed to Dashboard2ContentListFragment in inject.
         */
        private final class Dashboard2ContentComponentImpl implements Dashboard2ContentComponent {
            private Provider<IDashboardTileActionsListener> dashboard2TileActionsListenerProvider;
            private Provider<Dashboard2ItemViewBinder> dashboard2ItemViewBinderProvider;
            private Provider<StatsDashboard2ItemViewBinder> statsDashboard2ItemViewBinderProvider;
            private Provider<IItemHeightProvider> provideItemHeightProvider;
            private Provider<Dashboard2ContentAdapter> provideAdapterProvider;
            private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;
            private Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;
            private Provider<Dashboard2ContentView> provideDashboardContentViewProvider;
            private Provider<Dashboard2ContentPresenter> dashboard2ContentPresenterProvider;
            private Provider<IDataAdapter<List<FeatureWithStats>>> dataAdapterProvider;
            private MembersInjector<Dashboard2ContentListFragment> dashboard2ContentListFragmentMembersInjector;
            private final Dashboard2ContentModule dashboard2ContentModule;

            /**
             * Each factory keeps the providers passed to create, so a provider must be assigned
             * before any later line that passes it on. Moving a line above its dependency hands a
             * null provider to the factory.
             */
            private void initialize() {
                // This provider is not cached, so each of the two binders below gets the listener
                // the module returns on its own request.
                this.dashboard2TileActionsListenerProvider = Dashboard2ContentModule_Dashboard2TileActionsListenerFactory.create(dashboard2ContentModule);
                this.dashboard2ItemViewBinderProvider = Dashboard2ItemViewBinder_Factory.create(FragmentComponentImpl.this.provideViewContextProvider, dashboard2TileActionsListenerProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
                // The no-op members injector means no fields are set on the binder after
                // construction; everything it needs comes through the constructor arguments.
                this.statsDashboard2ItemViewBinderProvider = StatsDashboard2ItemViewBinder_Factory.create(MembersInjectors.<StatsDashboard2ItemViewBinder>noOp(), FragmentComponentImpl.this.provideViewContextProvider, dashboard2TileActionsListenerProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
                this.provideItemHeightProvider = Dashboard2ContentModule_ProvideItemHeightProviderFactory.create(dashboard2ContentModule);
                // The adapter is cached for the life of this component. The content view at 148
                // and the data adapter at 150 therefore wrap the same Dashboard2ContentAdapter.
                // Without the cache, data pushed through the data adapter would go to a different
                // adapter than the one the view shows.
                this.provideAdapterProvider = DoubleCheck.provider(Dashboard2ContentModule_ProvideAdapterFactory.create(dashboard2ContentModule, dashboard2ItemViewBinderProvider, statsDashboard2ItemViewBinderProvider, provideItemHeightProvider));
                this.provideItemDecorationProvider = Dashboard2ContentModule_ProvideItemDecorationFactory.create(dashboard2ContentModule);
                this.listScrollAnalyticsHelperProvider = Dashboard2ContentModule_ListScrollAnalyticsHelperFactory.create(dashboard2ContentModule);
                // The view is built with the application-level Context from the outer component,
                // not the fragment's view context used by the binders above.
                this.provideDashboardContentViewProvider = Dashboard2ContentModule_ProvideDashboardContentViewFactory.create(dashboard2ContentModule, DaggerTortevoComponent.this.provideContextProvider, provideAdapterProvider, provideItemDecorationProvider, listScrollAnalyticsHelperProvider);
                this.dashboard2ContentPresenterProvider = Dashboard2ContentPresenter_Factory.create(MembersInjectors.<Dashboard2ContentPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider);
                this.dataAdapterProvider = Dashboard2ContentModule_DataAdapterFactory.create(dashboard2ContentModule, provideAdapterProvider);
                this.dashboard2ContentListFragmentMembersInjector = Dashboard2ContentListFragment_MembersInjector.create(provideDashboardContentViewProvider, dashboard2ContentPresenterProvider, dataAdapterProvider);
            }

            /**
             * Sets the view, presenter and data adapter fields on the fragment. The adapter
             * instance behind the view and the data adapter is the same one each time.
             */
            @Override
            public void inject(Dashboard2ContentListFragment dashboardContentListFragment) {
                dashboard2ContentListFragmentMembersInjector.injectMembers(dashboardContentListFragment);
            }
        }

        /**
         * Wires the share-link screen. Presenter, view and the social use cases are cached per
         * instance of this component.
         */
        private final class ShareLinkComponentImpl implements ShareLinkComponent {
            /**
             * The layout resource and the Twitter request code are both Integer providers. They
             * are kept as separate fields, so the view only ever receives the layout value and the
             * use case only the request code.
             */
            private Provider<Integer> provideLayoutResourceProvider;
            private Provider<ShareLinkView> shareLinkViewProvider;
            private Provider<IDataAdapter<ReferralDynamicMessages>> provideDynamicMessagesAdapterProvider;
            private Provider<Integer> provideTwitterRequestCodeProvider;
            private Provider<ShareLinkUseCase> shareLinkUseCaseProvider;
            private Provider<IShareLinkUseCase> provideLoadDataUseCaseProvider;
            private Provider<IShareLinkNavigation> provideShareLinkNavigationProvider;
            private Provider<IFacebookUseCase> provideFacebookUseCaseProvider;
            private Provider<ExecutableObservableUseCase<Void, Void>> provideSocialShareNotifierUseCaseProvider;
            private Provider<ShareLinkPresenter> shareLinkPresenterProvider;
            private Provider<ITwitterUseCase> provideTwitterUseCaseProvider;
            private MembersInjector<ShareLinkFragment> shareLinkFragmentMembersInjector;
            private final ShareLinkModule shareLinkModule;

            /**
             * A null module fails here with NullPointerException before initialize runs, so every
             * factory below receives a non-null module.
             */
            private ShareLinkComponentImpl(ShareLinkModule shareLinkModuleParam) {
                this.shareLinkModule = Preconditions.checkNotNull(shareLinkModuleParam);
                initialize();
            }

            private void initialize() {
                this.provideLayoutResourceProvider = ShareLinkModule_ProvideLayoutResourceFactory.create(shareLinkModule);
                // Cached so that every request within this component returns the one ShareLinkView
                // built from the layout resource.
                this.shareLinkViewProvider = DoubleCheck.provider(ShareLinkView_Factory.create(MembersInjectors.<ShareLinkView>noOp(), provideLayoutResourceProvider));
                this.provideDynamicMessagesAdapterProvider = ShareLinkModule_ProvideDynamicMessagesAdapterFactory.create(shareLinkModule);
                this.provideTwitterRequestCodeProvider = ShareLinkModule_ProvideTwitterRequestCodeFactory.create(shareLinkModule);
                // The use case is cached, and the load-data provider at 186 wraps this same cached
                // instance. The presenter therefore drives the object created here, not a fresh
                // one.
                this.shareLinkUseCaseProvider = DoubleCheck.provider(ShareLinkUseCase_Factory.create(FragmentComponentImpl.this.fragmentProvider, DaggerTortevoComponent.this.provideContextProvider, provideDynamicMessagesAdapterProvider, DaggerTortevoComponent.this.providePackageManagerExtensionProvider, provideTwitterRequestCodeProvider));
                this.provideLoadDataUseCaseProvider = DoubleCheck.provider(ShareLinkModule_ProvideLoadDataUseCaseFactory.create(shareLinkModule, shareLinkUseCaseProvider));
                this.provideShareLinkNavigationProvider = ShareLinkModule_ProvideShareLinkNavigationFactory.create(shareLinkModule);
                // One cached Facebook use case is passed both to the presenter at 190 and to the
                // fragment at 192. Work the fragment feeds into it is therefore visible to the
                // presenter's instance.
                this.provideFacebookUseCaseProvider = DoubleCheck.provider(ShareLinkModule_ProvideFacebookUseCaseFactory.create(shareLinkModule, FragmentComponentImpl.this.provideActivityProvider, FragmentComponentImpl.this.fragmentProvider, DaggerTortevoComponent.this.provideFacebookApiProvider, DaggerTortevoComponent.this.networkInfoProvider));
                // Not cached: each request asks the module again, and every result is built on the
                // shared application task executor.
                this.provideSocialShareNotifierUseCaseProvider = ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory.create(shareLinkModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                this.shareLinkPresenterProvider = DoubleCheck.provider(ShareLinkPresenter_Factory.create(MembersInjectors.<ShareLinkPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideShareLinkNavigationProvider, provideFacebookUseCaseProvider, provideSocialShareNotifierUseCaseProvider, DaggerTortevoComponent.this.systemUtilsProvider2));
                // The Twitter use case goes only to the fragment injector. The presenter does not
                // receive it.
                this.provideTwitterUseCaseProvider = DoubleCheck.provider(ShareLinkModule_ProvideTwitterUseCaseFactory.create(shareLinkModule, FragmentComponentImpl.this.provideActivityProvider, DaggerTortevoComponent.this.provideTwitterApiProvider, DaggerTortevoComponent.this.networkInfoProvider));
                this.shareLinkFragmentMembersInjector = ShareLinkFragment_MembersInjector.create(shareLinkViewProvider, shareLinkPresenterProvider, provideTwitterUseCaseProvider, provideFacebookUseCaseProvider);
            }

            @Override
            public void inject(ShareLinkFragment fragment) {
                shareLinkFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Wires the contacts list screen. The presenter and the recycler adapter are cached, and
         * the view and the fragment receive those same instances.
         */
        private final class ContactsListComponentImpl implements ContactsListComponent {
            private Provider<IContactsListUseCase<List<Contact>>> provideLoadDataUseCaseProvider;
            private Provider<ReferFriendsUseCase> provideReferFriendsUseCaseProvider;
            private Provider<IDataAdapter<ReferralDynamicMessages>> provideDynamicMessagesAdapterProvider;
            private Provider<IAppBar> provideAppBarHelperProvider;
            private Provider<FieldValidator> providePhoneNumberValidatorProvider;
            private Provider<FieldValidator> provideEmailValidatorProvider;
            private Provider<ContactsListPresenter> contactsListPresenterProvider;
            private Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider;
            private Provider<RecyclerView.Adapter> provideContactsExpandableRecyclerAdapterProvider;
            private Provider<IContactStateManager> provideContactStateManagerProvider;
            private Provider<RecyclerView.LayoutManager> provideRecyclerViewLayoutManagerProvider;
            private Provider<ContactsListView> contactsListViewProvider;
            private MembersInjector<ContactsListFragment> contactsListFragmentMembersInjector;
            private final ContactsListModule contactsListModule;

            /**
             * A null module fails here with NullPointerException before any factory is created.
             */
            private ContactsListComponentImpl(ContactsListModule contactsListModuleParam) {
                this.contactsListModule = Preconditions.checkNotNull(contactsListModuleParam);
                initialize();
            }

            private void initialize() {
                // Cached so the presenter works against a single loader-backed use case. That use
                // case is tied to this fragment's LoaderManager and the application content
                // resolver.
                this.provideLoadDataUseCaseProvider = DoubleCheck.provider(ContactsListModule_ProvideLoadDataUseCaseFactory.create(contactsListModule, FragmentComponentImpl.this.fragmentProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.packageManagerExtensionProvider, DaggerTortevoComponent.this.provideContentResolverProvider));
                // Not cached; each request builds a use case on the shared application task
                // executor.
                this.provideReferFriendsUseCaseProvider = ContactsListModule_ProvideReferFriendsUseCaseFactory.create(contactsListModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                this.provideDynamicMessagesAdapterProvider = ContactsListModule_ProvideDynamicMessagesAdapterFactory.create(contactsListModule);
                this.provideAppBarHelperProvider = ContactsListModule_ProvideAppBarHelperFactory.create(contactsListModule);
                this.providePhoneNumberValidatorProvider = ContactsListModule_ProvidePhoneNumberValidatorFactory.create(contactsListModule, DaggerTortevoComponent.this.provideContextProvider);
                this.provideEmailValidatorProvider = ContactsListModule_ProvideEmailValidatorFactory.create(contactsListModule);
                // The presenter is cached. The recycler adapter at 230 and the fragment injector
                // at 235 then hold the same presenter. The type converter factory takes no
                // dependencies.
                this.contactsListPresenterProvider = DoubleCheck.provider(ContactsListPresenter_Factory.create(MembersInjectors.<ContactsListPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideReferFriendsUseCaseProvider, provideDynamicMessagesAdapterProvider, FragmentComponentImpl.this.contactsProvider, provideAppBarHelperProvider, providePhoneNumberValidatorProvider, provideEmailValidatorProvider, ContactsTypeConverter_Factory.create()));
                // The one cached adapter is used in three places: the expandable wrapper at 231,
                // the state manager at 232 and the fragment at 235. Contact state changes
                // therefore land in the adapter the list actually displays.
                this.contactsRecyclerAdapterProvider = DoubleCheck.provider(ContactsRecyclerAdapter_Factory.create(MembersInjectors.<ContactsRecyclerAdapter>noOp(), contactsListPresenterProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2));
                this.provideContactsExpandableRecyclerAdapterProvider = DoubleCheck.provider(ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory.create(contactsListModule, contactsRecyclerAdapterProvider));
                // Not cached, so each request creates a new state manager. Every one of them still
                // wraps the single cached recycler adapter.
                this.provideContactStateManagerProvider = ContactsListModule_ProvideContactStateManagerFactory.create(contactsListModule, contactsRecyclerAdapterProvider);
                this.provideRecyclerViewLayoutManagerProvider = DoubleCheck.provider(ContactsListModule_ProvideRecyclerViewLayoutManagerFactory.create(contactsListModule, DaggerTortevoComponent.this.provideContextProvider));
                // The view receives the expandable wrapper from 231, not the raw
                // ContactsRecyclerAdapter. The fragment gets the raw adapter separately at 235.
                this.contactsListViewProvider = DoubleCheck.provider(ContactsListView_Factory.create(MembersInjectors.<ContactsListView>noOp(), provideContactsExpandableRecyclerAdapterProvider, provideContactStateManagerProvider, provideRecyclerViewLayoutManagerProvider));
                this.contactsListFragmentMembersInjector = ContactsListFragment_MembersInjector.create(contactsListViewProvider, contactsListPresenterProvider, contactsRecyclerAdapterProvider, provideContactStateManagerProvider);
            }
        }
    }
}
