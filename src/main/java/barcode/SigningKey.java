package barcode;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The device key that signs a ticket's barcode: its id and an HMAC-SHA256 (HS256) over the key's bytes. */
public final class SigningKey {
    public final String keyId;
    public final Mac mac;

    public SigningKey(String keyId, byte[] key) {
        this.keyId = keyId;
        try {
            mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 is not available", e);
        }
    }
}
