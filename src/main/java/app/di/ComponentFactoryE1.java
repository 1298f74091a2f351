package app.di;
import javax.inject.Provider;

public final class ComponentFactoryE1 implements Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryE1(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new InfoGraph.AboutFragmentSubcomponentFactory(this.component.appComponentImpl);
    }
}
