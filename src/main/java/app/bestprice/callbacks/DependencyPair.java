package app.bestprice.callbacks;

import app.format.PriceFormatter;
import app.format.TimeFormatter;

/**
 * service holds the TimeFormatter and repository holds the PriceFormatter.
 */
public final class DependencyPair {
    public final TimeFormatter service;
    public final PriceFormatter repository;

    public DependencyPair(TimeFormatter service, PriceFormatter repository) {
        this.service = service;
        this.repository = repository;
    }
}
