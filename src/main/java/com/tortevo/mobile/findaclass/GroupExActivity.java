/*
 * Shared shell for the group exercise schedule screens. It keeps the selected tab, asks the
 * subclass for the schedule source and type, builds the bottom tab bar, and forwards tab changes
 * to the fragment in the container when that fragment implements OnTabChangedListener. The tab
 * comes from saved state, else from the launching intent. A new intent to a running instance
 * resets the tab, rebuilds the bar and notifies the fragment.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * Base of the group exercise schedule screens: the schedule fragment above a bottom bar with the
 * "all classes" and "my classes" tabs. Subclasses say where the schedule comes from.
 */
public abstract class GroupExActivity extends BaseActivity implements TaskListener {

    public static final int TAB_ALL_CLASSES = 0;
    public static final int TAB_MY_CLASSES = 1;

    /**
     * One key serves both as the intent extra and as the saved-state entry.
     */
    private static final String EXTRA_TAB = "extra_group_ex_tab";

    /** Told when the member switches between all classes and his own. */
    public interface OnTabChangedListener {
        void onTabChanged(int tab);
    }

    protected boolean isPersonal;
    /**
     * These defaults hold only until onCreate replaces them with the subclass's values.
     */
    protected Schedule.Source source = Schedule.DEFAULT_SOURCE;
    protected Schedule.Type type = Schedule.DEFAULT_TYPE;
    private int currentTab;

    public static Intent createIntent(Context context, int startedForTab, Class<? extends GroupExActivity> activityClass,
                                      String classType, boolean isPersonal) {
        // activityClass picks which subclass is started; the tab travels as EXTRA_TAB and is read
        // back in onCreate or onNewIntent.
        return new Intent(context, activityClass).putExtra(EXTRA_TAB, startedForTab);
    }

    protected abstract Schedule.Source getScheduleSource();

    protected abstract Schedule.Type getScheduleType();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_ex);
        // Saved state wins over the intent, so recreation keeps the tab the user picked. A missing
        // value gives 0, which is TAB_ALL_CLASSES.
        currentTab = savedInstanceState != null ? savedInstanceState.getInt(EXTRA_TAB)
                : getIntent().getIntExtra(EXTRA_TAB, TAB_ALL_CLASSES);
        // Source must be set before setupBottomBar, which reads it to decide whether the bar
        // appears.
        source = getScheduleSource();
        type = getScheduleType();
        setupBottomBar();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls then see this intent rather than the one that first started the
        // activity.
        setIntent(intent);
        currentTab = intent.getIntExtra(EXTRA_TAB, TAB_ALL_CLASSES);
        source = getScheduleSource();
        type = getScheduleType();
        setupBottomBar();
        // Unlike onCreate, this path also tells the current fragment, which may be showing the
        // other tab.
        selectTab(currentTab);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_TAB, currentTab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * The tabs are shown only for the club's own schedule, the one that knows the member's
     * bookings.
     */
    protected void setupBottomBar() {
        ViewGroup holder = (ViewGroup) findViewById(R.id.fl_group_ex_bottombar_holder);
        // The holder is emptied first because onNewIntent calls this again; otherwise a second bar
        // would be inflated beside the first.
        holder.removeAllViews();
        if (source != Schedule.Source.NATIVE) {
            holder.setVisibility(View.GONE);
            return;
        }
        holder.setVisibility(View.VISIBLE);
        View bar = LayoutInflater.from(this).inflate(R.layout.group_ex_bottom_bar, holder, true);
        final TextView allClasses = (TextView) bar.findViewById(R.id.group_ex_tab_all);
        final TextView myClasses = (TextView) bar.findViewById(R.id.group_ex_tab_mine);
        // Initial selection follows currentTab: for example, tab 1 marks only "mine" as selected.
        allClasses.setSelected(currentTab == TAB_ALL_CLASSES);
        myClasses.setSelected(currentTab == TAB_MY_CLASSES);
        // Each click sets both tabs' selection itself and then notifies. Clicking the tab that is
        // already selected still calls selectTab.
        allClasses.setOnClickListener(v -> {
            allClasses.setSelected(true);
            myClasses.setSelected(false);
            selectTab(TAB_ALL_CLASSES);
        });
        myClasses.setOnClickListener(v -> {
            allClasses.setSelected(false);
            myClasses.setSelected(true);
            selectTab(TAB_MY_CLASSES);
        });
    }

    private void selectTab(int tab) {
        currentTab = tab;
        // Only the fragment in the container is told, and only if it implements the listener;
        // otherwise just currentTab changes.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        if (fragment instanceof OnTabChangedListener) {
            ((OnTabChangedListener) fragment).onTabChanged(tab);
        }
    }

    /**
     * Without a connection the member is told so, as after a failed load.
     */
    protected void checkConnection() {
        // The check runs only when a subclass calls it, and it reports through the same handler
        // used for failed tasks.
        if (!NetworkUtils.isConnectedToNetwork(this)) {
            handleNetworkAndGeneralErrors(TaskExecutionResult.NETWORK_ERROR);
        }
    }
}
