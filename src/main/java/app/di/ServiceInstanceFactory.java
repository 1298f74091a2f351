/*
 * Returns the TokenExpiryChecker from its provider unchanged after passing it to e6.b_2.o, so
 * whether instances are reused depends on that provider.
 */
package app.di;

import app.retrofit.TokenExpiryChecker;
import javax.inject.Provider;

public final class ServiceInstanceFactory implements dagger.internal.Factory {
    public final Provider<TokenExpiryChecker> interceptor;

    public ServiceInstanceFactory(Provider<TokenExpiryChecker> interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final Object get() {
        TokenExpiryChecker tokenExpiryChecker = this.interceptor.get();
        e6.b_2.o(tokenExpiryChecker);
        return tokenExpiryChecker;
    }
}
