package app.di;
import javax.inject.Provider;

/**
 * Every get() makes a fresh factory from component.self; none is reused.
 */
public final class ComponentProviderV1 implements Provider<Object> {

    public final AppComponent component;

    public ComponentProviderV1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.SuccessSubcomponentFactory (component.self);
    }
}
