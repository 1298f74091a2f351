package app.journey.details;
import p9.c_2;


public final class UiStateProvider implements c_2 {

    public static final class ProviderHolder {
        public static final UiStateProvider INSTANCE = new UiStateProvider();
    }

    @Override // p9.c_2
    public final Object get() {
        return new TicketOptions();
    }
}
