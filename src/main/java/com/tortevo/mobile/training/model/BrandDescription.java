package com.tortevo.mobile.training.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The brand description the server answers at /np/brand/description. No part of the app reads its
 * fields yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BrandDescription {
}
