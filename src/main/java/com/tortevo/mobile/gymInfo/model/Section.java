package com.tortevo.mobile.gymInfo.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of a club's info topics: a web page (WEB_VIEW) or a page of the club's own text
 * (PAGE_VIEW), listed under its topic.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Section {

    public enum SectionType {
        WEB_VIEW, PAGE_VIEW
    }

    @JsonProperty("id")
    private Long id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("topicId")
    private long topicId;
    @JsonProperty("topicTitle")
    private String topicTitle;
    @JsonProperty("sectionType")
    private SectionType sectionType;
    @JsonProperty("url")
    private String url;
    @JsonProperty("content")
    private String content;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public SectionType getSectionType() {
        return sectionType;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
