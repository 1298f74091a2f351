/*
 * Creates a new TicketsGraph.TicketTransferReceiverSubcomponentFactory each time get runs, from
 * the held component's appComponentImpl read at that moment.
 */
package app.di;

public final class TicketTransferReceiverSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public TicketTransferReceiverSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.TicketTransferReceiverSubcomponentFactory(this.component.appComponentImpl);
    }
}
