/*
 * Returns a new InfoGraph.ContactFormSubcomponentFactory per get, built from the appComponentImpl
 * of the AppComponent held since construction, so callers never share one.
 */
package app.di;

public final class ContactFormSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ContactFormSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new InfoGraph.ContactFormSubcomponentFactory(this.component.appComponentImpl);
    }
}
