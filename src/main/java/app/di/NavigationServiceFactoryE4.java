package app.di;

import java.time.Clock;

import app.device.DeviceIdentitySource;
import app.device.DeviceTokenService;
import app.device.DeviceTokenSource;
import auth.token.TokenRefreshInterceptor;
import auth.token.TokenRefreshPredicate;
import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Assembles a new TokenRefreshInterceptor on each get() from six separately injected dependencies:
 * a Clock, a DeviceTokenService, a DeviceIdentitySource, a DeviceTokenSource, a
 * TokenRefreshPredicate and a Gson. All six providers are read on every call, so the interceptor
 * always receives their current values.
 */
public final class NavigationServiceFactoryE4 implements dagger.internal.Factory {
    public final Provider<Clock> clockProvider;
    public final Provider<Gson> fifthProvider;
    public final Provider<DeviceTokenService> firstProvider;
    public final Provider<TokenRefreshPredicate> fourthProvider;
    public final Provider<DeviceTokenSource> thirdProvider;
    public final Provider<DeviceIdentitySource> secondProvider;

    /**
     * Constructor parameters arrive in the order Clock, DeviceTokenService, DeviceIdentitySource,
     * DeviceTokenSource, TokenRefreshPredicate, Gson, and each is stored in the field of matching
     * type.
     */
    public NavigationServiceFactoryE4(Provider<Clock> provider, Provider<DeviceTokenService> provider2, Provider<DeviceIdentitySource> provider3, Provider<DeviceTokenSource> provider4, Provider<TokenRefreshPredicate> provider5, Provider<Gson> provider6) {
        this.clockProvider = provider;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
        this.fifthProvider = provider6;
    }

    @Override
    public final Object get() {
        Clock clockProvider = this.clockProvider.get();
        DeviceTokenService firstProvider = this.firstProvider.get();
        DeviceIdentitySource secondProvider = this.secondProvider.get();
        DeviceTokenSource thirdProvider = this.thirdProvider.get();
        TokenRefreshPredicate fourthProvider = this.fourthProvider.get();
        Gson fifthProvider = this.fifthProvider.get();
        // Arguments follow the interceptor's own parameter order, Gson, Clock, DeviceTokenSource,
        // DeviceTokenService, DeviceIdentitySource, TokenRefreshPredicate, which differs from the
        // constructor order above.
        return new TokenRefreshInterceptor(fifthProvider, clockProvider, thirdProvider, firstProvider, secondProvider, fourthProvider);
    }
}
