package app.payment;

/**
 * Mutable holder. pendingCode starts as null.
 */
public final class PaymentFlowState {
    public Integer pendingCode;
    /** The purchase screen the payment flow was started from (buy or journey purchase), as the main screen records it. */
    public Integer purchaseDestinationId;
    /** The default payment method data the card registration goes on to fetch; null when there is none. */
    public Object value;
}
