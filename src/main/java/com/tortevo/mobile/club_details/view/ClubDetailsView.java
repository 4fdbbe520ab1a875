/*
 * Shows one club's details screen: name, address, type, a photo gallery, three collapsible
 * sections (club hours, kids club hours, amenities), call and email buttons, and links to external
 * pages whose URLs come from the "findAClub" feature. When data arrives, displayData attaches the
 * click handlers, and displayDataState converts the model with the ConverterFactory and fills the
 * widgets through displayViewModel. The three sections act as an accordion: opening one slides the
 * other two shut. Widget fields are set in initViewComponents and must exist before any data is
 * displayed.
 */
package com.tortevo.mobile.club_details.view;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_details.presenters.ClubDetailsPresenter;
import com.tortevo.mobile.club_details.ui.ClubDetailsExternalUrlActivity;
import com.tortevo.mobile.club_details.ui.ClubDetailsMapActivity;
import com.tortevo.mobile.club_details.view.adapter.SlidingImageAdapter;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsViewModel;
import com.tortevo.mobile.contacts.adapter.WorkingHoursAdapter;
import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.FindAClubFeature;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.manager.CallPermissionManager;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadItemDataView;
import com.tortevo.mobile.core.ui.widget.NonScrollListView;
import com.tortevo.mobile.core.util.AppUtils;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Item view bound to a ClubDetails model and a ClubDetailsPresenter; layout inflation, loading
 * states and the pull-to-refresh layout come from BaseLoadItemDataView.
 */
public class ClubDetailsView extends BaseLoadItemDataView<ClubDetails, ClubDetailsPresenter> {

    /**
     * Converts the ClubDetails domain model into the ClubDetailsViewModel that the widgets are
     * filled from.
     */
    private ConverterFactory converterFactory;

    private TextView address;
    private TextView name;
    private TextView workingHoursTitle;
    private TextView clubKidsHoursTitle;
    private TextView amenitiesTitle;
    private TextView type;
    private TextView classSchedule;
    private TextView getFreePass;
    private TextView viewTrainers;
    private TextView findTrainer;
    private TextView resignTrainer;
    private TextView checkPrices;

    private ImageView emailButton;
    private ImageView callButton;
    private ImageView amenitiesArrow;

    private ImageView clubHoursArrow;
    private ImageView clubKidsHoursArrow;

    private LinearLayout workingHoursLayout;
    private LinearLayout kidsWorkingHoursLayout;
    private LinearLayout amenitiesLayout;

    private NonScrollListView clubDetailsExpandableList;
    private NonScrollListView amenitiesList;
    private NonScrollListView kidsClubWorkingHoursList;

    private ViewPager mPager;
    private CirclePageIndicator indicator;
    /**
     * Index of the gallery page last selected through the indicator; it starts at the first page.
     */
    private int currentPage = 0;
    
    /**
     * Read once in the constructor, so the guest-mode decision in displayViewModel uses the
     * credentials that were current when the view was built.
     */
    private UserCredentials userCredentials;
    /**
     * Replaced with a new manager on every call-button click, so a permission result is always
     * delivered to the callback made for the latest click.
     */
    private CallPermissionManager permissionsManager;


    /**
     * The layout id goes to the base class; the credentials come from the application singleton.
     */
    public ClubDetailsView(ConverterFactory converterFactory) {
        super(R.layout.fragment_club_details);
        userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        this.converterFactory = converterFactory;
    }

    /**
     * Looks up every widget in the inflated root after the base class has done its own setup; all
     * the other methods here assume these fields are already set.
     */
    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        address = rootView.findViewById(R.id.club_details_address);
        name = rootView.findViewById(R.id.club_details_name);
        type = rootView.findViewById(R.id.club_details_type);
        workingHoursTitle = rootView.findViewById(R.id.club_details_hours_title);
        amenitiesTitle = rootView.findViewById(R.id.club_details_amenities_title);
        clubKidsHoursTitle = rootView.findViewById(R.id.club_details_kids_hours_title);
        emailButton = rootView.findViewById(R.id.club_details_email);
        callButton = rootView.findViewById(R.id.club_details_call);
        clubHoursArrow = rootView.findViewById(R.id.club_details_hours_arrow);
        clubKidsHoursArrow = rootView.findViewById(R.id.club_details_kids_hours_arrow);
        amenitiesArrow = rootView.findViewById(R.id.amenities_arrow);
        mPager = rootView.findViewById(R.id.pager);
        indicator = rootView.findViewById(R.id.indicator);
        clubDetailsExpandableList = rootView.findViewById(R.id.club_hours_expandable_list);
        amenitiesList = rootView.findViewById(R.id.club_amenities_expandable_list);
        kidsClubWorkingHoursList = rootView.findViewById(R.id.club_kids_hours_expandable_list);
        workingHoursLayout = rootView.findViewById(R.id.club_details_hours_layout);
        kidsWorkingHoursLayout = rootView.findViewById(R.id.club_details_kids_hours_layout);
        amenitiesLayout = rootView.findViewById(R.id.amenities_layout);
        classSchedule = rootView.findViewById(R.id.club_details_class_schedule);
        getFreePass = rootView.findViewById(R.id.club_details_get_free_pass);
        viewTrainers = rootView.findViewById(R.id.club_details_view_trainer);
        findTrainer = rootView.findViewById(R.id.club_details_find_trainer);
        resignTrainer = rootView.findViewById(R.id.club_details_resign_trainer);
        checkPrices = rootView.findViewById(R.id.club_details_check_prices);
    }

    /**
     * Rebinds all click handlers on each display, so the lambdas capture the latest data and
     * feature.
     */
    @Override
    public void displayData(ClubDetails data) {
        super.displayData(data);
        // Looked up by the id "findAClub" and cast, and the link handlers below read their URLs
        // from its actions, so the repository must hold a FindAClubFeature under that id.
        FindAClubFeature feature = (FindAClubFeature)
                TortevoApplication.getComponent().featureRepository().findFeatureById("findAClub");

        // Opens the map screen for this club, identified by its uuid.
        address.setOnClickListener(v -> v.getContext().startActivity(ClubDetailsMapActivity.createIntent(v.getContext(), data.getUuid())));
        classSchedule.setOnClickListener(v -> getActionsListener().onClassScheduleClicked());
        // Accordion behaviour: any other open section is slid up first, and then this header's own
        // list is toggled, so at most one section stays open.
        workingHoursLayout.setOnClickListener(v -> {
            if (amenitiesList.isShown()) {
                slideUp(v.getContext(), amenitiesList, amenitiesArrow);
            }
            if (kidsClubWorkingHoursList.isShown()) {
                slideUp(v.getContext(), kidsClubWorkingHoursList, clubKidsHoursArrow);
            }
            toggleContents(clubDetailsExpandableList, clubHoursArrow);
        });

        kidsWorkingHoursLayout.setOnClickListener(v -> {
            if (amenitiesList.isShown()) {
                slideUp(v.getContext(), amenitiesList, amenitiesArrow);
            }
            if (clubDetailsExpandableList.isShown()) {
                slideUp(v.getContext(), clubDetailsExpandableList, clubHoursArrow);
            }
            toggleContents(kidsClubWorkingHoursList, clubKidsHoursArrow);
        });

        amenitiesLayout.setOnClickListener(v -> {
            if (clubDetailsExpandableList.isShown()) {
                slideUp(v.getContext(), clubDetailsExpandableList, clubHoursArrow);
            }
            if (kidsClubWorkingHoursList.isShown()) {
                slideUp(v.getContext(), kidsClubWorkingHoursList, clubKidsHoursArrow);
            }
            toggleContents(amenitiesList, amenitiesArrow);
        });

        // The configured URL may hold a "{externalId}" placeholder, which is replaced with the
        // club's external id; for example "…/prices?club={externalId}" with id 42 becomes
        // "…/prices?club=42". The title shown on the page comes from a string resource.
        checkPrices.setOnClickListener(v -> {
            String linkUrl = feature.actions().checkPrices().url();
            v.getContext().startActivity(ClubDetailsExternalUrlActivity.createIntent(v.getContext(), linkUrl.replace("{externalId}", data.getExternalId()),
                    getViewContext().getString(R.string.check_prices)));
        });

        // The free-pass URL is used exactly as configured, with no placeholder substitution.
        getFreePass.setOnClickListener(v -> {
            String linkUrl = feature.actions().freePass().url();
            v.getContext().startActivity(ClubDetailsExternalUrlActivity.createIntent(v.getContext(), linkUrl,
                    getViewContext().getString(R.string.get_free_pass)));
        });

        viewTrainers.setOnClickListener(v -> {
            String linkUrl = feature.actions().viewTrainers().url();
            v.getContext().startActivity(ClubDetailsExternalUrlActivity.createIntent(v.getContext(), linkUrl.replace("{externalId}", data.getExternalId()),
                    getViewContext().getString(R.string.view_trainers)));
        });

        resignTrainer.setOnClickListener(v -> {
            String linkUrl = feature.actions().resignTrainer().url();
            v.getContext().startActivity(ClubDetailsExternalUrlActivity.createIntent(v.getContext(), linkUrl.replace("{externalId}", data.getExternalId()),
                    getViewContext().getString(R.string.resign_trainer)));
        });

        findTrainer.setOnClickListener(v -> {
            String linkUrl = feature.actions().findTrainer().url();
            v.getContext().startActivity(ClubDetailsExternalUrlActivity.createIntent(v.getContext(), linkUrl.replace("{externalId}", data.getExternalId()),
                    getViewContext().getString(R.string.find_trainer)));
        });
    }

    /**
     * Expands a section: the arrow turns from 0 to 180 degrees while the slide_down animation
     * plays on the view. The caller must already have made the view VISIBLE, as toggleContents
     * does.
     */
    public static void slideDown(Context ctx, View v, View rotateView) {
        rotateArrow(rotateView, 0);
        Animation a = AnimationUtils.loadAnimation(ctx, R.anim.slide_down);
        if (a != null) {
            a.reset();
            if (v != null) {
                v.clearAnimation();
                v.startAnimation(a);
            }
        }
    }

    // plays the slide-up animation and hides the view when it ends
    public static void slideUp(Context ctx, final View v, final View rotateView) {
        Animation a = AnimationUtils.loadAnimation(ctx, R.anim.slide_up);
        rotateArrow(rotateView, 180);
        // The view is set to GONE only when the animation ends, so it stays visible while sliding,
        // and isShown() is still true during that time.
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        if (a != null) {
            a.reset();
            if (v != null) {
                v.clearAnimation();
                v.startAnimation(a);
            }
        }
    }

    /**
     * Tells the base class which view in this layout is the pullable root used for
     * pull-to-refresh.
     */
    @Override
    protected int getPullableRootViewId() {
        return R.id.club_details_root;
    }

    /**
     * Runs the base data-state handling first, then converts the item to a view model and fills
     * the widgets from it.
     */
    @Override
    protected void displayDataState(ClubDetails item) {
        super.displayDataState(item);
        final ClubDetailsViewModel viewModel = converterFactory.convert(item, ClubDetailsViewModel.class);
        displayViewModel(viewModel);
    }

    /**
     * Decides from isShown(), so a list that is still sliding up counts as open and a second tap
     * starts another slide-up instead of reopening it.
     */
    public void toggleContents(View v, View rotateView) {
        if (v.isShown()) {
            slideUp(v.getContext(), v, rotateView);
        } else {
            // Must be made visible before slide_down starts, otherwise the animation would run on
            // a view that is GONE and nothing would be drawn.
            v.setVisibility(View.VISIBLE);
            slideDown(v.getContext(), v, rotateView);
        }
    }

    /**
     * Fills every widget from the view model and collapses all three lists, so each new load
     * starts with every section closed.
     */
    protected void displayViewModel(ClubDetailsViewModel clubDetailsViewModel) {
        // Guest mode is on when the app is not authenticated, when no credentials were stored, or
        // when the stored user is a guest.
        updateUIForGuestMode(!TortevoApplication.getInstance().isAuthenticated() || userCredentials == null
                || userCredentials.isGuestUser());
        name.setText(clubDetailsViewModel.getName());
        address.setText(clubDetailsViewModel.getAddress());
        type.setText(clubDetailsViewModel.getType());
        WorkingHoursAdapter adapter = new WorkingHoursAdapter(getViewContext());
        adapter.setItems(clubDetailsViewModel.getWorkingHours().getHoursList());
        clubDetailsExpandableList.setAdapter(adapter);
        clubDetailsExpandableList.setVisibility(View.GONE);

        initImageGallery(clubDetailsViewModel);

        initCallButton(clubDetailsViewModel);
        initEmailButton(clubDetailsViewModel);
        initAmenitiesDropdown(clubDetailsViewModel);
        amenitiesList.setVisibility(View.GONE);

        WorkingHoursAdapter kidsClubHoursAdapter = new WorkingHoursAdapter(getViewContext());
        kidsClubHoursAdapter.setItems(clubDetailsViewModel.getKidsClubWorkingHours().getHoursList());
        kidsClubWorkingHoursList.setAdapter(kidsClubHoursAdapter);
        kidsClubWorkingHoursList.setVisibility(View.GONE);
        // On Lollipop and later this resumes an enter transition that the host postponed until the
        // content was ready; the cast requires the view context to be an Activity.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            ((Activity) getViewContext()).startPostponedEnterTransition();
        }
    }

    /**
     * Guests see check prices, free pass and view trainers; signed-in users see find trainer and
     * resign trainer instead, so exactly one of the two groups is ever visible.
     */
    private void updateUIForGuestMode(boolean isGuestMode) {
        checkPrices.setVisibility(isGuestMode ? View.VISIBLE : View.GONE);
        getFreePass.setVisibility(isGuestMode ? View.VISIBLE : View.GONE);
        viewTrainers.setVisibility(isGuestMode ? View.VISIBLE : View.GONE);
        findTrainer.setVisibility(isGuestMode ? View.GONE : View.VISIBLE);
        resignTrainer.setVisibility(isGuestMode ? View.GONE : View.VISIBLE);
    }

    public void initEmailButton(ClubDetailsViewModel item) {
        try {
            emailButton.setOnClickListener(v -> {
                // A null item, a missing email and an empty email all lead to the same toast
                // instead of opening an email app.
                if (item == null || item.getEmail() == null || TextUtils.isEmpty(item.getEmail())) {
                    Toaster.show("Club didn't provide the email");
                } else {
                    String email = item.getEmail().toString();
                    // A chooser is started only when AppUtils returns an intent; when it returns
                    // null the click does nothing.
                    Intent sendEmailIntent = AppUtils.sendEmail(v.getContext(), email, null, null);
                    if (sendEmailIntent != null) {
                        v.getContext().startActivity(Intent.createChooser(sendEmailIntent,
                                v.getContext().getString(R.string.email_chooser)));
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A tap asks for CALL_PHONE only when the club has a phone number, and the call is placed from
     * the grant callback, once the permission is confirmed.
     */
    private void initCallButton(ClubDetailsViewModel item) {
        callButton.setOnClickListener(v -> {
            PermissionsProvider permissionsProvider = PermissionsProvidersFactory.getProvider((Activity) getViewContext());
            permissionsManager = new CallPermissionManager(permissionsProvider, new PermissionsManager.PermissionsCallback() {
                @Override
                public void onPermissionsGranted(Collection<String> grantedPermissions) {
                    // The call is made only if CALL_PHONE is among the granted permissions; a
                    // denial leaves the screen unchanged.
                    if (grantedPermissions.contains(Manifest.permission.CALL_PHONE)) {
                        AppUtils.phoneCall(v.getContext(), item.getPhone().toString());
                    }
                }

                @Override
                public void onPermissionsDenied(Collection<String> deniedPermissions, boolean permanentlyDenied) {
                    // Do nothing.
                }
            });
            if (item != null && !TextUtils.isEmpty(item.getPhone())) {
                item.getPhone().toString();
                permissionsManager.checkPermissions(new String[]{Manifest.permission.CALL_PHONE});
            }
        });
    }

    /**
     * Builds the gallery pages from the comma-separated photos value; for example "a.jpg,b.jpg"
     * gives two pages. When photos are missing or empty, the list holds one empty string, so the
     * pager still shows a single page.
     */
    private void initImageGallery(ClubDetailsViewModel item) {
        String[] clubImages = {""};
        if (item != null && item.getPhotos() != null && !TextUtils.isEmpty(item.getPhotos())) {
            clubImages = item.getPhotos().toString().split(",");
        }
        ArrayList<String> clubImagesArray = new ArrayList<>();
        clubImagesArray.clear();
        for (String clubImage : clubImages) {
            clubImagesArray.add(clubImage);
        }

        // Disable pull-to-refresh while the gallery is being swiped
        mPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A drag inside the pager (ACTION_MOVE) turns pull-to-refresh off, so a horizontal
                // swipe is not taken as a refresh gesture; lifting the finger or a cancelled
                // gesture turns it back on.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        pullToRefreshLayout.setEnabled(false);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        pullToRefreshLayout.setEnabled(true);
                        break;
                }
                // Returning false leaves the event unconsumed, so the ViewPager still receives it
                // and handles the swipe itself.
                return false;
            }
        });
        mPager.setAdapter(new SlidingImageAdapter(getViewContext(), clubImagesArray));

        indicator.setViewPager(mPager);

        // The radius is given in dp and scaled to pixels; for example, density 2.0 gives a 10 px
        // circle.
        final float density = getViewContext().getResources().getDisplayMetrics().density;

        //Set circle indicator radius
        indicator.setRadius(5 * density);

        final int NUM_PAGES = clubImages.length;

        // Pager listener over indicator
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // The listener is set on the indicator, which is bound to the pager, so page changes
            // made by swiping the pager reach it too.
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }
        });
    }

    /**
     * Animates the view's "rotation" property from the given angle to that angle plus 180 over 200
     * ms. slideDown passes 0, turning 0 to 180; slideUp passes 180, turning 180 to 360, which
     * looks the same as the starting 0 angle.
     */
    private static void rotateArrow(View v, int rotation) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(v, "rotation", rotation, 180 + rotation);
        animation.setDuration(200);
        animation.start();
        rotation = (rotation + 180) % 360;
    }

    /**
     * The amenities header is hidden when the item, its list or the list's size is null or zero;
     * otherwise each amenity is shown as one list_item_amenities row.
     */
    private void initAmenitiesDropdown(ClubDetailsViewModel item) {
        if (item == null || item.getAmenities() == null || item.getAmenities().size() == 0) {
            amenitiesLayout.setVisibility(View.GONE);
        } else {
            amenitiesLayout.setVisibility(View.VISIBLE);
            amenitiesList.setAdapter(new ArrayAdapter<>(getViewContext(), R.layout.list_item_amenities, item.getAmenities()));
        }
    }
}
