/*
 * Reports device brand, model and SDK level from android.os.Build fields at call time, while app
 * version name, version code and source version name are literal constants, so they change only
 * when this class is edited.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

public class SystemDataUseCase implements ISystemDataUseCase {

    @Override
    public String getDeviceBrandName() {
        return android.os.Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public int getSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    @Override
    public String getAppVersionName() {
        return "4.0.3";
    }

    @Override
    public int getAppVersionCode() {
        return 132;
    }

    @Override
    public String getAppSourceVersionName() {
        return "Apr 10, 2017";
    }
}
