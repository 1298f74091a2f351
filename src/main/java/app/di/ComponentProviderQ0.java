/*
 * Each get call builds a new TicketsGraph.TicketBacksideSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderQ0 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderQ0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.TicketBacksideSubcomponentFactory (component.self);
    }
}
