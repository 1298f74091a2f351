package sales.model;

import g8.c_2;

/**
 * Two constants, each with an annotation value spelled exactly as its name.
 */
public enum EncryptionType {
    @c_2("NO_ENCRYPTION")
    NO_ENCRYPTION,
    @c_2("DEVICE_KEY_ENCRYPTION")
    DEVICE_KEY_ENCRYPTION;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(ib.f_2 marker) {
        }
    }
}
