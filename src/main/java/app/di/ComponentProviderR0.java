package app.di;
import javax.inject.Provider;

/**
 * Every get() builds a separate factory from component.self; none is kept.
 */
public final class ComponentProviderR0 implements Provider<Object> {

    public final AppComponent component;

    public ComponentProviderR0(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.TicketListSubcomponentFactory (component.self);
    }
}
