/*
 * Gives the app the wall-clock time and plain-text clipboard writes through ISystemUtils, using
 * the Context it was built with.
 */
package com.tortevo.mobile.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.tortevo.mobile.inject.scopes.ApplicationScope;

@ApplicationScope
public class SystemUtils implements ISystemUtils {

    private final Context context;

    public SystemUtils(Context context) {
        this.context = context;
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void saveToClipboard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null when the service is missing; the copy is then skipped
        // without error.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
