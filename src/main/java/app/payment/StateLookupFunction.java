package app.payment;

import app.legal.Optional;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes an Optional holding an id. Only a non-null value is cast to String and passed to
 * savePreference for slot 4.
 */
public final class StateLookupFunction extends Lambda implements Function1 {
    public final PaymentStorage paymentStorage;

    public StateLookupFunction(PaymentStorage paymentStorage) {
        super(1);
        this.paymentStorage = paymentStorage;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a String fails with ClassCastException.
        Object value = ((Optional) obj).value;
        PaymentStorage paymentStorage = this.paymentStorage;
        // Stores the given id in preference slot 4, or resets that slot when there is none
        return value != null ? paymentStorage.dataSource.savePreference(4, (String) value) : paymentStorage.dataSource.fetchPreference(4);
    }
}
