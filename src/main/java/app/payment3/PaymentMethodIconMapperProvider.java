/*
 * Dagger Factory whose get builds a fresh PaymentMethodIconMapper on every call; Holder.INSTANCE
 * is one shared provider.
 */
package app.payment3;
import dagger.internal.Factory;


public final class PaymentMethodIconMapperProvider implements Factory {
    public static final class Holder {
        public static final PaymentMethodIconMapperProvider INSTANCE = new PaymentMethodIconMapperProvider();
    }

    @Override
    public Object get() {
        return new PaymentMethodIconMapper();
    }
}
