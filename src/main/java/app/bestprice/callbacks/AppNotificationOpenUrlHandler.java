package app.bestprice.callbacks;

import app.format.PriceFormatter;
import app.format.TimeFormatter;

/**
 * The formatters the best-price details screen writes its amounts and times with (DependencyPair,
 * which the graph provides, is one).
 */
public class AppNotificationOpenUrlHandler {
    public final TimeFormatter timeFormatter;
    public final PriceFormatter priceFormatter;

    public AppNotificationOpenUrlHandler(TimeFormatter timeFormatter, PriceFormatter priceFormatter) {
        this.timeFormatter = timeFormatter;
        this.priceFormatter = priceFormatter;
    }
}
