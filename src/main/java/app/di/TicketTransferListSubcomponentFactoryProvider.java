/*
 * Supplies a fresh TicketsGraph.TicketTransferListSubcomponentFactory per get call, built from the
 * appComponentImpl of the AppComponent held since construction.
 */
package app.di;

public final class TicketTransferListSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public TicketTransferListSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.TicketTransferListSubcomponentFactory(this.component.appComponentImpl);
    }
}
