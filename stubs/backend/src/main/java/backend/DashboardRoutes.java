package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

/**
 * The app's dynamic features (ConfigClient): which features a user has, on which screen, in which
 * order, locked or not (a feature is locked for the membership types in its "lockedFor"), how
 * each is set up, and the brand's feature configs. Seeded from seed/dashboard.json.
 *
 * These are the calls the app makes at each start, so they also carry the force-update flag: an
 * app whose version (the appVersion parameter or header) is below the brand's minimumAppVersion
 * is answered 426 with cause DEPRECATED_APP_VERSION.
 */
final class DashboardRoutes implements Area {

    private static final String[] GROUPS = {"menu", "dashboard", "inAppTour", "other"};
    private static final String[] DTO_GROUPS = {"SideMenu", "Dashboard", "AppTour", "Other"};

    @Override
    public void register(Router router, Store store) {
        store.load("dashboard.json");

        router.get("/np/exerciser/{uuid}/features/config", request -> {
            ObjectNode user = request.self("uuid");
            checkAppVersion(request, store);
            ObjectNode config = store.object();
            for (String group : GROUPS) {
                ArrayNode items = config.putArray(group);
                for (ObjectNode feature : featuresOf(store, group)) {
                    ObjectNode item = items.addObject();
                    item.put("ref", feature.path("type").asText());
                    item.put("state", isLocked(feature, user) ? "LOCKED" : "VISIBLE");
                }
            }
            JsonNode brand = brand(store);
            config.put("supportEmail", brand.path("supportEmail").asText(null));
            config.put("loginFailureSupportEmail", brand.path("supportEmail").asText(null));
            config.put("chainAlias", brand.path("alias").asText(null));
            config.put("clubReady", brand.path("clubReady").asBoolean(false));
            return Reply.json(config);
        });

        router.get("/np/exerciser/{uuid}/features/preferences", request -> {
            request.self("uuid");
            checkAppVersion(request, store);
            ObjectNode preferences = store.object();
            for (ObjectNode feature : store.all("features")) {
                JsonNode featurePreferences = feature.path("preferences");
                preferences.set(feature.path("type").asText(),
                        featurePreferences.isObject() ? featurePreferences.deepCopy() : store.object());
            }
            return Reply.json(preferences);
        });

        router.get("/np/exerciser/{uuid}/features", request -> {
            ObjectNode user = request.self("uuid");
            checkAppVersion(request, store);
            ArrayNode list = store.mapper.createArrayNode();
            for (int g = 0; g < GROUPS.length; g++) {
                List<ObjectNode> features = featuresOf(store, GROUPS[g]);
                for (int order = 0; order < features.size(); order++) {
                    ObjectNode feature = features.get(order);
                    ObjectNode dto = list.addObject();
                    String type = feature.path("type").asText();
                    dto.put("id", type + DTO_GROUPS[g]);
                    dto.put("type", type);
                    dto.put("group", DTO_GROUPS[g]);
                    dto.putObject("state").put("locked", isLocked(feature, user));
                    dto.put("order", order);
                    dto.put("span", feature.path("span").asInt(1));
                    JsonNode featurePreferences = feature.path("preferences");
                    dto.set("preferences", featurePreferences.isObject() ? featurePreferences.deepCopy() : store.object());
                }
            }
            return Reply.json(list);
        });

        router.get("/np/brand/features", request -> {
            checkAppVersion(request, store);
            return Reply.json(store.all("brandFeatures").isEmpty() ? store.object() : store.all("brandFeatures").get(0));
        });
    }

    /** The features of one group of the config, in seed order. */
    private static List<ObjectNode> featuresOf(Store store, String group) {
        return store.where("features", "group", group);
    }

    private static boolean isLocked(ObjectNode feature, ObjectNode user) {
        String membership = user.path("membershipType").asText("");
        for (JsonNode type : feature.path("lockedFor")) {
            if (type.asText().equals(membership)) {
                return true;
            }
        }
        return false;
    }

    private static JsonNode brand(Store store) {
        List<ObjectNode> brands = store.all("brand");
        return brands.isEmpty() ? store.object() : brands.get(0);
    }

    private static void checkAppVersion(Request request, Store store) {
        String version = request.param("appVersion");
        if (version == null) {
            version = request.header("appVersion");
        }
        long appVersion = ExerciserServiceRoutes.parseLong(version, 0);
        if (appVersion < brand(store).path("minimumAppVersion").asLong(0)) {
            throw HttpError.cause(426, "DEPRECATED_APP_VERSION", "This app version is no longer supported.");
        }
    }
}
