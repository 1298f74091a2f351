/*
 * Dagger factory that builds a new PurchaseSession on every get call; Holder keeps one shared
 * factory instance.
 */
package app.payment2;

import dagger.internal.Factory;

public final class PurchaseSessionFactory implements Factory {

    public static final class Holder {
        public static final PurchaseSessionFactory instance = new PurchaseSessionFactory();
    }

    @Override
    public final Object get() {
        return new PurchaseSession();
    }
}
