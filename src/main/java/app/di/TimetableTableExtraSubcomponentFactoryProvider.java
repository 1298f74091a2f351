/*
 * Creates a new StopsGraph.TimetableTableExtraSubcomponentFactory per get from both the
 * appComponentImpl and the appSubcomponentImpl of the held AppSubcomponent, each read at call time
 * rather than in the constructor.
 */
package app.di;

public final class TimetableTableExtraSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent.AppSubcomponent component;

    public TimetableTableExtraSubcomponentFactoryProvider(AppComponent.AppSubcomponent appSubcomponent) {
        this.component = appSubcomponent;
    }

    @Override
    public final Object get() {
        return new StopsGraph.TimetableTableExtraSubcomponentFactory(this.component.appComponentImpl, this.component.appSubcomponentImpl);
    }
}
