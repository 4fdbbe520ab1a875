package com.tortevo.mobile.deals.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.deals.model.Deal;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * The club partners' deals of the signed-in member, and the counters that record what the member
 * did with them.
 */
public interface DealsApi {

    List<Deal> getDeals() throws IOException, JSONException, TortevoException;

    Deal getDeal(long dealId) throws IOException, JSONException, TortevoException;

    boolean sendReviewDealStats(String userUuid, long dealId, int impressionsCount) throws IOException, TortevoException, JSONException;

    boolean saveDeal(String userUuid, long dealId) throws IOException, TortevoException, JSONException;

    boolean useDeal(String userUuid, long dealId) throws IOException, TortevoException, JSONException;
}
