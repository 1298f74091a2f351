/*
 * Returns a new TicketsGraph.TicketTransferConfirmationSubcomponentFactory on every get,
 * constructed from the held component's appComponentImpl at the moment of the call.
 */
package app.di;

public final class TicketTransferConfirmationSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public TicketTransferConfirmationSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.TicketTransferConfirmationSubcomponentFactory(this.component.appComponentImpl);
    }
}
