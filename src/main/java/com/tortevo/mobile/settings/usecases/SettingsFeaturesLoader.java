package com.tortevo.mobile.settings.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings the current user's feature config enables, in the settings list order, each type
 * once; reloads when the stored features change.
 */
public class SettingsFeaturesLoader extends AbstractLoader<List<Feature>> {

    /** Feature types shown on the settings screen, in their order there. */
    static final List<String> SETTINGS_TYPES = Arrays.asList(
            "myAccount", "connectedApps2", "accountLinking", "facebookLinking", "partnerLinking",
            "privacy", "emailPreferences", "xIDSettings", "contactsAndLocation", "feedback",
            "appInfo", "inAppTour", "signOut");

    private final IFeaturesRepository featuresRepository;

    public SettingsFeaturesLoader(Context context, IFeaturesRepository featuresRepository) {
        super(context, StorageContract.Features.CONTENT_URI);
        this.featuresRepository = featuresRepository;
    }

    @Override
    public List<Feature> loadInBackground() {
        return settingsOf(featuresRepository.getFeatures());
    }

    public static List<Feature> settingsOf(List<Feature> features) {
        List<Feature> settings = new ArrayList<>();
        for (String type : SETTINGS_TYPES) {
            for (Feature feature : features) {
                if (type.equals(feature.type())) {
                    settings.add(feature);
                    break;
                }
            }
        }
        return settings;
    }
}
