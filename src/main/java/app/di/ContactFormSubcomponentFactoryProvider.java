package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new ContactFormSubcomponentFactory bound to appComponentImpl.
 */
public final class ContactFormSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ContactFormSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new InfoGraph.ContactFormSubcomponentFactory(this.component.appComponentImpl);
    }
}
