/*
 * Drives the club news screen end to end. After sign-in it opens the news tile and waits for the
 * list to load. It then checks the order of the items and which ones are left out. Finally it taps
 * the first row and checks the article screen's title and the page it loaded.
 */
package com.tortevo.mobile.club_news;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.ui.ClubNewsActivity;
import com.tortevo.mobile.club_news.ui.ClubNewsWebActivity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.Test;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Club news from the dashboard's tile: the running news of the home club and the brand, newest
 * first, then one article.
 */
public class ClubNewsJobTest extends AppTest {

    @Test
    public void readTheNewsThenAnArticle() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Activity news = Launcher.openTile(dashboard, "clubNews");
        assertTrue(news instanceof ClubNewsActivity);
        Launcher.waitFor(() -> Launcher.visibleTexts(news).contains("Summer hours"), "the news");
        List<String> texts = Launcher.visibleTexts(news);
        // Newest first means the pool-deck item comes before the summer-hours item in visible-text
        // order.
        assertTrue(texts.indexOf("New pool deck") < texts.indexOf("Summer hours"));
        // Two of the news items are expected to be missing from the list entirely.
        assertFalse(texts.contains("Court repairs"));
        assertFalse(texts.contains("Old promotion"));

        ListView list = (ListView) news.findViewById(android.R.id.list);
        View first = list.getChildAt(0);
        // performItemClick on the first child row invokes the list's item click listener, as a tap
        // at position 0 would.
        list.performItemClick(first, 0, list.getItemIdAtPosition(0));
        ClubNewsWebActivity article = Launcher.followTo(ClubNewsWebActivity.class);
        assertEquals("New pool deck", article.getTitle().toString());
        WebView page = article.findViewById(R.id.webview);
        // The article is checked by the last URL the shadow WebView was asked to load.
        Launcher.waitFor(() -> "https://clubs.example/news/pool".equals(shadowOf(page).getLastLoadedUrl()), "the article");
    }
}
