package app.di;

/**
 * Each get() returns a new InfoGraph.AboutFragmentSubcomponentFactory constructed from the stored
 * component's appComponentImpl; no instance is kept.
 */
public final class ComponentFactoryE1 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryE1(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new InfoGraph.AboutFragmentSubcomponentFactory(this.component.appComponentImpl);
    }
}
