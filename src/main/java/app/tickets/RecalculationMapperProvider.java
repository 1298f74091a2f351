package app.tickets;

/**
 * Returns a new RecalculationParamsMapper on every get. Holder keeps one shared provider.
 */
public final class RecalculationMapperProvider implements p9.c_2 {
    @Override
    public final Object get() {
        return new RecalculationParamsMapper();
    }

    public static final class Holder {
        public static final RecalculationMapperProvider INSTANCE = new RecalculationMapperProvider();
    }
}
