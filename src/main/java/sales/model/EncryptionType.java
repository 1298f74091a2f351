/*
 * Lists the two encryption modes; Gson reads and writes each one under the constant's own name.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

public enum EncryptionType {
    @SerializedName("NO_ENCRYPTION")
    NO_ENCRYPTION,
    @SerializedName("DEVICE_KEY_ENCRYPTION")
    DEVICE_KEY_ENCRYPTION;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
