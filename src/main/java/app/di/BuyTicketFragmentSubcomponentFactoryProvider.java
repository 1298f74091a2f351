package app.di;

/**
 * Each get() returns a new BuyTicketFragmentSubcomponentFactory bound to the component's
 * appComponentImpl.
 */
public final class BuyTicketFragmentSubcomponentFactoryProvider implements va.a_2<Object> {
    public final AppComponent component;

    public BuyTicketFragmentSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.BuyTicketFragmentSubcomponentFactory(this.component.appComponentImpl);
    }
}
