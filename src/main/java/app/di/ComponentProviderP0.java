/*
 * Each get call builds a new TicketsGraph.TicketFragmentSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderP0 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderP0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.TicketFragmentSubcomponentFactory (component.self);
    }
}
