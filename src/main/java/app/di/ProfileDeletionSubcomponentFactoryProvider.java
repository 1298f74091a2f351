/*
 * Supplies a new AppComponent.ProfileDeletionSubcomponentFactory per get call, passing it the held
 * component's appComponentImpl read at that moment.
 */
package app.di;

public final class ProfileDeletionSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ProfileDeletionSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AppComponent.ProfileDeletionSubcomponentFactory(this.component.appComponentImpl);
    }
}
