package com.tortevo.mobile.findaclass.pdf_schedule.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A club's printable class schedule: where the PDF is, its name and when it last changed (epoch
 * milliseconds).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PdfSchedule {
    @JsonProperty("clubUuid")
    private String clubUuid;
    @JsonProperty("url")
    private String url;
    @JsonProperty("name")
    private String name;
    @JsonProperty("lastUpdated")
    private long lastUpdated;

    public String getClubUuid() {
        return clubUuid;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }
}
