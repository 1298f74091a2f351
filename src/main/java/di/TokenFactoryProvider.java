package di;

import app.token.TokenFactory;
import dagger.internal.Factory;

/** Provides the token factory, as the view-model factory's token service is built from it. */
public interface TokenFactoryProvider extends Factory<TokenFactory> {
}
