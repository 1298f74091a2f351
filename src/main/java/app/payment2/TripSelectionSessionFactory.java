/*
 * Dagger factory returning a new TripSelectionSession per get call, with one shared factory kept
 * in the nested Holder.
 */
package app.payment2;

import dagger.internal.Factory;

public final class TripSelectionSessionFactory implements Factory {

    public static final class Holder {
        public static final TripSelectionSessionFactory instance = new TripSelectionSessionFactory();
    }

    @Override
    public final Object get() {
        return new TripSelectionSession();
    }
}
