/*
 * Makes the database password through PasswordProvider over an EncryptedPasswordStore on real
 * shared preferences and the installed keystore, then builds fresh objects over the same
 * preferences to act as a restart. It checks the password's length, that the stored preference
 * does not hold it as plain text, that the migration flag is written, and that the second start
 * reads back the same characters without rewriting the stored value.
 */
package app.keystore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import app.legal.SigningKeyHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.keystore.AndroidKeyStoreStandIn;

/** The database password: made once, kept encrypted with the keystore key, read back on the next start. */
@RunWith(RobolectricTestRunner.class)
public class PasswordProviderTest {
    @Test
    public void thePasswordIsStoredEncryptedAndReadBackUnchanged() throws Exception {
        // Installed before any KeyStoreManager is made, since the store encrypts through it.
        AndroidKeyStoreStandIn.install();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("keys", 0);
        SigningKeyHolder keys = new SigningKeyHolder();
        EncryptedPasswordStore store = new EncryptedPasswordStore(prefs, keys.encryptedPrefsKey, new KeyStoreManager());

        assertNotNull(new PasswordProvider(store).getOrCreatePassword());
        char[] password = store.getPassword();
        assertEquals(32, password.length);
        String stored = prefs.getString("SafeRoomPassword", null);
        assertFalse(stored.contains(new String(password)));
        assertTrue(prefs.contains("SafeRoomMigrated"));

        // a second start: new objects over the same preferences and keystore
        EncryptedPasswordStore again = new EncryptedPasswordStore(prefs, keys.encryptedPrefsKey, new KeyStoreManager());
        new PasswordProvider(again).getOrCreatePassword();
        assertArrayEquals(password, again.getPassword());
        // The stored text is unchanged, so the second call read the password back rather than
        // making and saving a new one.
        assertEquals(stored, prefs.getString("SafeRoomPassword", null));
    }
}
