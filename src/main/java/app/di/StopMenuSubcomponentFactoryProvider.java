/*
 * Supplies a new StopsGraph.StopMenuSubcomponentFactory on every get from the held component's
 * appComponentImpl, read at call time.
 */
package app.di;

public final class StopMenuSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public StopMenuSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StopsGraph.StopMenuSubcomponentFactory(this.component.appComponentImpl);
    }
}
