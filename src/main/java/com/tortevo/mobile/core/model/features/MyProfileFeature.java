package com.tortevo.mobile.core.model.features;

import java.util.List;

public interface MyProfileFeature extends Feature {

    /**
     * Profile fields shown but not editable.
     */
    List<String> staticConfigs();

    /**
     * Profile fields not shown.
     */
    List<String> hiddenConfigs();
}
