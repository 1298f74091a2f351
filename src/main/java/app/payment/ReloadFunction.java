/*
 * Function for getMethodById's cleanup step. It ignores its argument and returns the result of
 * fetchPreference(4) on the storage's preference repository.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadFunction extends Lambda implements Function1 {
    public final PaymentStorage paymentStorage;

    public ReloadFunction(PaymentStorage paymentStorage) {
        super(1);
        this.paymentStorage = paymentStorage;
    }

    @Override
    public final Object invoke(Object obj) {
        // Slot 4 is the one getMethodById reads the selected id from, so both sides must use the
        // same slot number.
        return this.paymentStorage.dataSource.fetchPreference(4);
    }
}
