/*
 * Illegal-state error for an identity that was moved on the server but not locally, wrapping the
 * underlying cause.
 */
package no.ralmelin.travelassistant.error;

public final class DatabaseInconsistencyException extends IllegalStateException {
    public DatabaseInconsistencyException(Throwable th) {
        super("Identity transferred on server, but not locally", th);
    }
}
