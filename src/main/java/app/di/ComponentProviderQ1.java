/*
 * Each get call builds a new TicketsGraph.BookingBacksideSubcomponentFactory from the held
 * AppComponent's self field; nothing is cached.
 */
package app.di;

public final class ComponentProviderQ1 implements javax.inject.Provider<Object> {

    public final AppComponent component;

    public ComponentProviderQ1(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TicketsGraph.BookingBacksideSubcomponentFactory (component.self);
    }
}
