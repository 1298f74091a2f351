/*
 * Each get call builds a new AppComponent.BestPriceActivationInfoSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderY1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderY1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceActivationInfoSubcomponentFactory (component.self);
    }
}
