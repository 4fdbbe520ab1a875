package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.UserProfile;

public interface IUserProfileRepository {

    /**
     * The cached profile, read from storage on first use.
     */
    UserProfile getProfile();

    /**
     * Reads the profile from storage again and caches it.
     */
    UserProfile loadProfile();

    /**
     * Stores the profile; null clears it.
     */
    void saveProfile(UserProfile profile);
}
