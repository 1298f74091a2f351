/*
 * Illegal-state error raised when an email is assigned to an account that already has one.
 */
package no.ralmelin.travelassistant.error;

public final class EmailAlreadySetException extends IllegalStateException {
    public EmailAlreadySetException() {
        super("Trying to assign email to account, but email is already set");
    }
}
