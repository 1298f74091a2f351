package app.di;

import app.token.DeviceAttestor;
import app.token.TokenComponent;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenHolderFactoryA implements Factory {
    public final Provider<TokenComponent> tokenProvider;

    public TokenHolderFactoryA(Provider provider) {
        this.tokenProvider = provider;
    }

    @Override
    public final Object get() {
        // Hands out the deviceAttestor field of whatever TokenComponent the provider returns on
        // this call.
        DeviceAttestor identifierRepository = this.tokenProvider.get().deviceAttestor;
        Preconditions.checkNotNullFromProvides(identifierRepository);
        return identifierRepository;
    }
}
