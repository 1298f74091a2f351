/*
 * Each get call builds a new AppComponent.PurchaseProtectionChallengeSubcomponentFactory from the
 * held AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderZ implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderZ(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PurchaseProtectionChallengeSubcomponentFactory (component.self);
    }
}
