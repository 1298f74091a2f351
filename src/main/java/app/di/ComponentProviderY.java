/*
 * Each get call builds a new AppComponent.PurchaseProtectionSettingsSubcomponentFactory from the
 * held AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderY implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderY(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PurchaseProtectionSettingsSubcomponentFactory (component.self);
    }
}
