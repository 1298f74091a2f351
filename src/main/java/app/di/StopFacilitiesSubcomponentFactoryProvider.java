package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new StopFacilitiesSubcomponentFactory bound to the component's
 * appComponentImpl.
 */
public final class StopFacilitiesSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public StopFacilitiesSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StopsGraph.StopFacilitiesSubcomponentFactory(this.component.appComponentImpl);
    }
}
