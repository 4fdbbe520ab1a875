package com.tortevo.mobile.login_failures;

import com.tortevo.mobile.core.usecases.ISystemDataUseCase;

import java.util.TimeZone;

/**
 * Formats the device and app values appended to a support e-mail.
 */
public class SupportEmailDataFormatter {

	private final ISystemDataUseCase systemDataUseCase;

	public SupportEmailDataFormatter(ISystemDataUseCase systemDataUseCase) {
		this.systemDataUseCase = systemDataUseCase;
	}

	/**
	 * Brand and model, e.g. "samsung SM-G930F".
	 */
	public String getDeviceFullName() {
		return systemDataUseCase.getDeviceBrandName() + " " + systemDataUseCase.getDeviceModelName();
	}

	public String getOSName() {
		return "Android API " + systemDataUseCase.getSdkVersion();
	}

	/**
	 * Version name and code, e.g. "4.0.3 (132)".
	 */
	public String getAppVersion() {
		return systemDataUseCase.getAppVersionName() + " (" + systemDataUseCase.getAppVersionCode() + ")";
	}

	public String getDeviceTimeZone() {
		return TimeZone.getDefault().getID();
	}

	public String getAppSourceVersion() {
		return systemDataUseCase.getAppSourceVersionName();
	}
}
