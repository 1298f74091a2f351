/*
 * Runs the payment storage query with argument 5 for a string key. It is used for selection
 * ordinal 1.
 */
package paymentmethods;

import app.payment.PaymentStorage;
import io.reactivex.Completable;

public final class PaymentLookupSecondary implements StringToObservableFunction {
    public final PaymentStorage dataSource;

    public PaymentLookupSecondary(PaymentStorage paymentStorage) {
        this.dataSource = paymentStorage;
    }

    @Override
    public final Completable invoke(String str) {
        return this.dataSource.store.query(5, str);
    }
}
