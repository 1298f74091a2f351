package app.stop;

import dagger.internal.Factory;

/** Returns a new StopLinesBuilder on every call; the line repository's factory takes it as its third provider. */
public final class StopLinesBuilderProvider implements Factory {
    @Override
    public final StopLinesBuilder get() {
        return new StopLinesBuilder();
    }

    public static final class Holder {
        public static final StopLinesBuilderProvider INSTANCE = new StopLinesBuilderProvider();
    }
}
