/*
 * Persists reward history items in the RewardHistory table and rebuilds them from cursor rows,
 * keyed by the id column. Writes flatten the nested fulfillment and member objects into prefixed
 * columns, serialising fulfillment content to JSON. Each row is stamped with the current home
 * club. getHistory filters by that club and a time window, while clearHistory deletes by time
 * window alone, across every club.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.rewards_ext.history.model.HistoryMember;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;

import java.util.Calendar;
import java.util.List;

public class RewardsHistoryDAO extends BaseSingleFieldKeyDatabaseDAO<RewardHistoryItem> {

    public RewardsHistoryDAO(Context context) {
        super(context, RewardHistoryItem.class, DbTables.RewardHistory);
    }

    /**
     * Both bounds are inclusive because SQL BETWEEN is inclusive; for example, since at 1000 ms
     * and to at 2000 ms returns rows whose dateTime is 1000 through 2000, newest first.
     */
    public List<RewardHistoryItem> getHistory(Calendar since, Calendar to) {
        String homeClub = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
        String selection = "club_id=? AND dateTime BETWEEN ? AND ?";
        String[] selectionArgs = {homeClub, String.valueOf(since.getTimeInMillis()), String.valueOf(to.getTimeInMillis())};

        return getAll(selection, selectionArgs, "dateTime DESC");
    }

    /**
     * Unlike getHistory this has no club_id condition, so rows of every club inside the window are
     * removed; the result is whatever cleanup reports.
     */
    public boolean clearHistory(Calendar since, Calendar to) {
        String selection = "dateTime BETWEEN ? AND ?";
        String[] selectionArgs = {String.valueOf(since.getTimeInMillis()), String.valueOf(to.getTimeInMillis())};

        return cleanup(selection, selectionArgs);
    }


    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

    @Override
    protected ContentValues toContentValues(RewardHistoryItem item) {
        ContentValues cv = new ContentValues();
        // The item's id is not put into the values; only fromCursor reads the id column.
        cv.put("dateTime",      item.timeInMillis());
        cv.put("title",         item.title());
        cv.put("description",   item.description());
        cv.put("points",        item.points());
        cv.put("type",          item.type());
        cv.put("status",        item.status());
        // The club comes from the last used credentials at write time, not from the item, so
        // saving while another club is current files the item under that club.
        cv.put("club_id",       TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid());

        cv.put("fulfillment_instructions", item.fulfillmentInstructions());

        Fulfillment fulfillment = item.fulfillment();
        // Without a fulfillment, both fulfillment columns are left out of the values entirely.
        if (fulfillment != null) {
            cv.put("fulfillment_content", JsonUtils.serializeToJson( fulfillment.content() ));
            cv.put("fulfillment_type",    fulfillment.type());
        }

        HistoryMember member = item.member();
        // Without a member, none of the four member columns are written.
        if (member != null) {
            cv.put("member_name",     member.name());
            cv.put("member_address",  member.address());
            cv.put("member_email",    member.email());
            cv.put("member_phone",    member.phone());
        }
        return cv;
    }

    @Override
    protected RewardHistoryItem fromCursor(Cursor c) {
        // Reading always builds Fulfillment and HistoryMember objects, even for rows saved without
        // them. A round trip therefore turns a null fulfillment or member into an object whose
        // fields hold whatever the cursor helpers return for those columns.
        return RewardHistoryItem.builder()
                .id                     (CursorUtils.getInt     (c, "id"))
                .timeInMillis           (CursorUtils.getLong    (c, "dateTime"))
                .title                  (CursorUtils.getString  (c, "title"))
                .description            (CursorUtils.getString  (c, "description"))
                .points                 (CursorUtils.getInt     (c, "points"))
                .type                   (CursorUtils.getString  (c, "type"))
                .status                 (CursorUtils.getString  (c, "status"))
                .fulfillment(Fulfillment.builder()
                        .type           (CursorUtils.getString  (c, "fulfillment_type"))
                        .content(
                                JsonUtils.deserializeFromJson(CursorUtils.getString  (c, "fulfillment_content"), Content.class)
                        )
                        .build())
                .fulfillmentInstructions(CursorUtils.getString(c, "fulfillment_instructions"))
                .member(HistoryMember.builder()
                    .name               (CursorUtils.getString  (c, "member_name"))
                    .email              (CursorUtils.getString  (c, "member_email"))
                    .address            (CursorUtils.getString  (c, "member_address"))
                    .phone              (CursorUtils.getString  (c, "member_phone"))
                    .build()
                )
                .build();
    }
}
