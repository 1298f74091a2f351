/*
 * Passes a list of method states to the owning provider's registration mapper. The mapper is read
 * from the owner each time invoke runs.
 */
package paymentmethods;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationItemsMapper extends Lambda implements Function1 {
    public final PaymentRegistrationItemsProvider source;

    public RegistrationItemsMapper(PaymentRegistrationItemsProvider paymentRegistrationItemsProvider) {
        super(1);
        this.source = paymentRegistrationItemsProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        return this.source.registrationMapper.invoke(items);
    }
}
