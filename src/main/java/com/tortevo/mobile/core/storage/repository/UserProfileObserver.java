package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * Told each time the stored profile is saved or cleared (then with null).
 */
public interface UserProfileObserver {
    void onProfileChanged(UserProfile profile);
}
