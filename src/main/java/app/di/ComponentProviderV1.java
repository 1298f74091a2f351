/*
 * Each get call builds a new AppComponent.SuccessSubcomponentFactory from the held AppComponent's
 * self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderV1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderV1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.SuccessSubcomponentFactory (component.self);
    }
}
