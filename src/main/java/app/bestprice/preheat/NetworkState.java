/*
 * Closed set of loading states that the reducer stores in State.networkState. Done, Loading, Idle
 * and Empty are singletons without an equals override, so they compare by identity. EmptyInitial,
 * PageError and InitialError carry a value and compare by it, so distinctUntilChanged skips a
 * repeated equal error. In the shown reducer, Start sets Loading, Reset sets Idle, a first page
 * sets Empty or EmptyInitial, a later page sets Done, and any other state arrives inside a
 * LoadingError.
 */
package app.bestprice.preheat;

import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.error.ErrorMessage;

public abstract class NetworkState {
    public static final class Done extends NetworkState {
        public static final Done INSTANCE = new Done();
    }

    public static final class Loading extends NetworkState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Idle extends NetworkState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Empty extends NetworkState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class EmptyInitial extends NetworkState {
        /**
         * Taken from InitialLoaded.invalidParam; the reducer builds this state only when that
         * value is non-zero.
         */
        public final int invalidParam;

        public EmptyInitial(int invalidParam) {
            this.invalidParam = invalidParam;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return other instanceof EmptyInitial
                    && this.invalidParam == ((EmptyInitial) other).invalidParam;
        }

        @Override
        public int hashCode() {
            return r.g_2.c(this.invalidParam);
        }

        @Override
        public String toString() {
            // The logged label differs from the class name, as do the labels of PageError and
            // InitialError.
            return "LoadedInitialEmpty(invalidParam=" + c2.l_2.h(this.invalidParam) + ')';
        }
    }

    public static final class PageError extends NetworkState {
        /**
         * Must be non-null, since hashCode calls it directly.
         */
        public final ErrorMessage errorMessage;

        public PageError(ErrorMessage errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return other instanceof PageError
                    && Intrinsics.areEqual(this.errorMessage, ((PageError) other).errorMessage);
        }

        @Override
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public String toString() {
            return androidx.activity.j_2.b(new StringBuilder("ErrorPage(errorMessage="), this.errorMessage, ")");
        }
    }

    public static final class InitialError extends NetworkState {
        public final ErrorMessage errorMessage;

        public InitialError(ErrorMessage errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            return other instanceof InitialError
                    && Intrinsics.areEqual(this.errorMessage, ((InitialError) other).errorMessage);
        }

        @Override
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public String toString() {
            return androidx.activity.j_2.b(new StringBuilder("ErrorInitial(errorMessage="), this.errorMessage, ")");
        }
    }
}
