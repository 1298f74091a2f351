package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new StopsSubcomponentFactory bound to appComponentImpl.
 */
public final class StopsSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public StopsSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StopsGraph.StopsSubcomponentFactory(this.component.appComponentImpl);
    }
}
