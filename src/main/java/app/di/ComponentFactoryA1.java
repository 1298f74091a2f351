package app.di;
import javax.inject.Provider;

public final class ComponentFactoryA1 implements Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryA1(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Every call returns a new factory sharing the component's appComponentImpl.
        return new StopsGraph.TimetableTypeSubcomponentFactory(this.component.appComponentImpl);
    }
}
