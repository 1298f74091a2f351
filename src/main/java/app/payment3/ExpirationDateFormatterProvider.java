/*
 * Dagger Factory whose get builds a fresh ExpirationDateFormatter on every call; Holder.INSTANCE
 * is one shared provider.
 */
package app.payment3;
import dagger.internal.Factory;


public final class ExpirationDateFormatterProvider implements Factory {
    public static final class Holder {
        public static final ExpirationDateFormatterProvider INSTANCE = new ExpirationDateFormatterProvider();
    }

    @Override
    public Object get() {
        return new ExpirationDateFormatter();
    }
}
