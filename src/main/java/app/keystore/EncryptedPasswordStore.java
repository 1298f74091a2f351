/*
 * Keeps the database password in SharedPreferences as Base64 text of RSA ciphertext and decrypts
 * it on demand. Encryption uses the public key and decryption the private key, both obtained from
 * KeyStoreManager for the same KeySpec, with the transformation taken from that KeySpec.
 * getPassword returns null until a value exists under SafeRoomPassword. migrate writes the
 * SafeRoomMigrated entry that PasswordProvider checks for.
 */
package app.keystore;

import android.content.SharedPreferences;

import codec.Base64Codec;
import codec.TextCodec;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class EncryptedPasswordStore {
    public final TextCodec base64Codec;
    public final KeySpec keySpec;
    public final KeyStoreManager keyStore;
    public final SharedPreferences sharedPreferences;

    /**
     * The Base64 codec is created here rather than passed in.
     */
    public EncryptedPasswordStore(SharedPreferences sharedPreferences, KeySpec keySpec, KeyStoreManager keyStore) {
        Base64Codec base64Codec = new Base64Codec();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(keySpec, "keySpec");
        Intrinsics.checkNotNullParameter(keyStore, "keyStore");
        this.sharedPreferences = sharedPreferences;
        this.keySpec = keySpec;
        this.keyStore = keyStore;
        this.base64Codec = base64Codec;
    }

    public final char[] getPassword() throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        KeySpec keySpec = this.keySpec;
        Cipher cipher = Cipher.getInstance(keySpec.cipherTransformation);
        Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(keySpec.cipherTransformation)");
        // Mode 2 is Cipher.DECRYPT_MODE. The key is fetched before the preference is read, so a
        // keystore failure surfaces even when nothing is stored.
        cipher.init(2, this.keyStore.getOrCreatePrivateKey(keySpec));
        String string = this.sharedPreferences.getString("SafeRoomPassword", null);
        if (string == null) {
            return null;
        }
        byte[] decrypted = cipher.doFinal(this.base64Codec.decode(string));
        Intrinsics.checkNotNullExpressionValue(decrypted, "decrypted");
        // Builds the result as one char per decrypted byte by a plain cast, mirroring
        // PasswordProvider, which narrowed each char to a byte before encrypting.
        char[] password = new char[decrypted.length];
        for (int i = 0; i < decrypted.length; i++) {
            password[i] = (char) decrypted[i];
        }
        return password;
    }

    // Marks the database as migrated by storing the encrypted migration pragma.
    public final void migrate() throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Mode 1 is Cipher.ENCRYPT_MODE with the public key. apply() updates the in-memory
        // preferences at once and writes to disk in the background, so a contains check right
        // afterwards already sees the entry.
        KeySpec keySpec = this.keySpec;
        Cipher cipher = Cipher.getInstance(keySpec.cipherTransformation);
        Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(keySpec.cipherTransformation)");
        cipher.init(1, this.keyStore.getOrCreatePublicKey(keySpec));
        byte[] bytes = "PRAGMA cipher_migrate;".getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] encrypted = cipher.doFinal(bytes);
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(encrypted, "encrypted");
        edit.putString("SafeRoomMigrated", this.base64Codec.encode(encrypted, false)).apply();
    }
}
