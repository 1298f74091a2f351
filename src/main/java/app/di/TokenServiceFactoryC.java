package app.di;

import app.token.TokenComponent;
import app.token.TokenFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenServiceFactoryC implements Factory {
    public final Provider<TokenComponent> tokenHolderProvider;

    public TokenServiceFactoryC(Provider<TokenComponent> provider) {
        this.tokenHolderProvider = provider;
    }

    @Override
    public final Object get() {
        // Exposes the tokenFactory field of the provided TokenComponent rather than creating a
        // separate one.
        TokenFactory deviceTokenServiceFactory = this.tokenHolderProvider.get().tokenFactory;
        Preconditions.checkNotNullFromProvides(deviceTokenServiceFactory);
        return deviceTokenServiceFactory;
    }
}
