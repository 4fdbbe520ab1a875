/*
 * Injection entry point for the force update activity.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.ForceUpdateActivity;

/**
 * The force update screen.
 */
public interface ForceUpdateComponent {
    void inject(ForceUpdateActivity activity);
}
