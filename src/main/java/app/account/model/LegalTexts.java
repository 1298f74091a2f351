/*
 * Pair of legal document links, one for privacy and one for terms, read from JSON. Both are
 * required at construction, and both take part in equals and hashCode.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import androidx.activity.f_2;

public final class LegalTexts {
    @SerializedName("privacyLink")
    private final String privacyLink;
    @SerializedName("termsLink")
    private final String termsLink;

    public LegalTexts(String privacyLink, String termsLink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privacyLink, "privacyLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsLink, "termsLink");
        this.privacyLink = privacyLink;
        this.termsLink = termsLink;
    }

    public final String getPrivacyLink() {
        return this.privacyLink;
    }

    public final String getTermsLink() {
        return this.termsLink;
    }

    /**
     * privacyLink's hash is multiplied by 31 and termsLink's hash is added, so swapping the two
     * links changes the result. With String hashes "a"=97 and "b"=98, privacy "a" and terms "b"
     * give 98 + 31*97 = 3105, while the swap gives 97 + 31*98 = 3135.
     */
    public final int hashCode() {
        return this.termsLink.hashCode() + (this.privacyLink.hashCode() * 31);
    }

    public final String toString() {
        return f_2.g("LegalTexts(privacyLink=", this.privacyLink, ", termsLink=", this.termsLink, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalTexts)) {
            return false;
        }
        LegalTexts legalTexts = (LegalTexts) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.privacyLink, legalTexts.privacyLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.termsLink, legalTexts.termsLink)) {
            return false;
        }
        return true;
    }
}
