/*
 * Subclass of AppNotificationOpenUrlHandler that passes a TimeFormatter and a PriceFormatter to
 * its parent and also keeps both as public final fields.
 */
package app.bestprice.callbacks;

import app.format.PriceFormatter;
import app.format.TimeFormatter;

public final class DependencyPair extends AppNotificationOpenUrlHandler {
    public final TimeFormatter service;
    public final PriceFormatter repository;

    public DependencyPair(TimeFormatter service, PriceFormatter repository) {
        super(service, repository);
        this.service = service;
        this.repository = repository;
    }
}
