package app.legal2;

import arguments.ArgumentKey;

/**
 * Fragment-argument key used to forward the legal-text url into acceptance fragments.
 */
public final class LegalTextUrlKeys {

    /** Argument key storing the legal-text url for the current acceptance fragment. */
    public static final ArgumentKey legalTextUrlKey = new ArgumentKey("legalTextUrl");
}
