/*
 * Each get call builds a new TicketsGraph.BookingSubcomponentFactory2 from the held AppComponent's
 * self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderP1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderP1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.BookingSubcomponentFactory2 (component.self);
    }
}
