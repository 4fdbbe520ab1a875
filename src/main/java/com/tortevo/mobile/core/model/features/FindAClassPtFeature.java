/*
 * Exposes a class type string; unlike the other feature interfaces, it does not extend Feature.
 */
package com.tortevo.mobile.core.model.features;

public interface FindAClassPtFeature {

    String classType();

}
