/*
 * TokenFactory whose four methods each throw IllegalStateException, isReady included. A caller
 * therefore cannot check readiness without catching the exception, and no token or attestor is
 * ever returned.
 */
package app.token;

import tokenmodel.Attestor;
import tokenmodel.Token;

public final class UnimplementedTokenFactory implements TokenFactory {
    @Override
    public final Token createToken() {
        throw new IllegalStateException("Not implemented".toString());
    }

    @Override
    public final void reset() {
        throw new IllegalStateException("Not implemented".toString());
    }

    @Override
    public final Attestor getAttestor() {
        throw new IllegalStateException("Not implemented".toString());
    }

    @Override
    public final boolean isReady() {
        throw new IllegalStateException("Not implemented".toString());
    }
}
