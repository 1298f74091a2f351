/*
 * Returns a new AppComponent.SearchSubcomponentFactory on each get call, built from the held
 * component's appComponentImpl at that time.
 */
package app.di;

public final class SearchSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public SearchSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.SearchSubcomponentFactory(this.component.appComponentImpl);
    }
}
