/*
 * Lets the user pick a home club and returns it as the activity result. onCreate builds the list
 * and the search field, then loadClubs gathers the stored companies that pass acceptsClub, sorts
 * them, and filter copies the matches into shownClubs and the adapter in the same order. That
 * shared order lets a tapped row position index shownClubs directly. If no club passes,
 * UpdateCompaniesTask runs once, and a successful finish reloads from storage. A club returned by
 * ForgotHomeClubActivity finishes this activity the same way a tapped row does.
 */
package com.tortevo.mobile.register.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Picks a home club from the brand's clubs (fetched when none are stored), optionally filtered by
 * a search text. The club comes back in EXTRA_HOME_CLUB; "forgot home club" looks it up by e-mail.
 */
public class HomeClubFinderActivity extends BaseActivity implements TaskListener {

	public static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";
	private static final String EXTRA_SHOW_CLUB_SEARCH = "EXTRA_SHOW_CLUB_SEARCH";
	private static final String EXTRA_SHOW_PICK_PROMPT = "EXTRA_SHOW_PICK_PROMPT";
	private static final int REQUEST_FORGOT_HOME_CLUB = 1;

	/**
	 * Every accepted stored club in name order; cleared and refilled on each loadClubs.
	 */
	private final List<Company> clubs = new ArrayList<>();
	/**
	 * The filtered clubs, index-aligned with the adapter's names. The row click listener depends
	 * on that alignment.
	 */
	private final List<Company> shownClubs = new ArrayList<>();
	private ArrayAdapter<String> adapter;
	private EditText searchText;
	/**
	 * Set before the first launch, so a fetch that succeeds but still yields no clubs does not
	 * start another fetch.
	 */
	private boolean fetched;

	public static Intent createIntent(Context context, boolean shouldShowClubSearch, boolean shouldShowPickPromptMessage) {
		return new Intent(context, HomeClubFinderActivity.class)
				.putExtra(EXTRA_SHOW_CLUB_SEARCH, shouldShowClubSearch)
				.putExtra(EXTRA_SHOW_PICK_PROMPT, shouldShowPickPromptMessage);
	}

	private final UpdateCompaniesTask.Listener companiesListener = new UpdateCompaniesTask.Listener() {
		@Override
		public void onEventMainThread(UpdateCompaniesTask.StartedEvent event) {
			showProgress();
		}

		@Override
		public void onEventMainThread(UpdateCompaniesTask.FinishedEvent event) {
			hideProgress();
			// The new clubs are read back from storage by loadClubs, not taken from the event.
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				loadClubs();
			} else {
				handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}
	};

	/**
	 * Holds only the companies listener; subclasses merge their own listeners into it.
	 */
	private final EventBusListener[] listeners = new EventBusListener[]{companiesListener};

	@Override
	public EventBusListener[] getEventBusListeners() {
		return listeners;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_club_finder);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// Both extras default to false, so an intent without them hides the prompt and the search
		// field.
		findViewById(R.id.home_club_pick_prompt).setVisibility(
				getIntent().getBooleanExtra(EXTRA_SHOW_PICK_PROMPT, false) ? View.VISIBLE : View.GONE);
		searchText = (EditText) findViewById(R.id.et_club_search);
		// A hidden search field keeps empty text, so filter then shows every accepted club.
		searchText.setVisibility(getIntent().getBooleanExtra(EXTRA_SHOW_CLUB_SEARCH, false) ? View.VISIBLE : View.GONE);
		searchText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				filter();
			}
		});

		ListView list = (ListView) findViewById(R.id.home_club_list);
		list.setEmptyView(findViewById(R.id.home_club_empty));
		// Holds display names only; the Company objects live in shownClubs.
		adapter = new ArrayAdapter<>(this, R.layout.view_spinner_item, android.R.id.text1, new ArrayList<String>());
		list.setAdapter(adapter);
		// The position is used as an index into shownClubs, which has the same order as the
		// adapter.
		list.setOnItemClickListener((parent, view, position, id) -> returnClub(shownClubs.get(position)));

		((TextView) findViewById(R.id.bt_forgot_home_club)).setOnClickListener(v ->
				startActivityForResult(ForgotHomeClubActivity.createIntent(this), REQUEST_FORGOT_HOME_CLUB));

		// Runs last because filter reads searchText and adapter, which must exist by then.
		loadClubs();
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_HomeClubFinderActivity);
	}

	/**
	 * Whether the club can be picked here.
	 */
	protected boolean acceptsClub(Company company) {
		return true;
	}

	protected void loadClubs() {
		clubs.clear();
		for (Company company : new CompanyStorageDAO(this).getAll()) {
			if (acceptsClub(company)) {
				clubs.add(company);
			}
		}
		// Sorting here, before filter, puts the shown rows in detailed-name order.
		Collections.sort(clubs, Company.BY_DETAILED_NAME);
		// With nothing stored the clubs are fetched once.
		if (clubs.isEmpty() && !fetched) {
			fetched = true;
			// The finished event reaches companiesListener, which hides the progress and reloads
			// on success.
			TaskLauncher.initTask(this, new UpdateCompaniesTask(new ConfigDAO(this).getChainAlias(), false), true).launch();
		}
		filter();
	}

	/**
	 * Shows the clubs whose name contains the search text, ignoring case.
	 */
	private void filter() {
		// Trimmed and lower-cased in the default locale; for example, " Gym " becomes "gym" and
		// matches "Downtown GYM".
		String query = searchText.getText().toString().trim().toLowerCase(Locale.getDefault());
		shownClubs.clear();
		adapter.clear();
		for (Company company : clubs) {
			String name = company.helper().getDetailedName();
			// An empty query is contained in every name, so no text shows all clubs.
			if (name.toLowerCase(Locale.getDefault()).contains(query)) {
				shownClubs.add(company);
				adapter.add(name);
			}
		}
		adapter.notifyDataSetChanged();
	}

	private void returnClub(Company company) {
		// The Company goes into the result intent under EXTRA_HOME_CLUB, and the finder closes.
		setResult(RESULT_OK, new Intent().putExtra(EXTRA_HOME_CLUB, company));
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled lookup or one with no data leaves the finder open.
		if (requestCode == REQUEST_FORGOT_HOME_CLUB && resultCode == RESULT_OK && data != null) {
			Company company = data.getParcelableExtra(ForgotHomeClubActivity.EXTRA_HOME_CLUB);
			if (company != null) {
				returnClub(company);
			}
		}
	}
}
