/*
 * Dagger factory whose get hands out a new LineDetailsLabelFunction on every call; Holder keeps
 * one shared factory.
 */
package app.stop;

import dagger.internal.Factory;

public final class LineDetailsLabelFactory implements Factory {
    public static final class Holder {
        public static final LineDetailsLabelFactory INSTANCE = new LineDetailsLabelFactory();
    }

    @Override
    public Object get() {
        return new LineDetailsLabelFunction();
    }
}
