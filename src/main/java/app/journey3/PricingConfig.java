package app.journey3;

/**
 * The configuration that the ticket mapper and the barcode validator are built with. Neither
 * reads anything from it yet; it is one instance shared through PricingConfigFactory.
 */
public final class PricingConfig {
}
