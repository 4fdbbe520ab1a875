/*
 * Lets the user type a club name and runs a LoadClubFinderTask for each non-empty trimmed query.
 * The results arrive through the event-bus listener and fill the list. Tapping a club opens
 * ContactsInfoActivity with that club's uuid and closes this screen. The query field keeps the
 * last search text, which showClubs reads to pick the empty-view message.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.club_finder.task.LoadClubFinderTask;
import com.tortevo.mobile.club_finder.ui.adapter.ClubFinderListAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FindAClubFeature;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.BaseActivity;

import java.util.Collections;
import java.util.List;

/**
 * Finds a club by name from the contacts screen; picking one shows that club's contacts.
 */
public class ContactsClubFinderActivity extends BaseActivity implements TaskListener {

    private ClubFinderListAdapter adapter;
    private ListView listView;
    private TextView emptyView;
    private String query = "";

    public static Intent createIntent(Context context) {
        return new Intent(context, ContactsClubFinderActivity.class);
    }

    /**
     * Both callbacks run on the main thread, so they can touch views directly. The started event
     * switches the empty view to a loading message.
     */
    private final EventBusListener clubsListener = new LoadClubFinderTask.Listener() {
        @Override
        public void onEventMainThread(LoadClubFinderTask.StartedEvent startedEvent) {
            emptyView.setText(R.string.loading_data);
        }

        @Override
        public void onEventMainThread(LoadClubFinderTask.FinishedEvent finishedEvent) {
            showClubs(finishedEvent.clubFinderItemList);
        }
    };

    private final EventBusListener[] eventBusListeners = {clubsListener};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_club_finder);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        listView = (ListView) findViewById(R.id.contacts_club_list);
        emptyView = (TextView) findViewById(R.id.contacts_club_empty);
        // The ListView shows emptyView in its place whenever the adapter has no rows, so emptyView
        // carries the hint, loading and no-results messages.
        listView.setEmptyView(emptyView);
        adapter = new ClubFinderListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ClubFinderItem item = (ClubFinderItem) listView.getItemAtPosition(position);
            startActivity(ContactsInfoActivity.createIntent(this, item.getUuid()));
            // Finishing here keeps the finder off the back stack, so Back from the club's contacts
            // doesn't return to it.
            finish();
        });
        EditText search = (EditText) findViewById(R.id.contacts_club_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke can start a new search. A field holding
                // only spaces trims to empty and counts as no query.
                search(s.toString().trim());
            }
        });
        emptyView.setText(R.string.contacts_search_club_hint);
    }

    private void search(String text) {
        query = text;
        if (text.isEmpty()) {
            // An empty query clears the list without launching a task.
            showClubs(Collections.<ClubFinderItem>emptyList());
            emptyView.setText(R.string.contacts_search_club_hint);
            return;
        }
        // The search radius is the findAClub feature's default. A null result, or one that isn't a
        // FindAClubFeature, throws here.
        FindAClubFeature feature = (FindAClubFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClub");
        TaskLauncher.initTask(this, new LoadClubFinderTask(text, feature.defaultRadius()), true).launch();
    }

    private void showClubs(List<ClubFinderItem> clubs) {
        // A null list from the finished event is shown as no clubs.
        List<ClubFinderItem> items = clubs == null ? Collections.<ClubFinderItem>emptyList() : clubs;
        adapter.setItems(items);
        // Example: the query "gym" with zero clubs shows the no-results text, while an empty query
        // shows the hint.
        emptyView.setText(query.isEmpty() ? R.string.contacts_search_club_hint : R.string.club_finder_empty_data);
        listView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ContactsClubFinder);
    }
}
