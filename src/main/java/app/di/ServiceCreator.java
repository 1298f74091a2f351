package app.di;

import app.device.DeviceTokenSource;
import app.di2.ObjectFactory;
import locator.LocatorProvider;
import network.headers.ApplicationIdProvider;
import network.headers.DeviceIdHeaderInterceptor;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() pairs the current DeviceTokenSource and ApplicationIdProvider in a new
 * DeviceIdHeaderInterceptor.
 */
public final class ServiceCreator implements Factory {
    public final Provider<DeviceTokenSource> repository;
    public final Provider<ApplicationIdProvider> locator;

    /**
     * ObjectFactory and LocatorProvider are stored in va.a_2 fields, so they must yield those two
     * types.
     */
    public ServiceCreator(ObjectFactory objectFactory, LocatorProvider locatorProvider) {
        this.repository = objectFactory;
        this.locator = locatorProvider;
    }

    @Override
    public final Object get() {
        DeviceTokenSource deviceTokenSource = this.repository.get();
        ApplicationIdProvider applicationIdProvider = this.locator.get();

        DeviceIdHeaderInterceptor deviceIdHeaderInterceptor = new DeviceIdHeaderInterceptor(deviceTokenSource, applicationIdProvider);
        return deviceIdHeaderInterceptor;
    }
}
