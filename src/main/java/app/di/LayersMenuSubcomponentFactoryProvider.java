package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new LayersMenuSubcomponentFactory bound to appComponentImpl.
 */
public final class LayersMenuSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public LayersMenuSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.LayersMenuSubcomponentFactory(this.component.appComponentImpl);
    }
}
