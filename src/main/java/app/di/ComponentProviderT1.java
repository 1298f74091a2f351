/*
 * Each get call builds a new AppComponent.ValreRioTimeSelectionSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderT1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderT1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.ValreRioTimeSelectionSubcomponentFactory (component.self);
    }
}
