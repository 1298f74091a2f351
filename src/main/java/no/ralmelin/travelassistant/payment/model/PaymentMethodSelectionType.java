/*
 * Declares three selection kinds: SINGLE_PURCHASE, SPLIT_PAYMENT and REPLENISH_PURSE.
 */
package no.ralmelin.travelassistant.payment.model;

public enum PaymentMethodSelectionType {
    SINGLE_PURCHASE,
    SPLIT_PAYMENT,
    REPLENISH_PURSE
}
