package app.di;

import java.time.Clock;

import app.device.DeviceIdentitySource;
import app.device.DeviceTokenService;
import app.device.DeviceTokenSource;
import auth.token.TokenRefreshInterceptor;
import auth.token.TokenRefreshPredicate;

/**
 * Produces a new TokenRefreshInterceptor on every call.
 */
public final class NavigationServiceFactoryE4 implements p9.c_2 {
    public final va.a_2<Clock> clockProvider;
    public final va.a_2<f8.i_2> fifthProvider;
    public final va.a_2<DeviceTokenService> firstProvider;
    public final va.a_2<TokenRefreshPredicate> fourthProvider;
    public final va.a_2<DeviceTokenSource> thirdProvider;
    public final va.a_2<DeviceIdentitySource> secondProvider;

    /**
     * Parameter order: clock, token service, identity source, token source, predicate, then
     * f8.i_2.
     */
    public NavigationServiceFactoryE4(va.a_2<Clock> provider, va.a_2<DeviceTokenService> provider2, va.a_2<DeviceIdentitySource> provider3, va.a_2<DeviceTokenSource> provider4, va.a_2<TokenRefreshPredicate> provider5, va.a_2<f8.i_2> provider6) {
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
        f8.i_2 fifthProvider = this.fifthProvider.get();
        // The constructor takes arguments in a different order from the fields. f8.i_2 goes first
        // and the predicate last.
        return new TokenRefreshInterceptor(fifthProvider, clockProvider, thirdProvider, firstProvider, secondProvider, fourthProvider);
    }
}
