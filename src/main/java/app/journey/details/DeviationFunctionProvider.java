/*
 * Dagger factory returning a new DeviationNoticeFunction from each get call; ProviderHolder holds
 * the single shared factory instance.
 */
package app.journey.details;
import dagger.internal.Factory;


public final class DeviationFunctionProvider implements Factory {

    public static final class ProviderHolder {
        public static final DeviationFunctionProvider INSTANCE = new DeviationFunctionProvider();
    }

    @Override // Factory
    public final Object get() {
        return new DeviationNoticeFunction();
    }
}
