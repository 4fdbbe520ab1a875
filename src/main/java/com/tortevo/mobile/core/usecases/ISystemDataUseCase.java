package com.tortevo.mobile.core.usecases;

/**
 * Device and build facts used in support e-mails.
 */
public interface ISystemDataUseCase {

    String getDeviceBrandName();

    String getDeviceModelName();

    int getSdkVersion();

    String getAppVersionName();

    int getAppVersionCode();

    String getAppSourceVersionName();
}
