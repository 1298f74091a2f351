/*
 * Dagger factory that builds a new SearchHintMapper on each get(). SingletonHolder.instance holds
 * one shared factory.
 */
package app.journey.labels;

public final class SearchHintMapperProvider implements dagger.internal.Factory {

    public static final class SingletonHolder {
        public static final SearchHintMapperProvider instance = new SearchHintMapperProvider();
    }

    @Override
    public final Object get() {
        return new SearchHintMapper();
    }
}
