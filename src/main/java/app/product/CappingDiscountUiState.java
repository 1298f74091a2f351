/*
 * Display-ready form of a capping discount: a localized duration text plus an already formatted
 * discount string, compared and hashed by value.
 */
package app.product;

import texts.LocalizedText;
import texts.LocalizedText.StringResourceText;
import kotlin.jvm.internal.Intrinsics;

public final class CappingDiscountUiState {
    public final LocalizedText duration;
    public final String discount;

    /**
     * The discount string comes first in the argument list although it is the second field, so
     * callers must pass the discount and then the duration.
     */
    public CappingDiscountUiState(String str, StringResourceText duration) {
        this.duration = duration;
        this.discount = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CappingDiscountUiState)) {
            return false;
        }
        CappingDiscountUiState cappingDiscountUiState = (CappingDiscountUiState)obj;
        if (!Intrinsics.areEqual(this.duration, cappingDiscountUiState.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, cappingDiscountUiState.discount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashed; the result is the
        // discount hash plus 31 times the duration hash.
        return this.discount.hashCode() + (this.duration.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CappingDiscountUiState(duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(", discount=");
        stringBuilder.append(this.discount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
