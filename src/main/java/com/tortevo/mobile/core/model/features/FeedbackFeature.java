/*
 * Extends Feature with the FAQ link and whether its button is hidden.
 */
package com.tortevo.mobile.core.model.features;

public interface FeedbackFeature extends Feature {
    boolean faqButtonHidden();

    String faqUrl();
}
