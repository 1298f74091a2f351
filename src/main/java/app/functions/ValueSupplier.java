package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * Supplier of values.
 * Values are supplied without any input parameters.
 */
public interface ValueSupplier<V> extends ValueProvider<V>, Function0<V> {
    public V get();
}
