/*
 * Builds a new AcceptLanguageInterceptor on each get call, backed by a LocaleListSupplier built
 * around the ContextResolver fetched from clientProvider at that moment.
 */
package app.di;

import app.journey3.ContextResolver;
import auth.token.AcceptLanguageInterceptor;
import javax.inject.Provider;

public final class ApiServiceFactory implements dagger.internal.Factory {
    public final Provider<ContextResolver> clientProvider;

    public ApiServiceFactory(Provider<ContextResolver> fareService) {
        this.clientProvider = fareService;
    }

    @Override
    public final Object get() {
        return new AcceptLanguageInterceptor(new LocaleListSupplier(this.clientProvider.get()));
    }
}
