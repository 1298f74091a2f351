package app.payment;
import dagger.internal.Factory;

/**
 * Returns a new PaymentFlowState on every get, never a shared instance.
 */
public final class PaymentFlowStateFactory implements Factory {

    public static final class InstanceHolder {
        public static final PaymentFlowStateFactory INSTANCE = new PaymentFlowStateFactory();
    }

    @Override // p9.c_2
    public final Object get() {
        return new PaymentFlowState();
    }
}
