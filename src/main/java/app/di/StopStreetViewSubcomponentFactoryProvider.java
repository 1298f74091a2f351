/*
 * Creates a new StopsGraph.StopStreetViewSubcomponentFactory each time get runs, passing the held
 * component's appComponentImpl as it stands then.
 */
package app.di;

public final class StopStreetViewSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public StopStreetViewSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StopsGraph.StopStreetViewSubcomponentFactory(this.component.appComponentImpl);
    }
}
