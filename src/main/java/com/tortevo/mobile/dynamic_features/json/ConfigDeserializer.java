/*
 * Builds a Config from a JSON tree by hand rather than by field binding. deserialize reads the
 * whole object once, turns each of the four item lists into a ConfigItem array through items, and
 * copies the three brand strings through text. The clubReady flag is read with a fallback of
 * false.
 */
package com.tortevo.mobile.dynamic_features.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.dynamic_features.model.ConfigItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a Config. Each of the lists "menu", "dashboard", "inAppTour" and "other" holds entries
 * that are either a feature type ("checkIn", shown) or an object {"ref": "checkIn", "state":
 * "LOCKED"}. A missing list stays null.
 */
public class ConfigDeserializer extends JsonDeserializer<Config> {

    @Override
    public Config deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        JsonNode root = parser.getCodec().readTree(parser);
        Config config = new Config();
        config.setMenuItems(items(root.get("menu")));
        config.setDashboardItems(items(root.get("dashboard")));
        config.setInAppTourItems(items(root.get("inAppTour")));
        config.setOtherItems(items(root.get("other")));
        config.setSupportEmail(text(root.get("supportEmail")));
        config.setLoginFailureSupportEmail(text(root.get("loginFailureSupportEmail")));
        config.setChainAlias(text(root.get("chainAlias")));
        // path, unlike get, never returns null; a missing key gives a missing node whose
        // asBoolean(false) yields false.
        config.setClubReady(root.path("clubReady").asBoolean(false));
        return config;
    }

    /**
     * An absent or non-array list gives null, not an empty array, so a missing list stays distinct
     * from an empty one. A bare string such as "checkIn" becomes a VISIBLE item. An object needs a
     * non-null "ref" or it is dropped, and its state name goes through ConfigItem, so {"ref":
     * "checkIn"} with no state is also VISIBLE. Entries of any other shape, such as numbers, are
     * skipped.
     */
    private static ConfigItem[] items(JsonNode node) {
        if (node == null || !node.isArray()) {
            return null;
        }
        List<ConfigItem> items = new ArrayList<>();
        for (JsonNode item : node) {
            if (item.isTextual()) {
                items.add(new ConfigItem(item.asText(), ConfigItem.StateType.VISIBLE.name()));
            } else if (item.hasNonNull("ref")) {
                items.add(new ConfigItem(item.get("ref").asText(), text(item.get("state"))));
            }
        }
        return items.toArray(new ConfigItem[items.size()]);
    }

    private static String text(JsonNode node) {
        // The isNull check keeps a JSON null from turning into the string "null" that asText would
        // return.
        return node == null || node.isNull() ? null : node.asText();
    }
}
