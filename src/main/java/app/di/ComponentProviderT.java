package app.di;
import javax.inject.Provider;

/**
 * get() makes a new factory each call from component.self.
 */
public final class ComponentProviderT implements Provider<Object> {

    public final AppComponent component;

    public ComponentProviderT(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.JourneyPurchaseSubcomponentFactory (component.self);
    }
}
