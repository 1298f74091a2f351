/*
 * Each get() fetches a TokenComponent from the injected provider and returns its tokenFactory
 * field, so the factory handed out always matches that provider's current component.
 */
package app.di;

import app.token.TokenComponent;
import app.token.TokenFactory;
import javax.inject.Provider;

public final class TokenServiceFactoryC implements dagger.internal.Factory {
    public final Provider<TokenComponent> tokenHolderProvider;

    public TokenServiceFactoryC(Provider<TokenComponent> provider) {
        this.tokenHolderProvider = provider;
    }

    @Override
    public final Object get() {
        TokenFactory deviceTokenServiceFactory = this.tokenHolderProvider.get().tokenFactory;
        e6.b_2.o(deviceTokenServiceFactory);
        return deviceTokenServiceFactory;
    }
}
