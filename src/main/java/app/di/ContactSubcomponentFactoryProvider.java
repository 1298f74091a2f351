/*
 * Builds a fresh InfoGraph.ContactSubcomponentFactory on every get call from the held component's
 * appComponentImpl, read when get runs rather than when constructed.
 */
package app.di;

public final class ContactSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ContactSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new InfoGraph.ContactSubcomponentFactory(this.component.appComponentImpl);
    }
}
