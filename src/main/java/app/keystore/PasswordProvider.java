package app.keystore;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import com.commonsware.cwac.saferoom.SafeHelperFactory;

public final class PasswordProvider {
    public final EncryptedPasswordStore preferences;

    public PasswordProvider(EncryptedPasswordStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    public final SafeHelperFactory getOrCreatePassword() throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        EncryptedPasswordStore encryptedPasswordStore = this.preferences;
        boolean contains = encryptedPasswordStore.sharedPreferences.contains("SafeRoomPassword");
        SharedPreferences sharedPreferences = encryptedPasswordStore.sharedPreferences;
        if (!contains) {
            // Generate a random 32-character password and store it encrypted with the public key.
            Random random = new SecureRandom();
            char[] password = new char[32];
            for (int i = 0; i < 32; i++) {
                // nextInt(101) gives an index from 0 to 100 inclusive into the character table,
                // drawn from SecureRandom.
                password[i] = " !@#$%^&*()_-+=[].?<>,/|~:;\u00a3\u00a7\u00a4{}\\abcdefghijklmnopqrstuvwxyz\u00e6\u00f8\u00e5ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c6\u00d8\u00c50123456789"
                        .charAt(random.nextInt(101));
            }
            KeySpec keySpec = encryptedPasswordStore.keySpec;
            Cipher cipher = Cipher.getInstance(keySpec.cipherTransformation);
            Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(keySpec.cipherTransformation)");
            cipher.init(1, encryptedPasswordStore.keyStore.getOrCreatePublicKey(keySpec));
            byte[] passwordBytes = new byte[32];
            for (int i = 0; i < 32; i++) {
                // Each char is narrowed to its low byte before encryption; getPassword widens the
                // bytes back one for one.
                passwordBytes[i] = (byte) password[i];
            }
            byte[] encrypted = cipher.doFinal(passwordBytes);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(encrypted, "encrypted");
            edit.putString("SafeRoomPassword", encryptedPasswordStore.base64Codec.encode(encrypted, false)).apply();
            encryptedPasswordStore.migrate();
        }
        SafeHelperFactory safeRoomCredentials;
        if (!sharedPreferences.contains("SafeRoomMigrated")) {
            encryptedPasswordStore.migrate();
            safeRoomCredentials = new SafeHelperFactory(encryptedPasswordStore.getPassword(), "PRAGMA cipher_migrate;");
        } else {
            safeRoomCredentials = new SafeHelperFactory(encryptedPasswordStore.getPassword(), null);
        }
        return safeRoomCredentials;
    }
}
