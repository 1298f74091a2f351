/*
 * Returns a fresh AppComponent.BuyTicketAgainSubcomponentFactory on each get, built from the
 * appComponentImpl that the held component has at call time.
 */
package app.di;

public final class BuyTicketAgainSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public BuyTicketAgainSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.BuyTicketAgainSubcomponentFactory(this.component.appComponentImpl);
    }
}
