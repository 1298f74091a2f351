/*
 * Supplies a fresh AppComponent.JourneySearchSubcomponentFactory per get, built from the
 * appComponentImpl of the AppComponent passed in at construction.
 */
package app.di;

public final class JourneySearchSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public JourneySearchSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.JourneySearchSubcomponentFactory(this.component.appComponentImpl);
    }
}
