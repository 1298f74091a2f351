/*
 * Returns a fresh StopsGraph.StopFacilitiesSubcomponentFactory per get, built from the
 * appComponentImpl of the AppComponent passed at construction.
 */
package app.di;

public final class StopFacilitiesSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public StopFacilitiesSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StopsGraph.StopFacilitiesSubcomponentFactory(this.component.appComponentImpl);
    }
}
