/*
 * Creates a new AppComponent.BuyTicketFragmentSubcomponentFactory per get call, passing it the
 * held component's appComponentImpl as it stands when get runs.
 */
package app.di;

public final class BuyTicketFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public BuyTicketFragmentSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.BuyTicketFragmentSubcomponentFactory(this.component.appComponentImpl);
    }
}
