package app.di;
import javax.inject.Provider;

/**
 * Each get() makes a new factory from component.self; none is cached.
 */
public final class ComponentProviderX1 implements Provider<Object> {

    public final AppComponent component;

    public ComponentProviderX1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.StartScreenListSubcomponentFactory (component.self);
    }
}
