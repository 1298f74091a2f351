/*
 * Each get call builds a new TicketsGraph.TicketListSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderR0 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderR0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.TicketListSubcomponentFactory (component.self);
    }
}
