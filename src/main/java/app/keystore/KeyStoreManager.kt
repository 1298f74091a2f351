package app.keystore

import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey

class KeyStoreManager() {

    private val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        // The Android key store must be loaded, with no stream, before any lookup or call throws
        // KeyStoreException.
        load(null)
    }

    fun getOrCreatePrivateKey(keySpec: KeySpec): PrivateKey =
        keyStore.run {
            if (containsAlias(keySpec.alias)) {
                getKey(keySpec.alias, null) as PrivateKey
            } else {
                // No key under this alias yet, so generate a new key pair
                KeyPairCreator(keySpec)().private
            }
        }

    /** The private key under the name the request signer (SigningCallable) calls it by. */
    fun getPrivateKey(keySpec: KeySpec): PrivateKey = getOrCreatePrivateKey(keySpec)

    fun getOrCreatePublicKey(keySpec: KeySpec): PublicKey =
        keyStore.run {
            if (containsAlias(keySpec.alias)) {
                // The public half is read from the certificate stored with the key pair.
                getCertificate(keySpec.alias).publicKey
            } else {
                // No key under this alias yet, so generate a new key pair
                KeyPairCreator(keySpec)().public
            }
        }
}
