package app.di;

public final class ComponentFactoryE2 implements va.a_2<Object> {
    public final AppComponent component;

    public ComponentFactoryE2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.BestPriceDetailsSubcomponentFactory(this.component.appComponentImpl);
    }
}
