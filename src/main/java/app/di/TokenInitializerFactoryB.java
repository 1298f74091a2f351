/*
 * Builds a TokenComponent on each get() after reading six injected dependencies. It first loads
 * the current mobile config resource, then checks that the context, preferences, clock, remote
 * service delegate and initializer are non-null. The returned component holds a new
 * UnimplementedTokenFactory and a new UnimplementedDeviceAttestor. TokenHolderFactoryA and
 * TokenServiceFactoryC read their fields from components built here.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Clock;

import app.config.MobileConfigRepository;
import app.token.InitializeTokenDelegate;
import app.token.RemoteTokenServiceDelegate;
import app.token.TokenComponent;
import app.token.UnimplementedDeviceAttestor;
import app.token.UnimplementedTokenFactory;
import javax.inject.Provider;

public final class TokenInitializerFactoryB implements dagger.internal.Factory {
    public final Provider<Clock> clockProvider;
    public final Provider<Context> contextProvider;
    public final Provider<MobileConfigRepository> delegateProvider;
    public final Provider<InitializeTokenDelegate> initializerProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<RemoteTokenServiceDelegate> remoteServiceProvider;

    public TokenInitializerFactoryB(Provider<Context> provider, Provider<SharedPreferences> provider2, Provider<RemoteTokenServiceDelegate> provider3, Provider<Clock> provider4, Provider<MobileConfigRepository> provider5, Provider<InitializeTokenDelegate> provider6) {
        this.contextProvider = provider;
        this.preferencesProvider = provider2;
        this.remoteServiceProvider = provider3;
        this.clockProvider = provider4;
        this.delegateProvider = provider5;
        this.initializerProvider = provider6;
    }

    @Override
    public final Object get() {
        // All six providers are read before any check runs, so a provider that throws stops get()
        // before the config load below.
        Context contextProvider = this.contextProvider.get();
        SharedPreferences preferencesProvider = this.preferencesProvider.get();
        RemoteTokenServiceDelegate remoteServiceProvider = this.remoteServiceProvider.get();
        Clock clockProvider = this.clockProvider.get();
        MobileConfigRepository delegateProvider = this.delegateProvider.get();
        InitializeTokenDelegate initializerProvider = this.initializerProvider.get();
        // load() runs for its side effects, and getClass() throws NullPointerException if load()
        // returns null, so a missing config stops construction here.
        delegateProvider.getCurrentResource().source.load().getClass();
        // Each checkNotNullParameter call throws if its argument is null, naming the parameter in
        // the message; the order decides which null is reported first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextProvider, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesProvider, "sharedPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockProvider, "clock");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteServiceProvider, "remoteTokenServiceDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializerProvider, "initializeTokenDelegate");
        // Neither implementation receives any of the values gathered above, and both are created
        // fresh, so each get() returns a distinct component.
        return new TokenComponent(new UnimplementedTokenFactory(), new UnimplementedDeviceAttestor());
    }
}
