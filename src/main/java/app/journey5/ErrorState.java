/*
 * Immutable value pairing an error message with a flag that says whether the screen should close.
 * Equality compares the two fields: the messages through Intrinsics.areEqual, which tolerates
 * null, and the flags directly.
 */
package app.journey5;

import no.ralmelin.travelassistant.error.ErrorMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState {
    public final ErrorMessage error;
    public final boolean closeScreen;

    public ErrorState(ErrorMessage errorMessage, boolean closeScreen) {
        this.error = errorMessage;
        this.closeScreen = closeScreen;
    }

    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        final ErrorState that = (ErrorState) object;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }

        return closeScreen == that.closeScreen;
    }

    @Override
    public int hashCode() {
        // Computed as 31 × message hash + (1 if closing, else 0). For example, a message hash of
        // 10 with closeScreen true gives 311, and with false gives 310.
        return this.error.hashCode() * 31 + (this.closeScreen ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Error(msg=" + this.error + ", closeScreen=" + this.closeScreen + ")";
    }

}
