/*
 * Dagger factory whose get returns a fresh SplitPaymentSession each time; the nested Holder holds
 * one shared factory.
 */
package app.payment2;

import dagger.internal.Factory;

public final class SplitPaymentSessionFactory implements Factory {

    public static final class Holder {
        public static final SplitPaymentSessionFactory instance = new SplitPaymentSessionFactory();
    }

    @Override
    public final Object get() {
        return new SplitPaymentSession();
    }
}
