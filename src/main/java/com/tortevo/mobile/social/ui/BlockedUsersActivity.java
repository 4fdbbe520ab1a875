/*
 * Shows the blocked members as a plain list and lets the user unblock one after a confirmation.
 * Each list item is a ContentValues row read through its "name" and "_id" keys. Requests run
 * through RxUtils on an I/O source, and their results are observed on the main thread. A
 * successful unblock triggers a full reload instead of a local row removal. Every request is held
 * in one CompositeSubscription, which onDestroy clears so that no callback reaches the destroyed
 * activity.
 */
package com.tortevo.mobile.social.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.utils.RxUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The members the user blocked (GET /np/exerciser/{uuid}/blocked); a tap offers to unblock one.
 */
public class BlockedUsersActivity extends BaseActivity {

    /**
     * Cleared in onDestroy; clear() unsubscribes every pending request while leaving the container
     * itself reusable.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private ArrayAdapter<ContentValues> adapter;
    private TextView emptyView;

    public static Intent createIntent(Context context) {
        return new Intent(context, BlockedUsersActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Blocked Users";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked_users);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        emptyView = (TextView) findViewById(R.id.blocked_users_empty);
        ListView list = (ListView) findViewById(R.id.blocked_users_list);
        // The row's blocked_user_name view is passed as the text field, and getView then
        // overwrites it with the "name" key. ArrayAdapter alone would show the ContentValues
        // toString() there.
        adapter = new ArrayAdapter<ContentValues>(this, R.layout.item_blocked_user, R.id.blocked_user_name) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.blocked_user_name)).setText(getItem(position).getAsString("name"));
                return row;
            }
        };
        list.setAdapter(adapter);
        // Looks the row up at tap time, so the tap reflects the list after any reload.
        list.setOnItemClickListener((parent, view, position, id) -> confirmUnblock(adapter.getItem(position)));
        load();
    }

    @Override
    protected void onDestroy() {
        subscriptions.clear();
        super.onDestroy();
    }

    private void load() {
        ExerciserApi exerciser = TortevoApplication.getComponent().exerciser();
        // Progress is hidden in both display and the error handler, so every outcome of the
        // request ends it.
        showProgress();
        subscriptions.add(RxUtils.fromIoCallable(exerciser::getBlockedUsers)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::display, error -> {
                    hideProgress();
                    Toaster.show(R.string.blocked_users_not_loaded);
                }));
    }

    private void display(List<ContentValues> users) {
        hideProgress();
        // clear then addAll replaces the previous content, so a reload after an unblock doesn't
        // duplicate rows.
        adapter.clear();
        adapter.addAll(users);
        // An empty result shows the empty text. For example, after the last member is unblocked,
        // the reload returns an empty list and the empty view becomes visible.
        emptyView.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void confirmUnblock(ContentValues user) {
        // The "_id" value is read inside the positive-button callback, so it is used only on
        // confirm; cancel just dismisses the dialog.
        AlertDialogHelper.create(this, getString(R.string.blocked_users_unblock_confirmation, user.getAsString("name")))
                .setPositiveButton(R.string.blocked_users_unblock, (dialog, which) -> unblock(user.getAsString("_id")))
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void unblock(String userId) {
        ExerciserApi exerciser = TortevoApplication.getComponent().exerciser();
        showProgress();
        subscriptions.add(RxUtils.<Void>fromIoAction(() -> exerciser.unblockUser(userId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> load(), error -> {
                    hideProgress();
                    Toaster.show(R.string.blocked_users_not_unblocked);
                }));
    }
}
