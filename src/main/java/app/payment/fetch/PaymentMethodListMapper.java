/*
 * Maps an Optional list of stops to a Single of realtime stop monitoring results for a fixed query
 * string. invoke() either returns a Single of the empty list, or asks the repository held by
 * PaymentListDependencies for the query and stops. In the second case it maps the success value
 * with the dependencies' paymentMapper through SingleMap.
 */
package app.payment.fetch;

import api.realtime.RealtimeMonitoringApi;
import app.journey.TypedFunctionWrapper;
import kotlin.collections.EmptyList;
import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.internal.Lambda;
import app.legal.Optional;

public final class PaymentMethodListMapper extends Lambda implements Function1 {

    public final PaymentListDependencies owner;
    public final String query;

    public PaymentMethodListMapper(PaymentListDependencies dependencies, String str) {
        super(1);
        this.owner = dependencies;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Optional optional = (Optional) obj;
        Single single;
        // Only an empty list skips the request; a missing list is still requested.
        if (optional.value != null && ((List) optional.value).isEmpty()) {
            single = Single.just(EmptyList.INSTANCE);
        } else {
            PaymentListDependencies dependencies = owner;
            RealtimeMonitoringApi repository = dependencies.repository;
            List stops = (List) optional.value;
            Single single2 = repository.getStopMonitoring(query, stops);
            TypedFunctionWrapper wrapper = new TypedFunctionWrapper(17, dependencies.paymentMapper);
            // getClass() dereferences the Single, so a null from getStopMonitoring fails here with
            // NullPointerException rather than inside SingleMap.
            single2.getClass();
            single = new SingleMap<>(single2, wrapper);
        }
        return single;
    }
}
