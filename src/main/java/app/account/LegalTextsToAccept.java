/*
 * Value object listing, by type, the legal text URLs still to accept, plus whether this is the
 * first acceptance. Equality, hash and string form cover urls and isInitialAcceptance.
 */
package app.account;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LegalTextsToAccept extends API_Message {

    /**
     * When built by LegalTextsToAcceptMapper, this holds only the texts whose current link differs
     * from the accepted one.
     */
    public final Map<LegalTextType, String> urls;
    public final boolean isInitialAcceptance;
    /** isInitialAcceptance, under the name the start's legal-text step reads it by. */
    public final boolean agreeToTermsCollection;

    public LegalTextsToAccept(Map<LegalTextType, String> urls, boolean isInitialAcceptance) {
        this.urls = urls;
        this.isInitialAcceptance = isInitialAcceptance;
        this.agreeToTermsCollection = isInitialAcceptance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // agreeToTermsCollection is left out of equals, hashCode and toString, since the
        // constructor always sets it to isInitialAcceptance.
        if (!(obj instanceof LegalTextsToAccept)) {
            return false;
        }
        LegalTextsToAccept legalTextsToAccept = (LegalTextsToAccept) obj;
        if (!Intrinsics.areEqual(this.urls, legalTextsToAccept.urls)) {
            return false;
        }
        return this.isInitialAcceptance == legalTextsToAccept.isInitialAcceptance;
    }

    @Override
    public final int hashCode() {
        // The hash is the urls hash times 31, plus 1 when isInitialAcceptance is set or 0
        // otherwise. For example, a urls hash of 10 with true gives 311.
        int hashCode = this.urls.hashCode() * 31;
        boolean z = this.isInitialAcceptance;
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "LegalTextsToAccept(urls=" + this.urls + ", isInitialAcceptance=" + this.isInitialAcceptance + ")";
    }
}
