/*
 * Declares two challenge kinds: PIN_INPUT and VERIFY_PIN.
 */
package no.ralmelin.travelassistant.payment.model;

public enum PurchaseProtectionChallengeType {
    PIN_INPUT,
    VERIFY_PIN
}
