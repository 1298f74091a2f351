package app.di;

import fara.consumers.ServerClock;
import fara.consumers.ServerTimeInterceptor;

/**
 * Wraps the ServerClock in a new ServerTimeInterceptor on every get() call.
 */
public final class RepositoryWrapperProvider implements p9.c_2 {
    public final va.a_2<ServerClock> repositoryProvider;

    public RepositoryWrapperProvider(va.a_2<ServerClock> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public final Object get() {
        ServerClock serverClock = this.repositoryProvider.get();
        return new ServerTimeInterceptor(serverClock);
    }
}
