/*
 * Fetches a club's PDF schedule descriptor: getPdfUrl sends an authenticated GET that asks for
 * JSON on the club path, verifies the response and reads its body, then maps that body with the
 * instance's Jackson mapper into a PdfSchedule.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.pdf_schedule.model.PdfSchedule;

import java.io.IOException;

import org.json.JSONException;

public class PdfScheduleClient implements PdfScheduleApi {

    /**
     * Holds one %s slot, filled with the id given to getPdfUrl through
     * TortevoUrl.withPathParameters.
     */
    private static final String PATH_GET_CLUB_SCHEDULE_PDF_URL = "/np/schedule/forClub/%s";

    protected ObjectMapper mapper;
    protected UserCredentials credentials;

    public PdfScheduleClient(UserCredentials credentials) {
        this.mapper = new ObjectMapper();
        this.credentials = credentials;
        // Extra JSON fields sent by the server are skipped rather than making readValue throw.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Override
    public PdfSchedule getPdfUrl(String id) throws IOException, TortevoException, JSONException {
        String pdfJson = new Call()
                .acceptJson()
                .credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_GET_CLUB_SCHEDULE_PDF_URL, id))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(pdfJson, PdfSchedule.class);
    }
}
