/*
 * Round-trips UserCredentials through its storage helper on Robolectric's application context. One
 * instance saves, and a new empty instance loads and must get every field back. Another test reads
 * the raw preference entry to check that the password is not kept as given. A third test checks
 * that load reports false when nothing has been saved.
 */
package com.tortevo.mobile.core.model;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserCredentialsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedCredentialsReadBack() {
        UserCredentials saved = new UserCredentials();
        saved.setUuid("u-1");
        saved.setSessionId("JSESSIONID=abc");
        saved.setUsername("jane@example.com");
        saved.setPassword("secret1");
        saved.setFirstName("Jane");
        saved.setLastName("Doe");
        saved.setHomeClubUuid("club-1");
        saved.setVerified(true);
        saved.setIsGuestUser(true);
        saved.setExternalMappingData(Collections.singletonMap(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key, "tok"));
        saved.getStorageHelper().save(context);

        // A new instance, so every value asserted below has to come from storage rather than from
        // the object that was saved.
        UserCredentials loaded = new UserCredentials();
        assertTrue(loaded.getStorageHelper().load(context));

        assertEquals("u-1", loaded.getUuid());
        assertEquals("JSESSIONID=abc", loaded.getSessionId());
        assertEquals("jane@example.com", loaded.getUsername());
        assertEquals("secret1", loaded.getPassword());
        // The full name is built from the first and last names with a space between them: "Jane"
        // and "Doe" give "Jane Doe".
        assertEquals("Jane Doe", loaded.getFullName());
        assertEquals("club-1", loaded.getHomeClubUuid());
        assertTrue(loaded.isVerified());
        assertTrue(loaded.isGuestUser());
        assertEquals("tok", loaded.getExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key, null));
    }

    @Test
    public void passwordIsNotStoredInPlainText() {
        UserCredentials saved = new UserCredentials();
        saved.setUuid("u-2");
        saved.setPassword("secret2");
        saved.getStorageHelper().save(context);

        // Reads the preference file and key that the password is expected under directly, without
        // going through the helper, to see the stored form.
        String stored = context.getSharedPreferences("secure_preference", Context.MODE_PRIVATE)
                .getString("auth_key_password", null);
        assertNotEquals("secret2", stored);
    }

    @Test
    public void nothingToLoadBeforeTheFirstSave() {
        // Robolectric gives each test a new application with empty preferences, so the saves made
        // by the other tests are not visible here.
        assertFalse(new UserCredentials().getStorageHelper().load(context));
    }
}
