package app.di;
import javax.inject.Provider;

public final class ComponentFactoryE0 implements Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryE0(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PaymentFragmentSubcomponentFactory(this.component.appComponentImpl);
    }
}
