/*
 * Supplies a fresh AppComponent.PurseAddMoneySubcomponentFactory on each get, built from the
 * appComponentImpl the held component has when get runs.
 */
package app.di;

public final class PurseAddMoneySubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public PurseAddMoneySubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.PurseAddMoneySubcomponentFactory(this.component.appComponentImpl);
    }
}
