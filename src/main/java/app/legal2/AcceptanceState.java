package app.legal2;

/**
 * Holds an acceptance flag that is cleared when the related dialog is dismissed.
 */
public final class AcceptanceState {

    /** Acceptance flag; reset to false on dialog dismissal. */
    public boolean accepted;
}
