package com.tortevo.mobile.findaclass.pdf_schedule.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.pdf_schedule.model.PdfSchedule;

import java.io.IOException;

import org.json.JSONException;

/**
 * Where a club's printable schedule can be downloaded.
 */
public interface PdfScheduleApi {
    PdfSchedule getPdfUrl(String id) throws IOException, TortevoException, JSONException;
}
