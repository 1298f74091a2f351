/*
 * Runs the payment storage query with argument 6 for a string key. It is used for selection
 * ordinal 2.
 */
package paymentmethods;

import app.payment.PaymentStorage;
import io.reactivex.Completable;

public final class PaymentLookupPrimary implements StringToObservableFunction {
    public final PaymentStorage dataSource;

    public PaymentLookupPrimary(PaymentStorage paymentStorage) {
        this.dataSource = paymentStorage;
    }

    @Override
    public final Completable invoke(String str) {
        return this.dataSource.store.query(6, str);
    }
}
