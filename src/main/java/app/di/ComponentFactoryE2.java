package app.di;
import javax.inject.Provider;

public final class ComponentFactoryE2 implements Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryE2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceDetailsSubcomponentFactory(this.component.appComponentImpl);
    }
}
