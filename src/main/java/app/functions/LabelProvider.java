package app.functions;

/**
 * Provides a label without any input values.
 */
public interface LabelProvider<R> {
    public String getLabel();

}
