/*
 * Returns a new InfoGraph.NewsSubcomponentFactory on every get, built from the held component's
 * appComponentImpl as read at call time.
 */
package app.di;

public final class NewsSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public NewsSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new InfoGraph.NewsSubcomponentFactory(this.component.appComponentImpl);
    }
}
