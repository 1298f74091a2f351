/*
 * Wraps the ServerClock from its provider in a new ServerTimeInterceptor on every get, so each
 * call returns a separate interceptor around whatever clock the provider hands back.
 */
package app.di;

import fara.consumers.ServerClock;
import fara.consumers.ServerTimeInterceptor;
import javax.inject.Provider;

public final class RepositoryWrapperProvider implements dagger.internal.Factory {
    public final Provider<ServerClock> repositoryProvider;

    public RepositoryWrapperProvider(Provider<ServerClock> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public final Object get() {
        ServerClock serverClock = this.repositoryProvider.get();
        return new ServerTimeInterceptor(serverClock);
    }
}
