package app.journey.labels;
import dagger.internal.Factory;

public final class SearchHintMapperProvider implements Factory {

    public static final class SingletonHolder {
        public static final SearchHintMapperProvider instance = new SearchHintMapperProvider();
    }

    @Override
    public final Object get() {
        // Returns a new mapper on every call; only the provider itself is shared.
        return new SearchHintMapper();
    }
}
