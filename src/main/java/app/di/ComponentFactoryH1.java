package app.di;

/**
 * Each get() returns a new AppComponent.PurseVoucherSubcomponentFactory wired to the held
 * component's appComponentImpl; no instance is cached.
 */
public final class ComponentFactoryH1 implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ComponentFactoryH1(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AppComponent.PurseVoucherSubcomponentFactory(this.component.appComponentImpl);
    }
}
