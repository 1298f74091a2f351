/*
 * Dagger factory that builds a new PaymentCapturedErrorTransformer on each get, while
 * InstanceHolder keeps one shared factory.
 */
package app.core;

public final class ErrorTransformerProvider implements dagger.internal.Factory {
    public static final class InstanceHolder {
        public static final ErrorTransformerProvider INSTANCE = new ErrorTransformerProvider();
    }

    @Override
    public final Object get() {
        return new PaymentCapturedErrorTransformer();
    }
}
