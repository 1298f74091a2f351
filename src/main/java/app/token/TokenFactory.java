/*
 * Contract for creating tokens, exposing an attestor, reporting readiness and resetting.
 */
package app.token;

import tokenmodel.Attestor;
import tokenmodel.Token;

public interface TokenFactory {
    Token createToken();

    Attestor getAttestor();

    boolean isReady();

    void reset();
}
