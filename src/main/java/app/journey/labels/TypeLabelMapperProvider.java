package app.journey.labels;

public final class TypeLabelMapperProvider implements p9.c_2 {

    public static final class SingletonHolder {
        public static final TypeLabelMapperProvider instance = new TypeLabelMapperProvider();
    }

    @Override
    public final Object get() {
        // Returns a new mapper on every call; only the provider itself is shared.
        return new TypeLabelMapper();
    }
}
