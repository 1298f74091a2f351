package app.di;
import javax.inject.Provider;

/**
 * A fresh factory per call, bound only to component.self.
 */
public final class ComponentProviderZ1 implements Provider<Object> {

    public final AppComponent component;

    public ComponentProviderZ1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceActivationZoneSubcomponentFactory (component.self);
    }
}
