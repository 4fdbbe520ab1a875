package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.model.MigrationStatus;

import org.json.JSONException;

import java.io.IOException;

/**
 * The classic (login id and passcode) login: POST /np/login with form parameters. Moving the
 * account to a club of the brand (migrate with a home club) is POST /np/exerciser/club-migration
 * with the same parameters and the club.
 */
public class LoginClient implements LoginApi {

	private static final String PATH_LOGIN = "/np/login";
	private static final String PATH_CLUB_MIGRATION = "/np/exerciser/club-migration";

	public LoginClient() {
	}

	/**
	 * With checkMigration, an account that answers without a home club must first pick one of the
	 * brand's clubs: the result then carries MIGRATION_REQUIRED unless the server named a status.
	 */
	@Override
	public LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
													boolean checkMigration, boolean migrate) throws IOException, JSONException {
		boolean toClub = migrate && !TextUtils.isEmpty(homeClubUuid);
		Response response = Call.nonAuthorizable()
				.acceptJson()
				.url(TortevoUrl.withPath(toClub ? PATH_CLUB_MIGRATION : PATH_LOGIN))
				.param("username", username)
				.param("password", password)
				.paramIgnoreNull("homeClubUuid", homeClubUuid)
				.executePost();
		LoginActionResult result = LoginActionResult.fromResponse(response, username, password);
		if (checkMigration && !toClub && result.getMigrationStatus() == null && result.getCredentials() != null
				&& TextUtils.isEmpty(result.getCredentials().getHomeClubUuid())) {
			result.setMigrationStatus(MigrationStatus.MIGRATION_REQUIRED);
		}
		return result;
	}
}
