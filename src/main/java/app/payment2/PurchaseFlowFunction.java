/*
 * Combines a payment method and a product into a CallableSource built around a PurchaseFlowLambda.
 * Subscription moves to the scheduler passed in at construction.
 */
package app.payment2;

import kotlin.jvm.functions.Function2;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import app.product.Product;

import operators.CallableSource;

import flows.PurchaseFlowLambda;

import io.reactivex.Scheduler;

public final class PurchaseFlowFunction implements Function2 {
    public final Scheduler repository;

    public PurchaseFlowFunction(Scheduler repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object a, Object p) {
        PaymentMethod paymentMethod = (PaymentMethod) a;
        Product product = (Product) p;
        PurchaseFlowLambda lambda = new PurchaseFlowLambda(paymentMethod, this, product, 2);
        // subscribeOn moves subscription onto the stored scheduler instead of the subscriber's
        // thread.
        return new CallableSource(lambda).subscribeOn(this.repository);
    }
}
