package app.di;

import app.journey3.ContextResolver;
import auth.token.AcceptLanguageInterceptor;

/**
 * Every get() wraps a new ServiceWrapper around the current ContextResolver, so instances are
 * never shared.
 */
public final class ApiServiceFactory implements p9.c_2 {
    public final va.a_2<ContextResolver> clientProvider;

    public ApiServiceFactory(va.a_2<ContextResolver> fareService) {
        this.clientProvider = fareService;
    }

    @Override
    public final Object get() {
        return new AcceptLanguageInterceptor(new ServiceWrapper(this.clientProvider.get()));
    }
}
