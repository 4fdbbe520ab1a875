/*
 * Keeps an in-memory list of features backed by a DAO, and rebuilds both from a remote config.
 * Reads go through getFeatures, which fills the shared list from the DAO on first use; the group
 * filters work on copies and sort by order. Writes go through save, which replaces the cached list
 * and then wipes and rewrites the DAO. The config path first reshapes the per-type preference
 * maps, then turns the menu, dashboard, app tour and other item arrays into DTOs. Most methods
 * lock on the instance, but save and the config conversion do not; only updateFeatures locks
 * within them.
 */
package com.tortevo.mobile.core.storage.repository;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.model.features.dto.StateDTO;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.dynamic_features.model.ConfigItem;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ApplicationScope
public class FeaturesRepository implements IFeaturesRepository{

    /**
     * Shared cache used by every read method. An empty list means it is not loaded, so getFeatures
     * falls back to the DAO.
     */
    List<Feature> features = new ArrayList<>();
    private final FeaturesDAO featuresDAO;

    public FeaturesRepository(FeaturesDAO featuresDAO) {
        this.featuresDAO = featuresDAO;
    }

    @Override
    public synchronized List<Feature> getFeatures() {
        // The cache is filled lazily. If the DAO returns nothing, it stays empty and every call
        // queries the DAO again. Callers get a copy of the cached list.
        if (features.isEmpty()) {
            features.addAll(Stream.of(featuresDAO.getAll())
                    .map(FeatureFactory::fromDTO)
                    .collect(Collectors.toList()));
        }
        return new ArrayList<>(features);
    }

    @Override
    public synchronized List<Feature> getFeaturesByGroups(List<String> groups) {
        // Works on the copy from getFeatures, so sorting never reorders the cache.
        return Stream.of(getFeatures())
                .filter(value -> groups.contains(value.group()))
                .sortBy(Feature::order)
                .collect(Collectors.toList());
    }

    @Override
    public synchronized List<Feature> getDashboardFeatures() {
        // Unlike getFeaturesByGroups, the group is not matched exactly but through
        // StringUtils.containsIgnoreCase against "Dashboard".
        return Stream.of(getFeatures())
                .filter(value -> StringUtils.containsIgnoreCase(value.group(), "Dashboard"))
                .sortBy(Feature::order)
                .collect(Collectors.toList());
    }

    @Override
    public List<Feature> getFeaturesByGroup(@FeatureGroup String group) {
        return getFeaturesByGroups(Collections.singletonList(group));
    }

    @Override
    public synchronized boolean isFeatureEnabled(String idOrType) {
        // Only tests that a matching feature exists; its locked state is not checked. A null
        // idOrType throws here, as equals is called on it.
        return Stream.of(getFeatures())
                .anyMatch(value -> idOrType.equals(value.id()) || idOrType.equals(value.type()));
    }

    @Override
    public synchronized Feature findFeatureById(String id) {
        Feature feature;
        // With an empty cache the DAO is queried directly, and the result is not added to the
        // cache.
        if (features.isEmpty()) {
            feature = FeatureFactory.fromDTO(featuresDAO.getItem(new String[]{id}));
        } else {
            feature = Stream.of(features)
                    .filter(value -> id.equals(value.id()))
                    .findFirst()
                    .orElse(null);
        }
        // A miss is retried as a type with the same string. For example, "X" with no id "X"
        // returns the first feature whose type is "X".
        return feature == null ? findFeatureByType(id) : feature;
    }

    /**
     * Has no lock of its own. In the shown code it is reached only from the synchronized
     * findFeatureById.
     */
    protected Feature findFeatureByType(String type) {
        if (features.isEmpty()) {
            return FeatureFactory.fromDTO(featuresDAO.getByType(type));
        } else {
            return Stream.of(features)
                    .filter(value -> type.equals(value.type()))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * The cache is replaced before the store is cleared and rewritten. If saveAll throws, the
     * cache holds the new features while the DAO may be left empty.
     */
    public void save(List<FeatureDTO> dtos) {
        updateFeatures(dtos);
        featuresDAO.cleanup();
        featuresDAO.saveAll(dtos);
    }

    public void saveDashboard1ConfigForDashboard2(Config config, UserFeatureConfigs userFeatureConfigs) throws Exception {
        Map<String, Map<String, Object>> preferences = new HashMap<>();

        // A null userFeatureConfigs leaves an empty map, so every item later gets an empty
        // preferences map.
        if (userFeatureConfigs != null) {
            ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
            TypeReference<Map<String, Map<String, Object>>> typeRef = new TypeReference<Map<String, Map<String, Object>>>() {
            };
            String preferencesStringValue = objectMapper.writeValueAsString(userFeatureConfigs);
            // Round-trips through JSON to turn the typed configs into nested maps that can be
            // edited by key.
            preferences = objectMapper.readValue(preferencesStringValue, typeRef);
        }

        saveDashboard1ConfigForDashboard2(config, preferences);
    }

    public void saveDashboard1ConfigForDashboard2(Config config, Map<String, Map<String, Object>> preferences) throws Exception {

        // The titles map is cast unchecked; anything other than a map throws ClassCastException.
        // Title keys overwrite top-level keys of the same name, and a "reasons" entry inside
        // titles is dropped. For example, {titles:{header:H, reasons:R}} becomes {header:H}.
        Map<String, Object> rateClubVisitPreferences = preferences.get(FeatureType.RATE_CLUB_VISIT);
        // Move the nested titles up into the rateClubVisit preferences
        if (rateClubVisitPreferences != null && rateClubVisitPreferences.get("titles") != null) {
            Map<String, String> titles = (Map<String, String>) rateClubVisitPreferences.get("titles");
            Stream.of(titles.keySet())
                    .filter(value -> !"reasons".equals(value))
                    .forEach(key -> {
                        rateClubVisitPreferences.put(key, titles.get(key));
                    });
            rateClubVisitPreferences.remove("titles");
        }
        if (rateClubVisitPreferences != null) {
            Object reasons = rateClubVisitPreferences.get("reasons");
            // A list is flattened to one string, so ["a","b"] becomes "a, b"; a non-list value is
            // left as it is.
            if (reasons instanceof List) {
                List<String> items = (List<String>) rateClubVisitPreferences.remove("reasons");
                if (items != null) {
                    String joinedReasons = TextUtils.join(", ", items);
                    rateClubVisitPreferences.put("reasons", joinedReasons);
                }
            }
        }
        // Renames appTourIconUrl to iconUrl for each type, overwriting any existing iconUrl. A
        // null value is removed and not replaced.
        Stream.of(preferences.keySet())
                .filter(key -> preferences.get(key) != null && preferences.get(key).containsKey("appTourIconUrl"))
                .forEach(key -> {
                    Object appTourIconUrl = preferences.get(key).remove("appTourIconUrl");
                    if (appTourIconUrl != null) {
                        preferences.get(key).put("iconUrl", appTourIconUrl);
                    }
                });
        // The resulting order is side menu, dashboard, app tour, other. Items with the same ref
        // share one preferences map object, even across groups.
        Stream<FeatureDTO> dtos =
                Stream.concat(
                        Stream.concat(fromConfig(config.getMenuItems(), FeatureGroup.SIDE_MENU, preferences),
                                fromConfig(config.getDashboardItems(), FeatureGroup.DASHBOARD, preferences)),
                        Stream.concat(fromConfig(config.getInAppTourItems(), FeatureGroup.APP_TOUR, preferences),
                                fromConfig(config.getOtherItems(), FeatureGroup.OTHER, preferences)));

        List<FeatureDTO> entities = dtos.collect(Collectors.toList());

        save(entities);
    }

    private synchronized void updateFeatures(List<FeatureDTO> dtos) {
        // An empty dtos list leaves the cache empty, so the next getFeatures reads from the DAO
        // again.
        features.clear();
        features.addAll(Stream.of(dtos)
                .map(FeatureFactory::fromDTO)
                .collect(Collectors.toList()));
    }

    private Stream<FeatureDTO> fromConfig(ConfigItem[] items, @FeatureGroup String group,
                                          Map<String, Map<String, Object>> config) {
        if (items == null) {
            return Stream.empty();
        } else {
            final List<ConfigItem> configItems = Arrays.asList(items);

            // distinct drops repeated items by equals. The order comes from the first equal item
            // in the full array, so gaps can appear: [A,B,A,C] gives A 0, B 1, C 3.
            return Stream.of(items)
                    .distinct()
                    .map(value -> {
                        int order = configItems.indexOf(value);
                        String type = value.getRef();
                        Map<String, Object> preferences = config.get(type);
                        if (preferences == null) {
                            preferences = new HashMap<>();
                        }

                        // Only the LOCKED state sets the locked flag; any other state, null
                        // included, leaves it false.
                        StateDTO state = new StateDTO(ConfigItem.StateType.LOCKED.equals(value.getState()));
                        // Both branches give the ref followed by the group, so one ref placed in
                        // two groups gets two distinct ids.
                        String id = FeatureType.DYNAMIC_WEB_VIEW.equals(type) ? value.getRef() + group : type + group;
                        return FeatureDTO.create(id, type, group, state, order, 1, preferences);
                    });
        }
    }

    /**
     * Clears the store and the cache. A later getFeatures reads the now-empty DAO and returns
     * nothing until save runs.
     */
    public synchronized void cleanup() {
        featuresDAO.cleanup();
        features.clear();
    }
}
