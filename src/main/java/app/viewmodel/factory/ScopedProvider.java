package app.viewmodel.factory;

import javax.inject.Provider;

/**
 * A scoped binding of the object graph: asks its provider once and hands the same instance to every
 * later get().
 */
public final class ScopedProvider<T> implements Provider<T> {
    public final Provider<T> provider;
    private volatile T instance;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
