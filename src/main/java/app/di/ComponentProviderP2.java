/*
 * Each get call builds a new AppComponent.FavoriteStopAlertsFragmentSubcomponentFactory from the
 * held AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderP2 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderP2(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.FavoriteStopAlertsFragmentSubcomponentFactory (component.self);
    }
}
