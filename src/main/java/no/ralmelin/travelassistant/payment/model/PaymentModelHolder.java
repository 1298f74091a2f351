/*
 * Declares an empty final class with no fields or methods.
 */
package no.ralmelin.travelassistant.payment.model;

public final class PaymentModelHolder {
}
