package com.tortevo.mobile.core.usecases;

import android.content.Context;

/**
 * Facts about the installed app.
 */
public class AppInfoUseCase implements IAppInfoUseCase {

    private final Context context;

    public AppInfoUseCase(Context context) {
        this.context = context;
    }

    /**
     * The label of the application as the launcher shows it.
     */
    @Override
    public String getApplicationName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
