/*
 * Creates a DeviceIdHeaderInterceptor on each get call from a DeviceTokenSource and an
 * ApplicationIdProvider, both fetched from their providers at that moment rather than at
 * construction.
 */
package app.di;

import app.device.DeviceTokenSource;
import locator.LocatorProvider;
import network.headers.ApplicationIdProvider;
import network.headers.DeviceIdHeaderInterceptor;
import javax.inject.Provider;

public final class ServiceCreator implements dagger.internal.Factory {
    /**
     * Assigned from a raw Provider; a wrong element type surfaces as ClassCastException only when
     * get runs.
     */
    public final Provider<DeviceTokenSource> repository;
    public final Provider<ApplicationIdProvider> locator;

    /**
     * The two providers must yield a DeviceTokenSource and an ApplicationIdProvider.
     */
    public ServiceCreator(Provider objectFactory, Provider locatorProvider) {
        this.repository = objectFactory;
        this.locator = locatorProvider;
    }

    @Override
    public final Object get() {
        DeviceTokenSource deviceTokenSource = this.repository.get();
        ApplicationIdProvider applicationIdProvider = this.locator.get();

        // The token source is passed first, the application id provider second.
        DeviceIdHeaderInterceptor deviceIdHeaderInterceptor = new DeviceIdHeaderInterceptor(deviceTokenSource, applicationIdProvider);
        return deviceIdHeaderInterceptor;
    }
}
