/*
 * Prepares a Mac for HmacSHA256, keyed with the given bytes.
 */
package app.ticket;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSigner {
    public final Mac mac;

    public HmacSigner(String algorithm, byte[] key) {
        try {
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(key, "HmacSHA256"));
            this.mac = instance;
        } catch (Throwable e) {
            // rethrow's generic cast lets checked exceptions from getInstance or init escape
            // unwrapped and undeclared.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
