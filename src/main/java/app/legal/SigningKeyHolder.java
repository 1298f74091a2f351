/*
 * Holds two KeySpec entries, each pairing an alias with Android Keystore generation parameters
 * from createKeySpec, plus the signature algorithm name. Each new holder builds both specs again.
 */
package app.legal;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.math.BigInteger;

import javax.security.auth.x500.X500Principal;

import app.keystore.KeySpec;

public final class SigningKeyHolder {

    public final KeySpec encryptedPrefsKey =
            new KeySpec("EncryptedSharedPreferences", createKeySpec("EncryptedSharedPreferences"));

    public final KeySpec signingKey = new KeySpec("faraSigning", createKeySpec("faraSigning"));

    /**
     * This algorithm needs the SHA-256 digest and PKCS#1 signature padding that createKeySpec
     * allows.
     */
    public final String signatureAlgorithm = "SHA256withRSA";

    public static KeyGenParameterSpec createKeySpec(final String alias) {
        // A keystore key can be used only for the purposes, digests and paddings listed here; one
        // alias serves encrypt, decrypt and sign.
        return new KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_SIGN)
                .setCertificateSubject(new X500Principal("CN=" + alias))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setCertificateSerialNumber(BigInteger.valueOf(1178686017L))
                .setRandomizedEncryptionRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build();
    }

}
