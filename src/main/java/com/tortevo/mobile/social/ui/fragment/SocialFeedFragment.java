/*
 * Shows one feed page of up to FEED_SIZE entries in a RecyclerView and lets the user applaud
 * entries. The fragment argument picks the filter. The feed reloads on every onResume, replacing
 * the events list that the inner FeedAdapter reads by position. An applause tap runs the server
 * call on an I/O source. showApplause then swaps in a copied entry carrying the reported count, as
 * SocialEvent and SocialActivity are immutable. All requests live in one CompositeSubscription
 * cleared in onDestroyView, so no result arrives after the views are gone.
 */
package com.tortevo.mobile.social.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.model.activities.SocialActivity;
import com.tortevo.mobile.social.ui.SocialFeedActivity;
import com.tortevo.mobile.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * One feed of SocialFeedActivity, the club's or the member's own: the newest entries with their
 * applause, which a tap gives or takes back, and the Facebook share.
 */
public class SocialFeedFragment extends Fragment {

    /**
     * Passed as the maximum with start and end both 0, which SocialApi treats as no bound, so a
     * load asks for up to 50 entries with no time window.
     */
    static final int FEED_SIZE = 50;
    private static final String ARG_MY_FEED = "ARG_MY_FEED";

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The adapter's only data source. It changes only in subscribe callbacks that run after
     * observeOn on the main thread, and each change is followed by a notify call.
     */
    private final List<SocialEvent> events = new ArrayList<>();
    private FeedAdapter adapter;
    private TextView emptyView;

    /**
     * The flag goes into the arguments rather than a field, so the choice survives the system
     * recreating the fragment.
     */
    public static SocialFeedFragment newInstance(boolean myFeed) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_MY_FEED, myFeed);
        SocialFeedFragment fragment = new SocialFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_feed, container, false);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.social_feed_list);
        emptyView = (TextView) view.findViewById(R.id.social_feed_empty);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FeedAdapter();
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFeed();
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }

    private ActivityFilter filter() {
        // true selects MY; false, or a missing key since getBoolean defaults to false, selects
        // CLUB.
        return getArguments().getBoolean(ARG_MY_FEED) ? ActivityFilter.MY : ActivityFilter.CLUB;
    }

    private void loadFeed() {
        SocialApi api = TortevoApplication.getComponent().social();
        ActivityFilter filter = filter();
        // api and filter are captured as locals, so the I/O-side lambda reads only them; userUuid
        // is null, as the parameter allows.
        subscriptions.add(RxUtils.fromIoCallable(() -> api.getActivities(null, filter, 0, 0, FEED_SIZE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Replace, not append: each resume fetches the whole page again.
                    events.clear();
                    events.addAll(result.getEventsList());
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
                }, error -> Toaster.show(R.string.social_feed_not_loaded)));
    }

    /**
     * Gives applause, or takes it back when given, then shows the count the server reports.
     */
    private void toggleApplause(SocialEvent event) {
        SocialApi api = TortevoApplication.getComponent().social();
        // Read at tap time from the bound event, so the direction follows what the row shows. For
        // example, an entry shown as applauded with count 4 sends unapplaud, then reads the
        // applauders to get the new count.
        boolean applauded = event.getEventActivity().isApplauded();
        Subscription subscription = RxUtils.fromIoCallable(() -> {
            if (applauded) {
                // unapplaud reports only success, so a second call fetches the Applause; applaud
                // returns it directly.
                api.unapplaud(event.getId());
                return api.getApplauders(event.getId());
            }
            return api.applaud(event.getId());
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(applause -> showApplause(event.getId(), applause),
                        error -> Toaster.show(R.string.social_applause_failed));
        // Added to the composite, so a reply arriving after onDestroyView is dropped.
        subscriptions.add(subscription);
    }

    private void showApplause(String eventId, Applause applause) {
        // Matches by id rather than by the tapped index, since a reload may have moved or replaced
        // the entry. If the entry is gone, nothing changes.
        for (int i = 0; i < events.size(); i++) {
            SocialEvent event = events.get(i);
            if (event.getId().equals(eventId)) {
                // Count and state come from the server response rather than from flipping the old
                // values, so applause from others since the load shows too.
                SocialActivity updated = event.getEventActivity().withApplause(applause.getCount(), applause.isApplauded());
                events.set(i, event.withActivity(updated));
                adapter.notifyItemChanged(i);
            }
        }
    }

    private class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social_event, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            SocialEvent event = events.get(position);
            SocialActivity activity = event.getEventActivity();
            // The author is null when the response didn't list them, and the name is then left
            // blank.
            holder.name.setText(event.getUser() != null ? event.getUser().getName() : "");
            holder.message.setText(activity.getMessage());
            // Relative text from the activity timestamp, which DateUtils takes as epoch
            // milliseconds.
            holder.time.setText(DateUtils.getRelativeTimeSpanString(activity.getTimestamp()));
            holder.applause.setText(getString(R.string.social_applause_count, activity.getApplauseCount()));
            holder.applause.setSelected(activity.isApplauded());
            // Captures this position's event. After showApplause swaps the entry,
            // notifyItemChanged rebinds the row, so the listener picks up the new event and the
            // toggle direction stays current. The next line requires the host to be a
            // SocialFeedActivity, since it casts getActivity() to reach the FacebookHelper.
            holder.applause.setOnClickListener(v -> toggleApplause(event));
            ((SocialFeedActivity) getActivity()).getFacebookHelper().initSharingView(event, holder.share);
        }

        @Override
        public int getItemCount() {
            return events.size();
        }

        /**
         * Looks the row's views up once per inflated row, so binding does no findViewById.
         */
        class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView message;
            final TextView time;
            final TextView applause;
            final ImageView share;

            Holder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.social_event_name);
                message = (TextView) itemView.findViewById(R.id.social_event_message);
                time = (TextView) itemView.findViewById(R.id.social_event_time);
                applause = (TextView) itemView.findViewById(R.id.social_event_applause);
                share = (ImageView) itemView.findViewById(R.id.social_event_share);
            }
        }
    }
}
