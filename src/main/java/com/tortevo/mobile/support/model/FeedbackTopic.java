/*
 * Jackson-mapped topic with an id and a name; unknown JSON fields are ignored. toString() returns
 * the name, so an ArrayAdapter row shows the topic's name.
 */
package com.tortevo.mobile.support.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A topic feedback can be sent about.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedbackTopic {

    @JsonProperty("id")
    private Long id;

    @JsonProperty("name")
    private String name;

    /**
     * Jackson builds instances with this no-argument constructor, then fills the annotated fields.
     */
    public FeedbackTopic() {
    }

    public FeedbackTopic(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
