/*
 * Answers the app's rewards calls from in-memory Store collections: register loads rewards.json,
 * turns each seed history item's daysAgo into a UTC dateTime, then adds routes that, apart from
 * terms, first pass request.self so a caller can only act on their own uuid. A claim checks the
 * reward's per-member limit, the rewardPoints balance and, for PHYSICAL rewards, the JSON shipping
 * address. Only once all three checks pass does it subtract the points, insert an order with
 * generated fulfillment codes, and add a DEDUCT history item that holds the order's id. Redeem
 * marks the order redeemed and sets that linked history item's status, and migrate adds the points
 * of the account matched by the user's e-mail once. All of this mutates the shared user, order and
 * history records in place. History dates are written with WRITE and read back with READ, and a
 * query date that fails to parse ends the request with 400.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * The app's rewards_ext RewardsClient: the catalogue, earn rules, the member's claimed orders,
 * claims (the reward's points leave the user's rewardPoints, which the old "rewards?command=total"
 * call reads too), redeeming vouchers, the points history, the points total, the terms and the
 * one-time move of Perkville points.
 */
final class RewardsRoutes implements Area {

    static final String NOT_ORDERABLE = "rewardAccessFailed.rewardNotOrderable";
    static final String NOT_ENOUGH_POINTS = "rewardAccessFailed.notEnoughPoints";

    /** Written as the app's ISODateFormatter reads it on every platform: 2024-05-01T10:00:00.000+0000. */
    private static final DateTimeFormatter WRITE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx");
    /** Read with or without millis, with an offset as Z, +00, +0000 or +00:00. */
    private static final DateTimeFormatter READ = DateTimeFormatter.ofPattern(
            "yyyy-MM-dd'T'HH:mm:ss[.SSS][XXX][XX][X]");

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern ZIP = Pattern.compile("\\d{5}(-\\d{4})?");
    private static final Pattern STATE = Pattern.compile("[A-Z]{2}");

    @Override
    public void register(Router router, Store store) {
        store.load("rewards.json");
        // seed history entries say how many days ago they happened
        long now = System.currentTimeMillis();
        for (ObjectNode item : store.all("rewardHistory")) {
            if (item.has("daysAgo")) {
                item.put("dateTime", format(now - TimeUnit.DAYS.toMillis(item.path("daysAgo").asLong())));
                item.remove("daysAgo");
            }
        }

        router.get("/np/exerciser/{uuid}/rewards/catalog", request -> {
            request.self("uuid");
            List<ObjectNode> rewards = new ArrayList<>();
            for (ObjectNode reward : store.all("rewardsCatalog")) {
                rewards.add(publicReward(store, reward));
            }
            rewards.sort(Comparator.comparingInt(r -> r.path("requiredPoints").asInt()));
            return Reply.json(rewards);
        });
        router.get("/np/exerciser/{uuid}/rewards/earn-rules", request -> {
            request.self("uuid");
            return Reply.json(store.all("rewardEarnRules"));
        });
        router.get("/np/exerciser/{uuid}/rewards/points", request -> {
            ObjectNode answer = store.object();
            answer.put("points", request.self("uuid").path("rewardPoints").asInt(0));
            return Reply.json(answer);
        });
        router.get("/np/rewards/terms", request -> {
            ObjectNode answer = store.object();
            answer.put("terms", store.all("rewardTerms").isEmpty() ? ""
                    : store.all("rewardTerms").get(0).path("terms").asText());
            return Reply.json(answer);
        });

        // the caller's claimed orders that are not redeemed, newest first
        router.get("/np/exerciser/{uuid}/rewards/orders", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            List<ObjectNode> orders = new ArrayList<>();
            for (ObjectNode order : store.where("rewardOrders", "userUuid", uuid)) {
                if (!order.path("redeemed").asBoolean()) {
                    orders.add(publicOrder(order));
                }
            }
            orders.sort(Comparator.comparingLong((ObjectNode o) -> o.path("createdAt").asLong()).reversed());
            return Reply.json(orders);
        });

        router.post("/np/exerciser/{uuid}/rewards/{rewardId}/claim", request -> {
            ObjectNode user = request.self("uuid");
            ObjectNode reward = store.get("rewardsCatalog", "id", request.var("rewardId"));
            String uuid = user.path("uuid").asText();
            int limit = reward.path("limitPerMember").asInt(0);
            if (limit > 0 && claimsOf(store, uuid, reward) >= limit) {
                throw HttpError.cause(400, "REWARD_NOT_ORDERABLE", NOT_ORDERABLE);
            }
            int points = user.path("rewardPoints").asInt(0);
            int required = reward.path("requiredPoints").asInt();
            if (points < required) {
                throw HttpError.cause(400, "NOT_ENOUGH_POINTS", NOT_ENOUGH_POINTS);
            }
            ObjectNode address = null;
            if ("PHYSICAL".equals(reward.path("type").asText())) {
                address = request.isJson() ? request.jsonObject() : store.object();
                Map<String, String> errors = checkAddress(address);
                if (!errors.isEmpty()) {
                    Map<String, Object> body = new LinkedHashMap<>();
                    body.put("cause", "INVALID_SHIPPING_ADDRESS");
                    body.put("message", "The shipping address is not complete.");
                    body.put("errors", errors);
                    throw new HttpError(400, body);
                }
            }

            user.put("rewardPoints", points - required);
            ObjectNode order = store.object();
            order.put("id", store.newUuid());
            order.put("userUuid", uuid);
            order.put("createdAt", System.currentTimeMillis());
            order.set("reward", publicReward(store, reward));
            order.set("fulfillment", fulfillment(store, reward));
            order.put("redeemed", false);
            if (address != null) {
                order.set("shipping", address);
            }
            store.insert("rewardOrders", order);
            addHistory(store, user, order, address);
            return Reply.json(publicOrder(order));
        });

        router.post("/np/exerciser/{uuid}/rewards/orders/{orderId}/redeem", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            ObjectNode order = store.find("rewardOrders", "id", request.var("orderId"));
            if (order == null || !uuid.equals(order.path("userUuid").asText())) {
                throw HttpError.notFound("No such reward order.");
            }
            if (order.path("redeemed").asBoolean()) {
                throw HttpError.cause(409, "ALREADY_REDEEMED", "This reward was already redeemed.");
            }
            order.put("redeemed", true);
            order.put("redeemedAt", System.currentTimeMillis());
            ObjectNode item = store.find("rewardHistory", "orderId", order.path("id").asText());
            if (item != null) {
                item.put("status", "Redeemed");
            }
            return Reply.ok();
        });

        // the caller's history between from and to (ISO dates, both optional), newest first
        router.get("/np/exerciser/{uuid}/rewards/history", request -> {
            String uuid = request.self("uuid").path("uuid").asText();
            long from = parse(request.query("from"), Long.MIN_VALUE);
            long to = parse(request.query("to"), Long.MAX_VALUE);
            List<ObjectNode> items = new ArrayList<>();
            for (ObjectNode item : store.where("rewardHistory", "userUuid", uuid)) {
                long at = parse(item.path("dateTime").asText(null), 0);
                if (at >= from && at <= to) {
                    ObjectNode copy = item.deepCopy();
                    copy.remove("userUuid");
                    copy.remove("orderId");
                    items.add(copy);
                }
            }
            items.sort(Comparator.comparingLong((ObjectNode i) -> parse(i.path("dateTime").asText(null), 0)).reversed());
            return Reply.json(items);
        });

        // moves the points of the caller's Perkville account (matched by e-mail) once
        router.post("/np/exerciser/{uuid}/rewards/migrate", request -> {
            ObjectNode user = request.self("uuid");
            ObjectNode answer = store.object();
            if (user.path("rewardsMigrated").asBoolean()) {
                answer.put("migrationResult", "ALREADY_MIGRATED");
                return Reply.json(answer);
            }
            user.put("rewardsMigrated", true);
            ObjectNode account = store.find("perkvilleAccounts", "email", user.path("email").asText());
            int points = account != null ? account.path("points").asInt(0) : 0;
            if (points <= 0) {
                answer.put("migrationResult", "NOTHING_TO_MIGRATE");
                return Reply.json(answer);
            }
            user.put("rewardPoints", user.path("rewardPoints").asInt(0) + points);
            account.put("points", 0);
            ObjectNode item = historyItem(store, user, "EARN", points, "Points moved from Perkville",
                    "Your Perkville points are now Tortevo points.");
            store.insert("rewardHistory", item);
            answer.put("migrationResult", "MIGRATED");
            answer.put("points", points);
            return Reply.json(answer);
        });
    }

    /** The checks of a shipping address; field name to "required" or "invalid". */
    static Map<String, String> checkAddress(JsonNode address) {
        Map<String, String> errors = new LinkedHashMap<>();
        for (String field : new String[]{"firstName", "lastName", "email", "phone", "address1", "city", "state", "zipCode"}) {
            if (address.path(field).asText("").trim().isEmpty()) {
                errors.put(field, "required");
            }
        }
        if (!errors.containsKey("email") && !EMAIL.matcher(address.path("email").asText().trim()).matches()) {
            errors.put("email", "invalid");
        }
        if (!errors.containsKey("phone") && address.path("phone").asText().replaceAll("\\D", "").length() < 10) {
            errors.put("phone", "invalid");
        }
        if (!errors.containsKey("state") && !STATE.matcher(address.path("state").asText().trim()).matches()) {
            errors.put("state", "invalid");
        }
        if (!errors.containsKey("zipCode") && !ZIP.matcher(address.path("zipCode").asText().trim()).matches()) {
            errors.put("zipCode", "invalid");
        }
        return errors;
    }

    private static int claimsOf(Store store, String uuid, ObjectNode reward) {
        int count = 0;
        for (ObjectNode order : store.where("rewardOrders", "userUuid", uuid)) {
            if (order.path("reward").path("id").asText().equals(reward.path("id").asText())) {
                count++;
            }
        }
        return count;
    }

    /** The reward as the app reads it, without the server's own fields. */
    private static ObjectNode publicReward(Store store, ObjectNode reward) {
        ObjectNode answer = store.object();
        for (String field : new String[]{"id", "name", "description", "requiredPoints", "type",
                "fulfillmentInstructions", "termsAndConditions", "requiredFields"}) {
            if (reward.has(field)) {
                answer.set(field, reward.get(field));
            }
        }
        return answer;
    }

    private static ObjectNode publicOrder(ObjectNode order) {
        ObjectNode answer = order.deepCopy();
        answer.remove("userUuid");
        answer.remove("redeemed");
        answer.remove("redeemedAt");
        answer.remove("shipping");
        return answer;
    }

    /**
     * A voucher code for VOUCHER rewards, fresh codes and the links of the seed for DIGITAL ones,
     * and just the type for PHYSICAL ones (they are shipped).
     */
    private static ObjectNode fulfillment(Store store, ObjectNode reward) {
        String type = reward.path("type").asText();
        ObjectNode fulfillment = store.object();
        fulfillment.put("type", type);
        String prefix = reward.path("codePrefix").asText("RW");
        if ("VOUCHER".equals(type)) {
            fulfillment.putObject("voucher").put("code", prefix + "-" + store.nextNumber());
        } else if ("DIGITAL".equals(type)) {
            ObjectNode content = fulfillment.putObject("content");
            ArrayNode codes = content.putArray("codes");
            for (JsonNode label : reward.path("codeLabels")) {
                ObjectNode code = codes.addObject();
                code.put("label", label.asText());
                code.put("value", prefix + "-" + store.nextNumber());
            }
            ArrayNode links = content.putArray("links");
            for (JsonNode link : reward.path("links")) {
                links.add(link.deepCopy());
            }
        }
        return fulfillment;
    }

    private static void addHistory(Store store, ObjectNode user, ObjectNode order, ObjectNode address) {
        ObjectNode reward = (ObjectNode) order.get("reward");
        ObjectNode item = historyItem(store, user, "DEDUCT", reward.path("requiredPoints").asInt(),
                reward.path("name").asText(), reward.path("description").asText());
        item.put("status", "Claimed");
        item.put("orderId", order.path("id").asText());
        item.set("fulfillment", order.get("fulfillment"));
        item.put("fulfillmentInstructions", reward.path("fulfillmentInstructions").asText(""));
        ObjectNode member = item.putObject("member");
        if (address != null) {
            member.put("fullName", address.path("firstName").asText() + " " + address.path("lastName").asText());
            member.put("email", address.path("email").asText());
            String line2 = address.path("address2").asText("");
            member.put("address", address.path("address1").asText() + (line2.isEmpty() ? "" : ", " + line2)
                    + ", " + address.path("city").asText() + ", " + address.path("state").asText()
                    + " " + address.path("zipCode").asText());
            member.put("phone", address.path("phone").asText());
        } else {
            member.put("fullName", user.path("firstname").asText() + " " + user.path("lastname").asText());
            member.put("email", user.path("email").asText());
            member.put("address", "");
            member.put("phone", user.path("phoneNumber").asText(""));
        }
        store.insert("rewardHistory", item);
    }

    private static ObjectNode historyItem(Store store, ObjectNode user, String type, int points, String title,
                                          String description) {
        ObjectNode item = store.object();
        item.put("id", (int) store.nextNumber());
        item.put("userUuid", user.path("uuid").asText());
        item.put("dateTime", format(System.currentTimeMillis()));
        item.put("title", title);
        item.put("description", description);
        item.put("points", points);
        item.put("type", type);
        item.put("status", "");
        return item;
    }

    static String format(long millis) {
        return WRITE.format(OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneOffset.UTC));
    }

    static long parse(String text, long fallback) {
        if (text == null || text.isEmpty()) {
            return fallback;
        }
        try {
            return OffsetDateTime.parse(text, READ).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw HttpError.badRequest("not an ISO date: " + text);
        }
    }
}
