/*
 * Immutable value pairing an error message with a navigateUp flag. Equality, hash and text form
 * each use both fields, so two instances match only when the message and the flag both match.
 */
package app.stop;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalError;
import kotlin.jvm.internal.Intrinsics;

public final class StopDetailsError {
    public final ErrorMessage errorMessage;
    public final boolean navigateUp;

    /**
     * The parameter is typed NonFatalError but is cast to ErrorMessage, so any argument that is
     * not an ErrorMessage throws ClassCastException here.
     */
    public StopDetailsError(NonFatalError errorMessage, boolean navigateUp) {
        this.errorMessage = (ErrorMessage) errorMessage;
        this.navigateUp = navigateUp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopDetailsError)) {
            return false;
        }
        StopDetailsError stopDetailsError = (StopDetailsError) other;
        if (!Intrinsics.areEqual(this.errorMessage, stopDetailsError.errorMessage)) {
            return false;
        }
        return this.navigateUp == stopDetailsError.navigateUp;
    }

    public final int hashCode() {
        // errorMessage is dereferenced here, so a null message throws NullPointerException,
        // although equals accepts null through Intrinsics.areEqual.
        int hashCode = this.errorMessage.hashCode() * 31;
        int i = this.navigateUp ? 1 : 0;
        return hashCode + i;
    }

    public final String toString() {
        return "StopDetailsError(errorMessage=" + this.errorMessage + ", navigateUp=" + this.navigateUp + ")";
    }
}
