package app.payment;

/**
 * Mutable holder. pendingCode starts as null.
 */
public final class PaymentFlowState {
    public Integer pendingCode;
}
