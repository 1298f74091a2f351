/*
 * Dagger factory that returns a new RecalculationParamsMapper on each get; Holder keeps one shared
 * instance of the factory.
 */
package app.tickets;

public final class RecalculationMapperProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new RecalculationParamsMapper();
    }

    public static final class Holder {
        public static final RecalculationMapperProvider INSTANCE = new RecalculationMapperProvider();
    }
}
