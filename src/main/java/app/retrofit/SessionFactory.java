/*
 * Dagger factory whose get() builds a new TokenSource on every call; InstanceHolder keeps one
 * shared factory.
 */
package app.retrofit;

import dagger.internal.Factory;

public final class SessionFactory implements Factory {

    public static final class InstanceHolder {
        public static final SessionFactory INSTANCE = new SessionFactory();
    }

    @Override
    public final Object get() {
        return new TokenSource();
    }
}
