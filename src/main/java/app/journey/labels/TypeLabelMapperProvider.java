/*
 * Dagger factory that builds a new TypeLabelMapper on each get(). SingletonHolder.instance holds
 * one shared factory.
 */
package app.journey.labels;

public final class TypeLabelMapperProvider implements dagger.internal.Factory {

    public static final class SingletonHolder {
        public static final TypeLabelMapperProvider instance = new TypeLabelMapperProvider();
    }

    @Override
    public final Object get() {
        return new TypeLabelMapper();
    }
}
