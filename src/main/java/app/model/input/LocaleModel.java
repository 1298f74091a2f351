/*
 * Immutable wrapper, serialized by Gson, around a single non-null locale string. Equality, hash
 * and string form depend only on that string.
 */
package app.model.input;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleModel {

    @SerializedName("locale")
    private final String locale;

    public LocaleModel(String locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocaleModel)) return false;

        LocaleModel that = (LocaleModel) other;

        if (!Intrinsics.areEqual(locale, that.locale)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the locale string's own hash, so models with equal locales hash alike, as
        // equals requires.
        int result = locale.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LocaleModel(locale=" + locale + ")";
    }

}
