package app.di;
import javax.inject.Provider;

/**
 * Every call constructs a fresh factory from component.self; nothing is kept.
 */
public final class ComponentProviderY1 implements Provider<Object> {

    public final AppComponent component;

    public ComponentProviderY1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceActivationInfoSubcomponentFactory (component.self);
    }
}
