/*
 * execute makes one GET through Call.nonAuthorizable() for the stored e-mail, turns the answer
 * into a ForgotHomeClubResponse and keeps it in a field that getData returns. getData therefore
 * gives null until execute has finished without throwing.
 */
package com.tortevo.mobile.legacy.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * Finds the home club of a member by e-mail: GET /np/exerciser/home-club?email= answers
 * {"email", "clubUuid", "firstTimeUser"} or 404 when nobody has the e-mail. The club counts as one
 * of this brand when it is among the brand's stored clubs.
 */
public class ForgotHomeClubTask implements UseCaseTask, IDataHolder<ForgotHomeClubResponse> {

	static final String PATH_HOME_CLUB = "/np/exerciser/home-club";

	private final String email;
	private ForgotHomeClubResponse response;

	public ForgotHomeClubTask(String email) {
		this.email = email;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		Response answer = Call.nonAuthorizable()
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_HOME_CLUB))
				.param("email", email)
				.executeGet();
		// A 404 means nobody has the e-mail: fixed flags, no club, and the e-mail as it was passed
		// in.
		if (answer.getCode() == HttpURLConnection.HTTP_NOT_FOUND) {
			response = ForgotHomeClubResponse.builder()
					.company(null)
					.notFirstTimeUser(false)
					.noSuchUser(true)
					.companyIsInThisBrand(false)
					.email(email)
					.build();
			return;
		}
		JSONObject json = new JSONObject(answer.verify(false).getBody());
		Company company = new CompanyStorageDAO(app).getCompanyByUuid(json.optString("clubUuid", null));
		response = ForgotHomeClubResponse.builder()
				.company(company)
				.notFirstTimeUser(!json.optBoolean("firstTimeUser", true))
				.noSuchUser(false)
				.companyIsInThisBrand(company != null)
				.email(json.optString("email", email))
				.build();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public ForgotHomeClubResponse getData() {
		return response;
	}
}
