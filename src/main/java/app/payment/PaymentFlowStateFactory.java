package app.payment;

/**
 * Returns a new PaymentFlowState on every get, never a shared instance.
 */
public final class PaymentFlowStateFactory implements p9.c_2 {

    public static final class InstanceHolder {
        public static final PaymentFlowStateFactory INSTANCE = new PaymentFlowStateFactory();
    }

    @Override // p9.c_2
    public final Object get() {
        return new PaymentFlowState();
    }
}
