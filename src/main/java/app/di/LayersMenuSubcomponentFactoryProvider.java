/*
 * Returns a new AppComponent.LayersMenuSubcomponentFactory on each get, constructed from the held
 * component's appComponentImpl; no factory is cached here.
 */
package app.di;

public final class LayersMenuSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public LayersMenuSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.LayersMenuSubcomponentFactory(this.component.appComponentImpl);
    }
}
