/*
 * Each get builds a fresh InfoGraph.PagedFeedSubcomponentFactory from the appComponentImpl of the
 * AppComponent held since construction.
 */
package app.di;

public final class PagedFeedSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public PagedFeedSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new InfoGraph.PagedFeedSubcomponentFactory(this.component.appComponentImpl);
    }
}
