/*
 * Dagger factory returning a new TicketOptions from each get call; ProviderHolder holds its single
 * shared instance.
 */
package app.journey.details;
import dagger.internal.Factory;


public final class UiStateProvider implements Factory {

    public static final class ProviderHolder {
        public static final UiStateProvider INSTANCE = new UiStateProvider();
    }

    @Override // Factory
    public final Object get() {
        return new TicketOptions();
    }
}
