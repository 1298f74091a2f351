/*
 * Result type with two nested cases: Idle, a shared object, and Failure, which may carry a
 * ResolvableApiException, the Play Services exception that can be resolved by showing the user a
 * dialog.
 */
package app.stops.lambdas;

import com.google.android.gms.common.api.ResolvableApiException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResolutionResult {

    public static final class Idle extends ResolutionResult {
        public static final Idle instance = new Idle();
        /**
         * Same object as instance under another name; Idle has no equals override, so only
         * identical objects compare equal.
         */
        public static final Idle INSTANCE = instance;
    }


    public static final class Failure extends ResolutionResult {

        public final ResolvableApiException exception;

        public Failure(ResolvableApiException exception) {
            super();
            this.exception = exception;
        }

        /**
         * A Failure with no exception; two such failures are equal and both hash to 0.
         */
        public Failure() {
            this(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }

            return Intrinsics.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            ResolvableApiException exception = this.exception;
            return exception == null ? 0 : exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(exception=" + exception + ')';
        }
    }

}
