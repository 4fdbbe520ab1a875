package com.tortevo.mobile.club_news.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One club news article: a title and summary shown in the list, and the page opened on tap. The
 * dates are epoch milliseconds; an end date of 0 means the item never expires.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubNewsItem {

    @JsonProperty("id")
    private Long id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    @JsonProperty("url")
    private String url;
    @JsonProperty("imageUrl")
    private String imageUrl;
    @JsonProperty("startDate")
    private long startDate;
    @JsonProperty("endDate")
    private long endDate;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }
}
