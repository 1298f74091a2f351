/*
 * Holds the argument key under which a legal text URL is passed.
 */
package app.legal2;

import arguments.ArgumentKey;

public final class LegalTextKeys {
   public static final ArgumentKey LEGAL_TEXT_URL_KEY = new ArgumentKey("legalTextUrl");
}
