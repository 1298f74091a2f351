/*
 * Supplies a new AppComponent.AddPaymentMethodSubcomponentFactory on every get call, each built
 * from the held component's appComponentImpl; nothing is cached here.
 */
package app.di;

public final class AddPaymentMethodSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public AddPaymentMethodSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.AddPaymentMethodSubcomponentFactory(this.component.appComponentImpl);
    }
}
