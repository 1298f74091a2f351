/*
 * Immutable request body, serialized by Gson, that carries a client id and a locale and has value
 * equality over both fields. The constructor checks both arguments for null, which lets hashCode
 * call hashCode on them without null guards.
 */
package app.model.input;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ClientInputModel {
    /**
     * The JSON key matches the field name, so it stays fixed on the wire even if the Java field is
     * renamed.
     */
    @SerializedName("msgSystemClientId")
    private final String msgSystemClientId;

    @SerializedName("locale")
    private final String locale;

    public ClientInputModel(String msgSystemClientId, String locale) {
        Intrinsics.checkNotNullParameter(msgSystemClientId, "msgSystemClientId");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.msgSystemClientId = msgSystemClientId;
        this.locale = locale;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientInputModel)) return false;

        ClientInputModel that = (ClientInputModel) other;

        if (!Intrinsics.areEqual(msgSystemClientId, that.msgSystemClientId)) return false;
        if (!Intrinsics.areEqual(locale, that.locale)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for example, field hashes 1 and 2 give 31*1+2 = 33.
        int result = msgSystemClientId.hashCode();
        result = 31 * result + locale.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return (
                "ClientInputModel(msgSystemClientId=" + msgSystemClientId
                + ", locale=" + locale + ")"
        );
    }
}
