package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new TicketTransferConfirmationSubcomponentFactory bound to the component's
 * appComponentImpl.
 */
public final class TicketTransferConfirmationSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public TicketTransferConfirmationSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.TicketTransferConfirmationSubcomponentFactory(this.component.appComponentImpl);
    }
}
