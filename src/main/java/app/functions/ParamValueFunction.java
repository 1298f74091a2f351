package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Function which produces values based on a single input parameter.
 */
public interface ParamValueFunction<T, V> extends ValueProvider<V>, Function1<T, V> {
    public V get(T param);
    public void refresh();
}
