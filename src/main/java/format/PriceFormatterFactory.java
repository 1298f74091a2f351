package format;

/**
 * The PriceFormatter provider (app.format.PriceFormatterFactory) under the package the view model factories import it
 * from.
 */
public final class PriceFormatterFactory extends app.format.PriceFormatterFactory {
    public static final class InstanceHolder {
        public static final PriceFormatterFactory INSTANCE = new PriceFormatterFactory();
    }
}
