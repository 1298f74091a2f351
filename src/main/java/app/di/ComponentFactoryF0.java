package app.di;
import javax.inject.Provider;

public final class ComponentFactoryF0 implements Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryF0(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Every call returns a new factory sharing the component's appComponentImpl.
        return new TicketsGraph.BookingSubcomponentFactory(this.component.appComponentImpl);
    }
}
