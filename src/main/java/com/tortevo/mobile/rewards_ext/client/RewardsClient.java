/*
 * Speaks JSON to the rewards endpoints of the member given by credentials.getUuid(), making one
 * HTTP call per method. Reads without query parameters go through get(), which returns the
 * response body, and list answers are parsed by readList with the shared mapper. History and the
 * write calls build their own Call. Paths are format patterns: path() fills the single user slot,
 * while claim and redeem also fill a second slot with a reward id or an order id. Nothing is
 * cached, so each method call goes to the server again.
 */
package com.tortevo.mobile.rewards_ext.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.iso.ISODateFormatter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.model.MigrationResult;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Client of the extended rewards program. Every call carries the session of the stored
 * credentials; the user's uuid goes in the path.
 */
public class RewardsClient implements RewardsApi {

    /**
     * TortevoUrl.withPathParameters fills each %s in order. The first is always the user's uuid;
     * PATH_REDEEM takes an order id as its second value and PATH_CLAIM takes a reward id.
     */
    private static final String PATH_CATALOG = "/np/exerciser/%s/rewards/catalog";
    private static final String PATH_EARN_RULES = "/np/exerciser/%s/rewards/earn-rules";
    private static final String PATH_ORDERS = "/np/exerciser/%s/rewards/orders";
    private static final String PATH_REDEEM = "/np/exerciser/%s/rewards/orders/%s/redeem";
    private static final String PATH_HISTORY = "/np/exerciser/%s/rewards/history";
    private static final String PATH_POINTS = "/np/exerciser/%s/rewards/points";
    private static final String PATH_MIGRATE = "/np/exerciser/%s/rewards/migrate";
    private static final String PATH_CLAIM = "/np/exerciser/%s/rewards/%s/claim";
    /**
     * Has no user slot and is built with TortevoUrl.withPath, so this request path does not depend
     * on the member.
     */
    private static final String PATH_TERMS = "/np/rewards/terms";

    protected final UserCredentials credentials;
    /**
     * One mapper per client. It is configured in the constructor and used for every parse and for
     * building the shipping JSON.
     */
    protected final ObjectMapper mapper = new ObjectMapper();

    public RewardsClient(UserCredentials credentials) {
        this.credentials = credentials;
        // Unknown JSON properties are skipped instead of failing, so a server answer with extra
        // fields still maps onto the model classes.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Override
    public List<Reward> getRewards() throws IOException, TortevoException {
        return readList(get(path(PATH_CATALOG)), new TypeReference<List<Reward>>() {
        });
    }

    @Override
    public List<EarnRule> getEarnRules() throws IOException, TortevoException {
        // clubId is not in the answer; EarnRulesDAO tags each stored rule with the home club.
        return readList(get(path(PATH_EARN_RULES)), new TypeReference<List<EarnRule>>() {
        });
    }

    @Override
    public List<RewardOrder> getRewardOrders() throws IOException, TortevoException {
        return readList(get(path(PATH_ORDERS)), new TypeReference<List<RewardOrder>>() {
        });
    }

    @Override
    public List<RewardHistoryItem> getHistory(Calendar since, Calendar to) throws IOException, TortevoException {
        // Built inline instead of through get() because it adds the from and to query parameters,
        // each a Calendar formatted by ISODateFormatter.
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(path(PATH_HISTORY))
                .param("from", ISODateFormatter.getInstance().fromCalendar(since))
                .param("to", ISODateFormatter.getInstance().fromCalendar(to))
                .executeGet()
                .verify()
                .getBody();
        return readList(body, new TypeReference<List<RewardHistoryItem>>() {
        });
    }

    @Override
    public int getTotalPoints() throws IOException, TortevoException {
        // A missing "points" key gives a missing node, and asInt(0) then returns 0, so an answer
        // without the key reads as zero points instead of failing.
        return mapper.readTree(get(path(PATH_POINTS))).path("points").asInt(0);
    }

    @Override
    public String getTermsAndConditions() throws IOException, TortevoException {
        // Likewise, a missing "terms" key yields an empty string.
        return mapper.readTree(get(TortevoUrl.withPath(PATH_TERMS))).path("terms").asText("");
    }

    @Override
    public MigrationResult migrateFromPerkville() throws IOException, TortevoException {
        // A POST with no body. The answer is mapped straight to MigrationResult, without the null
        // handling that readList applies to lists.
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(path(PATH_MIGRATE))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, MigrationResult.class);
    }

    @Override
    public RewardOrder claimReward(String rewardId) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CLAIM, credentials.getUuid(), rewardId))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, RewardOrder.class);
    }

    /**
     * Sends the address as JSON; the server checks the fields and names the rejected ones in the
     * error's "errors" map.
     */
    @Override
    public RewardOrder claimPhysicalReward(RewardShippingInformation info) throws IOException, TortevoException {
        // The JSON keys are fixed here, and "state" takes the short form. A null value, for
        // example an unset address2, is written as JSON null rather than left out.
        ObjectNode address = mapper.createObjectNode();
        address.put("firstName", info.firstName());
        address.put("lastName", info.lastName());
        address.put("email", info.email());
        address.put("phone", info.phone());
        address.put("address1", info.address1());
        address.put("address2", info.address2());
        address.put("city", info.city());
        address.put("state", info.stateShort());
        address.put("zipCode", info.zipCode());
        // Uses the same claim path as claimReward, with the reward id taken from info.reward();
        // only the JSON body differs.
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CLAIM, credentials.getUuid(), info.reward().id()))
                .jsonBody(mapper.writeValueAsString(address))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, RewardOrder.class);
    }

    @Override
    public void redeemVoucher(String orderId) throws IOException, TortevoException {
        // The response body is never read; the call only has to pass verify().
        new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REDEEM, credentials.getUuid(), orderId))
                .executePost()
                .verify();
    }

    /**
     * Only for patterns with a single slot. Patterns with two slots call
     * TortevoUrl.withPathParameters directly with the extra id.
     */
    private String path(String pattern) {
        return TortevoUrl.withPathParameters(pattern, credentials.getUuid());
    }

    /**
     * Shared GET pipeline for the five reads that need no query parameters.
     */
    private String get(String url) throws IOException, TortevoException {
        return new Call()
                .acceptJson()
                .credentials(credentials)
                .url(url)
                .executeGet()
                .verify()
                .getBody();
    }

    /**
     * A literal JSON null gives an empty list.
     */
    private <T> List<T> readList(String body, TypeReference<List<T>> type) throws IOException {
        // The body is parsed to a tree first so that a null answer can be caught before mapping.
        // Example: a body of "null" gives a null node and returns an empty list, and "[]" also
        // ends as an empty list through readValue.
        JsonNode node = mapper.readTree(body);
        if (node == null || node.isNull()) {
            return new ArrayList<>();
        }
        // Maps from the tree that was already parsed, through treeAsTokens, so the text is not
        // parsed a second time.
        List<T> result = mapper.readValue(mapper.treeAsTokens(node), type);
        // Both fallbacks return a new ArrayList, so a caller can add to an empty result.
        return result != null ? result : new ArrayList<T>();
    }
}
