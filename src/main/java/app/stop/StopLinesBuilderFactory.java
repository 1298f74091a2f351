/*
 * Dagger factory returning a new StopLinesBuilder per get call; Holder keeps one shared factory
 * instance.
 */
package app.stop;

import dagger.internal.Factory;

public final class StopLinesBuilderFactory implements Factory {
    public static final class Holder {
        public static final StopLinesBuilderFactory INSTANCE = new StopLinesBuilderFactory();
    }

    @Override
    public Object get() {
        return new StopLinesBuilder();
    }
}
