/*
 * Value object for one legal text the user must accept: its type, its url and whether this is the
 * first acceptance. Equality, hashing and a readable string are all built over those three fields.
 */
package app.viewmodel2;

import app.account.LegalTextType;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;




public final class LegalTextToAccept {
    
    public final LegalTextType type;

    
    public final String url;

    
    public final boolean isInitialAcceptance;

    public final LegalTextType getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isInitialAcceptance() {
        return isInitialAcceptance;
    }

    public LegalTextToAccept(LegalTextType legalTextType, String str, boolean z) {
        this.type = legalTextType;
        this.url = str;
        this.isInitialAcceptance = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalTextToAccept)) {
            return false;
        }
        LegalTextToAccept legalTextToAccept = (LegalTextToAccept) obj;
        // type is compared with ==, and url with Intrinsics.areEqual, so two null urls count as
        // equal.
        return this.type == legalTextToAccept.type && Intrinsics.areEqual(this.url, legalTextToAccept.url) && this.isInitialAcceptance == legalTextToAccept.isInitialAcceptance;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here, or hashCode throws NullPointerException. Equal objects get
        // equal hashes because the same three fields feed it.
        int m = HashCombiner.combine(this.url, this.type.hashCode() * 31, 31);
        boolean z = this.isInitialAcceptance;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        // The flag adds 1 when true and 0 when false; for example, a value h from the first two
        // fields becomes h + 1.
        return m + i;
    }

    @Override
    public final String toString() {
        LegalTextType legalTextType = this.type;
        String str = this.url;
        boolean z = this.isInitialAcceptance;
        StringBuilder sb = new StringBuilder();
        sb.append("LegalTextToAccept(type=");
        sb.append(legalTextType);
        sb.append(", url=");
        sb.append(str);
        sb.append(", isInitialAcceptance=");
        return StringBuilders.appendBoolean(sb, z, ")");
    }
}
