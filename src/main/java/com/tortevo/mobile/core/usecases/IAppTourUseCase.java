/*
 * Supplies the pages of the app tour as a list of features.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public interface IAppTourUseCase {

    List<Feature> getEnabledAppTourPages();
}
