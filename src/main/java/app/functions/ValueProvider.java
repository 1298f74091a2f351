package app.functions;

/**
 * Something that gives values of type V: a delegated property (TransportMeanLabel's properties), a supplier
 * (ValueSupplier) or a function of one parameter (ParamValueFunction).
 */
public interface ValueProvider<V> {
}
