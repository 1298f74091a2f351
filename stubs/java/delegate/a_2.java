// Stands for Kotlin's Delegates.notNull() property (kotlin.properties.NotNullVar) under its shrunk name: a() is getValue, b() setValue.
package delegate;

public final class a_2<T> {
    private final kotlin.properties.ReadWriteProperty<Object, T> delegate = kotlin.properties.Delegates.INSTANCE.notNull();

    public T a(kotlin.reflect.KProperty<?> property) {
        return delegate.getValue(null, property);
    }

    public void b(T value, kotlin.reflect.KProperty<?> property) {
        delegate.setValue(null, property, value);
    }
}
