/*
 * Runtime exception that pairs a message with a cause for non-fatal error logging.
 */
package no.ralmelin.travelassistant.error;

public final class NonFatalException extends RuntimeException {
    public NonFatalException(String str, RuntimeException runtimeException) {
        super(str, runtimeException);
    }
}
