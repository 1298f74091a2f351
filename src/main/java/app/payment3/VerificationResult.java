/*
 * Three verification outcomes: success, a wrong PIN, or cancellation.
 */
package app.payment3;

public enum VerificationResult {
    OK,
    WRONG_PIN,
    CANCELLED
}
