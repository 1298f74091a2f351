/*
 * Title and message pair for a capping error, both localized texts built from string resources,
 * with value-based equality so equal errors compare as the same state.
 */
package app.product;

import texts.LocalizedText;
import texts.LocalizedText.StringResourceText;
import kotlin.jvm.internal.Intrinsics;

public final class CappingError {
    public final LocalizedText title;
    public final LocalizedText message;

    /**
     * The parameters are resource-backed texts, but the fields are typed as the wider
     * LocalizedText, so readers see only the common text type.
     */
    public CappingError(StringResourceText title, StringResourceText message) {
        this.title = title;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CappingError)) {
            return false;
        }
        CappingError cappingError = (CappingError)obj;
        if (!Intrinsics.areEqual(this.title, cappingError.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, cappingError.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here; the hash is the message hash plus 31 times the title
        // hash.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CappingError(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
