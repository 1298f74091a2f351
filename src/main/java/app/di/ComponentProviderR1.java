/*
 * Each get call builds a new AppComponent.TextInputDialogSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderR1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderR1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.TextInputDialogSubcomponentFactory (component.self);
    }
}
