/*
 * Answers questions about the signed-in member's rating statistics and changes them in the
 * database. Every call goes through load(), so nothing is cached between calls. Each change reads
 * the row, builds an altered copy through AppRatingStatistics and saves it back. The changing
 * methods are synchronized on this instance, so two increments here cannot read the same count and
 * lose one. Reads are not synchronized.
 */
package com.tortevo.mobile.app_rating.storage;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;

import java.util.concurrent.TimeUnit;

/**
 * The signed-in member's app-rating statistics, kept in the database so they survive restarts.
 * A "not now" holds the request back for POSTPONE_PERIOD and clears the counts.
 */
public class AppRatingPersistentStatisticsUseCase implements IAppRatingMutableStatisticsUseCase {

    /**
     * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000.
     */
    static final long POSTPONE_PERIOD = TimeUnit.DAYS.toMillis(7);

    private final AppRatingStatisticsDao dao;
    private final UserCredentials userCredentials;
    private final ISystemUtils systemUtils;

    public AppRatingPersistentStatisticsUseCase(AppRatingStatisticsDao dao, UserCredentials userCredentials,
                                                ISystemUtils systemUtils) {
        this.dao = dao;
        this.userCredentials = userCredentials;
        this.systemUtils = systemUtils;
    }

    @Override
    public boolean isStillPostponed() {
        // The comparison is strict, so the hold is over at exactly postponedUntil. A member with
        // no stored row has 0 here, so any positive current time means not postponed.
        return systemUtils.currentTime() < load().getPostponedUntil();
    }

    @Override
    public boolean isFinished() {
        return load().isFinished();
    }

    @Override
    public int getEventCount(String event) {
        return load().getEventCount(event);
    }

    @Override
    public synchronized void incrementEventCount(String event) {
        dao.save(load().withEventCounted(event));
    }

    @Override
    public synchronized void postpone() {
        // The new statistics also drop all counts. For example, at time 1,000 the hold lasts until
        // 604,801,000.
        dao.save(load().postponedUntil(systemUtils.currentTime() + POSTPONE_PERIOD));
    }

    @Override
    public synchronized void markFinished() {
        dao.save(load().asFinished());
    }

    private AppRatingStatistics load() {
        // Without credentials or a uuid, every caller falls back to the same empty id and so
        // shares one row.
        String userId = userCredentials != null && userCredentials.getUuid() != null ? userCredentials.getUuid() : "";
        AppRatingStatistics stored = dao.getItem(userId);
        // A missing row reads as empty statistics and is written only when a change saves it.
        return stored != null ? stored : AppRatingStatistics.empty(userId);
    }
}
