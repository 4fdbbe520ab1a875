/*
 * Shows club news as a list and opens a tapped item in a web screen. Loading runs through
 * LoadClubNewsTask, whose started and finished events reach this fragment through an event bus
 * listener, and through a ClubNewsLoader. The overridden hooks supply the task, adapter, loader
 * and layout that the base list fragment works with. A tap opens the item and records an analytics
 * event only while the item is inside its date window; otherwise the tap forces a fresh sync.
 */
package com.tortevo.mobile.club_news.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.loader.ClubNewsLoader;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.club_news.task.LoadClubNewsTask;
import com.tortevo.mobile.club_news.ui.ClubNewsWebActivity;
import com.tortevo.mobile.club_news.ui.adapter.ClubNewsAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;

import java.util.List;

public class ClubNewsFragment extends AbstractArrayBasedListFragment<ClubNewsItem>{

    public final static String FRAGMENT_TAG = ClubNewsFragment.class.getSimpleName();

    /**
     * Created once per fragment and handed out by getEventBusListeners. It forwards the task's
     * start and finish events to loadDataStarted and loadDataFinished.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadClubNewsTask.Listener(){
                @Override
                public void onEventMainThread(LoadClubNewsTask.StartedEvent event) {
                    loadDataStarted();
                }

                @Override
                public void onEventMainThread(LoadClubNewsTask.FinishedEvent event) {
                    loadDataFinished(event);
                }
            }
    };

    public static ClubNewsFragment newInstance()
    {
        return new ClubNewsFragment();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    protected boolean postLoadDataTask(boolean forseLoad) {
        // forseLoad is passed straight to TaskLauncher, and the result of launch() is returned
        // unchanged to the caller.
        return TaskLauncher.initTask(getActivity(), new LoadClubNewsTask(), forseLoad).launch();
    }

    @Override
    protected SingleTypeAdapter<ClubNewsItem> getArrayAdapter() {
        return new ClubNewsAdapter(getActivity());
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ClubNewsItem item = (ClubNewsItem) l.getItemAtPosition(position);
        long currentTime = System.currentTimeMillis();
        // Nothing happens when the list has no item at the tapped position.
        if (item != null) {
            // An item opens only if it started before now and either ends after now or has an end
            // date of 0, which means open-ended. For example, start 1000, end 0 and now 5000 opens
            // it. Otherwise the list is treated as stale and reloaded with force.
            if (item.getStartDate() < currentTime && (item.getEndDate() > currentTime || item.getEndDate() == 0)) {
                String title = item.getTitle();
                String url = item.getUrl();
                startActivity(ClubNewsWebActivity.createIntent(getActivity(), title, url));
                trackItemImpression(item);
            } else {
                syncData(true);
            }
        }
    }

    private void trackItemImpression(ClubNewsItem item) {
        AnalyticsTracker analyticsTracker = TortevoApplication.getInstance().getAnalyticsTracker();

        // getId().intValue() narrows the id to int and needs a non-null id.
        AnalyticsEvent event = AnalyticsEvent.Type.CLUB_NEWS_ITEM_IMPRESSION.newEvent()
                .addParam(getString(R.string.analytics_param_club_news_title), item.getTitle())
                .addParam(getString(R.string.analytics_param_club_news_item_id), item.getId().intValue())
        ;

        analyticsTracker.trackEvent(event);
    }

    @Override
    public Loader<List<ClubNewsItem>> onCreateLoader(int id, Bundle args) {
        return new ClubNewsLoader(getActivity());
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_club_news_list;
    }
}
