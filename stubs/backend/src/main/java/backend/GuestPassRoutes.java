package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's GuestPassClient. A guest pass is made for one device (udid) at the caller's home
 * club, on the terms of that club (seed/clubs.json "guestPass": DAYS or VISITS and an amount);
 * it is INACTIVE until activated, then ACTIVE until its days or visits are used up (EXPIRED).
 * Without one the status is NONE.
 */
final class GuestPassRoutes implements Area {

    @Override
    public void register(Router router, Store store) {
        router.post("/np/exerciser/{uuid}/guestPass/create", request -> {
            ObjectNode user = request.self("uuid");
            String udid = request.required("udid");
            if (pass(store, user) != null) {
                throw HttpError.cause(409, "GUEST_PASS_EXISTS", "This account has a guest pass already.");
            }
            if (store.find("guestPasses", "udid", udid) != null) {
                throw HttpError.cause(409, "DEVICE_USED", "This device had a guest pass already.");
            }
            ObjectNode club = store.get("clubs", "uuid", user.path("homeClub").asText());
            if (!club.path("guestPassEnabled").asBoolean()) {
                throw HttpError.cause(409, "GUEST_PASS_DISABLED", "This club gives no guest passes.");
            }
            ObjectNode pass = store.object();
            pass.put("userUuid", user.path("uuid").asText());
            pass.put("udid", udid);
            pass.put("clubUuid", club.path("uuid").asText());
            pass.put("firstVisit", request.param("firstVisit", ""));
            pass.put("passType", club.path("guestPass").path("passType").asText());
            pass.put("total", club.path("guestPass").path("amount").asInt());
            pass.put("visitsUsed", 0);
            pass.put("barcode", user.path("barcode").asText("GP" + store.nextNumber()));
            store.insert("guestPasses", pass);
            // the guest's phone from the set-up form, its country's calling code apart ("+61")
            user.put("phoneNumber", request.param("phone", ""));
            user.put("phoneCountryCode", request.param("countryCode", ""));
            return Reply.json(config(store, pass));
        });
        router.get("/np/exerciser/{uuid}/guestPass", request ->
                Reply.json(config(store, pass(store, request.self("uuid")))));
        // activating twice answers 409 with the pass as it is
        router.post("/np/exerciser/{uuid}/guestPass/activate", request -> {
            ObjectNode pass = pass(store, request.self("uuid"));
            if (pass == null) {
                throw HttpError.cause(404, "NO_GUEST_PASS", "There is no guest pass to activate.");
            }
            if (pass.has("activatedAt")) {
                return Reply.json(409, config(store, pass));
            }
            pass.put("activatedAt", System.currentTimeMillis());
            return Reply.json(config(store, pass));
        });
        router.get("/np/exerciser/club/{companyUuid}/guestPassConfig", request -> {
            request.requireSession();
            ObjectNode club = ClubFinderRoutes.club(store, request.var("companyUuid"), null);
            ObjectNode answer = store.object();
            answer.put("clubUuid", club.path("uuid").asText());
            answer.put("enabled", club.path("guestPassEnabled").asBoolean());
            answer.put("passType", club.path("guestPass").path("passType").asText(""));
            answer.put("amount", club.path("guestPass").path("amount").asInt(0));
            answer.put("description", club.path("guestPass").path("description").asText(""));
            // first-visit slots ("HH:mm-HH:mm" in the club's zone) offered over the next days;
            // a club without slots takes guests without a booked first visit
            answer.set("timeSlots", club.path("guestPass").path("timeSlots").isArray()
                    ? club.path("guestPass").get("timeSlots").deepCopy() : store.mapper.createArrayNode());
            answer.put("availableDaysCount", club.path("guestPass").path("availableDaysCount").asInt(0));
            answer.put("timeZoneId", club.path("timeZone").asText(null));
            answer.put("clubName", club.path("name").asText(null));
            answer.put("clubPhone", club.path("phone").asText(null));
            // the brand's flag, as the dynamic-features config answers it (DashboardRoutes)
            List<ObjectNode> brand = store.all("brand");
            answer.put("clubReady", !brand.isEmpty() && brand.get(0).path("clubReady").asBoolean(false));
            return Reply.json(answer);
        });
        router.get("/np/company/children/withGuestPass", request -> {
            List<ObjectNode> companies = new ArrayList<>();
            for (ObjectNode club : store.all("clubs")) {
                if (club.path("guestPassEnabled").asBoolean()) {
                    companies.add(ClubFinderRoutes.company(store, club));
                }
            }
            return Reply.json(companies);
        });
    }

    private static ObjectNode pass(Store store, ObjectNode user) {
        return store.find("guestPasses", "userUuid", user.path("uuid").asText());
    }

    /** The app's GuestPassConfig: status, passType, remain, total and the dates. */
    private static ObjectNode config(Store store, ObjectNode pass) {
        ObjectNode answer = store.object();
        if (pass == null) {
            answer.put("status", "NONE");
            answer.put("remain", 0);
            return answer;
        }
        int total = pass.path("total").asInt();
        boolean days = "DAYS".equals(pass.path("passType").asText());
        int remain = total;
        String status = "INACTIVE";
        if (pass.has("activatedAt")) {
            long activatedAt = pass.path("activatedAt").asLong();
            answer.put("activatedAt", activatedAt);
            if (days) {
                long expiresAt = activatedAt + TimeUnit.DAYS.toMillis(total);
                answer.put("expiresAt", expiresAt);
                remain = (int) Math.max(0, (expiresAt - System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1));
            } else {
                remain = Math.max(0, total - pass.path("visitsUsed").asInt());
            }
            status = remain > 0 ? "ACTIVE" : "EXPIRED";
        }
        answer.put("status", status);
        answer.put("passType", pass.path("passType").asText());
        answer.put("remain", remain);
        answer.put("total", total);
        answer.put("clubUuid", pass.path("clubUuid").asText());
        answer.put("barcode", pass.path("barcode").asText());
        answer.put("dashboardStatus", status.equals("ACTIVE") ? remain + (days ? " days left" : " visits left") : status);
        return answer;
    }
}
