/*
 * A zero-argument Kotlin function that generates a new key pair in the Android keystore, using a
 * KeySpec's algorithm and generation parameters.
 */
package app.keystore;

import kotlin.jvm.internal.Lambda;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import kotlin.jvm.functions.Function0;

public final class KeyPairCreator extends Lambda<KeyPair> implements Function0<KeyPair> {
    public final KeySpec $keySpec;

    public KeyPairCreator(KeySpec keySpec) {
        super(0);
        this.$keySpec = keySpec;
    }

    @Override
    public final KeyPair invoke() {
        try {
            KeySpec keySpec = this.$keySpec;
            // The AndroidKeyStore provider keeps the generated private key inside the platform
            // keystore.
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(keySpec.algorithm, "AndroidKeyStore");
            keyPairGenerator.initialize(keySpec.keyGenParameterSpec);
            return keyPairGenerator.generateKeyPair();
        } catch (Throwable throwable) {
            // Failures are rethrown unchanged, so callers get the original checked exception even
            // though invoke declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
