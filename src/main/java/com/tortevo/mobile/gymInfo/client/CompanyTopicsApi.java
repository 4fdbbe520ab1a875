package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.gymInfo.model.Section;

import java.io.IOException;
import java.util.List;

/**
 * A club's info topics and their sections.
 */
public interface CompanyTopicsApi {
    /** The sections of all topics of the club, topic by topic. */
    List<Section> getSections(String clubUuid) throws IOException, TortevoException;
}
