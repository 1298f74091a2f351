/*
 * Bound function reference to one PaymentAdapter's setItems. Each invoke casts its argument to a
 * List, hands it to that adapter and returns Unit, so a list-producing stream can drive the
 * adapter directly.
 */
package no.ralmelin.travelassistant.settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.payment.PaymentAdapter;

public final class PaymentSetItemsForwarder extends FunctionReferenceImpl implements Function1 {
    public PaymentSetItemsForwarder(PaymentAdapter paymentAdapter) {
        super(1, paymentAdapter, PaymentAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        PaymentAdapter adapter = (PaymentAdapter) this.receiver;
        List items = (List) obj;
        adapter.setItems(items);
        return result;
    }
}
