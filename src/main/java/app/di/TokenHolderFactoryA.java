/*
 * Each get() fetches a TokenComponent from the provider and returns its deviceAttestor field, so
 * this binding always follows whichever component that provider supplies.
 */
package app.di;

import app.token.DeviceAttestor;
import app.token.TokenComponent;
import javax.inject.Provider;

public final class TokenHolderFactoryA implements dagger.internal.Factory {
    public final Provider<TokenComponent> tokenProvider;

    /**
     * The raw Provider is stored unchecked; a provider of another type fails with
     * ClassCastException only when get() runs.
     */
    public TokenHolderFactoryA(Provider provider) {
        this.tokenProvider = provider;
    }

    @Override
    public final Object get() {
        DeviceAttestor identifierRepository = this.tokenProvider.get().deviceAttestor;
        e6.b_2.o(identifierRepository);
        return identifierRepository;
    }
}
