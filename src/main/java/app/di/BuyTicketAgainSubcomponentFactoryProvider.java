package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new BuyTicketAgainSubcomponentFactory bound to the component's
 * appComponentImpl.
 */
public final class BuyTicketAgainSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public BuyTicketAgainSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.BuyTicketAgainSubcomponentFactory(this.component.appComponentImpl);
    }
}
