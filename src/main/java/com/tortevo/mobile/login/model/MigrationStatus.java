package com.tortevo.mobile.login.model;

import com.tortevo.mobile.R;

import org.json.JSONObject;

/**
 * Account migration outcome the server reports with a login ("migrationStatus" in the answer).
 * MIGRATION_REQUIRED asks the user to confirm home club, member id and last name; the others end a
 * migration attempt with the message behind getErrorResId().
 */
public enum MigrationStatus {
	MIGRATION_REQUIRED(R.string.migration_error_text_required),
	MEMBERSHIP_NOT_FOUND(R.string.migration_error_text_not_found),
	LAST_NAME_MISMATCH(R.string.migration_error_text_last_name_mismatch),
	MEMBERSHIP_INACTIVE(R.string.migration_error_text_inactive),
	MEMBERSHIP_CONFLICT(R.string.migration_error_text_conflict);

	/**
	 * Data the server sends with a status; for MEMBERSHIP_CONFLICT the e-mail already linked to the
	 * membership.
	 */
	public static class ExtraData {
		public String email;
	}

	private final int errorResId;
	private ExtraData extraData = new ExtraData();

	MigrationStatus(int errorResId) {
		this.errorResId = errorResId;
	}

	public int getErrorResId() {
		return errorResId;
	}

	public ExtraData getExtraData() {
		return extraData;
	}

	/**
	 * Reads "migrationStatus" and the optional "migrationData" object of a login answer. Returns null
	 * when the answer has no (known) status.
	 */
	public static MigrationStatus fromJson(JSONObject json) {
		String name = json.optString("migrationStatus", "");
		for (MigrationStatus status : values()) {
			if (status.name().equals(name)) {
				ExtraData data = new ExtraData();
				JSONObject dataJson = json.optJSONObject("migrationData");
				if (dataJson != null) {
					data.email = dataJson.optString("email", null);
				}
				status.extraData = data;
				return status;
			}
		}
		return null;
	}
}
