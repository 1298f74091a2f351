/*
 * Each get yields a new AppComponent.BuyTicketSubcomponentFactory built from the held component's
 * appComponentImpl; no instance is reused between calls.
 */
package app.di;

public final class BuyTicketSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public BuyTicketSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.BuyTicketSubcomponentFactory(this.component.appComponentImpl);
    }
}
