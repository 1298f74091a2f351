/*
 * Each get builds a fresh StopsGraph.StopsSubcomponentFactory from the appComponentImpl of the
 * held AppComponent; calls share nothing.
 */
package app.di;

public final class StopsSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public StopsSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StopsGraph.StopsSubcomponentFactory(this.component.appComponentImpl);
    }
}
