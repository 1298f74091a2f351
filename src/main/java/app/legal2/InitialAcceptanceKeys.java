package app.legal2;

import arguments.ArgumentKey;

/**
 * Fragment-argument key telling whether a legal-text fragment was presented for initial or
 * updated acceptance.
 */
public final class InitialAcceptanceKeys {

    /** Argument key storing whether the current fragment is part of initial acceptance. */
    public static final ArgumentKey initialAcceptanceKey = new ArgumentKey("isInitialAcceptance");
}
