/*
 * A Dagger factory whose get builds a new PlayServices on each call, from the Context the provider
 * returns.
 */
package app.factory2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import location.PlayServices;

/** Builds the Play Services availability helper on the application context. */
public final class PlayServicesFactory implements Factory<PlayServices> {
    public final Provider<Context> contextProvider;

    public PlayServicesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PlayServices get() {
        // Nothing is cached, so the context is read anew each time.
        return new PlayServices(contextProvider.get());
    }
}
