/*
 * Dagger factory that returns a fresh, empty PaymentFlowState on every get(); it never caches or
 * shares an instance.
 */
package app.payment;

public final class PaymentFlowStateFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final PaymentFlowStateFactory INSTANCE = new PaymentFlowStateFactory();
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new PaymentFlowState();
    }
}
