/*
 * Wraps the OpenUri that an interaction ends with, together with a result type that the
 * constructor fixes at 1, and gives the pair value equality.
 */
package app.payment3;
import kotlin.jvm.internal.Intrinsics;
import r.g_2;



public final class InteractionResult {
    public final int resultType;
    public final OpenUri resultUri;
    /** resultUri, under the name the purse top-up reads it by. */
    public final OpenUri payload;

    public InteractionResult(OpenUri resultUri) {
        super();
        // The only constructor sets 1, which toString prints as "FINISHED" by indexing its name
        // array at resultType - 1.
        resultType = 1;
        this.resultUri = resultUri;
        // payload is the same reference as resultUri, so equals, hashCode and toString read only
        // resultUri.
        this.payload = resultUri;
    }

    @Override
    public boolean equals(Object other) {
        InteractionResult that;
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionResult)) {
            return false;
        }
        that = (InteractionResult) other;
        if (resultType != that.resultType) {
            return false;
        }
        if (!Intrinsics.areEqual(resultUri, that.resultUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = g_2.c(resultType);
        // A null resultUri adds 0 here instead of throwing.
        result = result * 31 + (resultUri == null ? 0 : resultUri.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InteractionResult(resultType=" + new String[]{"FINISHED", "ABANDONED"}[resultType - 1] + ", resultUri=" + resultUri + ")";
    }
}
