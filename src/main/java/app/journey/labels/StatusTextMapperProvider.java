/*
 * Dagger factory that builds a new StatusTextMapper on each get(). SingletonHolder.instance holds
 * one shared factory.
 */
package app.journey.labels;

public final class StatusTextMapperProvider implements dagger.internal.Factory {

    public static final class SingletonHolder {
        public static final StatusTextMapperProvider instance = new StatusTextMapperProvider();
    }

    @Override
    public final Object get() {
        return new StatusTextMapper();
    }
}
