/*
 * Models barcode states as a small hierarchy: four stateless singletons and an error state that
 * carries a message. The singleton states keep Object's equals, so callers should use INSTANCE and
 * compare by identity, while error states compare by message value.
 */
package app.tickets;

import no.ralmelin.travelassistant.error.ErrorMessage;

public abstract class BarcodeState {

    public static final class IdleState extends BarcodeState {
        public static final IdleState INSTANCE;

        static {
            // Built once in the class initializer, so INSTANCE is set before any code can read it;
            // the other singletons follow the same pattern.
            IdleState idleState = new IdleState();
            INSTANCE = idleState;
        }
    }


    public static final class EmptyState extends BarcodeState {

        public static final EmptyState INSTANCE;

        static {
            EmptyState emptyState = new EmptyState();
            INSTANCE = emptyState;
        }
    }


    public static final class LoadingState extends BarcodeState {

        public static final LoadingState INSTANCE;

        static {
            LoadingState loadingState = new LoadingState();
            INSTANCE = loadingState;
        }
    }

    public static final class DoneState extends BarcodeState {

        public static final DoneState INSTANCE;

        static {
            DoneState doneState = new DoneState();
            INSTANCE = doneState;
        }
    }

    public static final class ErrorState extends BarcodeState {
        /**
         * equals handles a null message through areEqual, but hashCode calls the message directly
         * and throws NullPointerException when it is null.
         */
        public final ErrorMessage errorMessage;

        public ErrorState(ErrorMessage errorMessage){
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof ErrorState))
                return false;
            ErrorState that = (ErrorState) obj;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Error(...), not ErrorState(...), using the short state name.
            return "Error(errorMessage=" + this.errorMessage + ")";
        }
    }
}
