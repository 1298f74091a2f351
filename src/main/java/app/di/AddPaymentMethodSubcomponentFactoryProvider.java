package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new AddPaymentMethodSubcomponentFactory bound to the component's
 * appComponentImpl.
 */
public final class AddPaymentMethodSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public AddPaymentMethodSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.AddPaymentMethodSubcomponentFactory(this.component.appComponentImpl);
    }
}
