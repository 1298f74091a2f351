/*
 * Each get call builds a new TicketsGraph.TicketReceiptListSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached between calls.
 */
package app.di;

public final class ComponentProviderT0 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderT0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.TicketReceiptListSubcomponentFactory (component.self);
    }
}
