package com.exacttarget.etpushsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the ExactTarget push SDK, not served: builds the intent a tapped push opens from
 * the push payload.
 */
public interface ETNotificationLaunchIntent {
    Intent setupLaunchIntent(Context context, Bundle payload);
}
