/*
 * Kotlin function reference that takes a string and asks the repository inside a
 * PaymentListDependencies for vehicle monitoring, returning the resulting RxJava Single as it is.
 * The generic overload casts its argument to String first, so an argument of any other type throws
 * ClassCastException before the repository is called.
 */
package app.journey5;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.journey.details.MonitoredVehicle;
import app.payment.fetch.PaymentListDependencies;

public final class VehicleMonitoringFunction extends FunctionReferenceImpl implements Function1 {
    public VehicleMonitoringFunction(PaymentListDependencies dependencies) {
        super(1, dependencies, PaymentListDependencies.class, "getVehicleMonitoring", "getVehicleMonitoring(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    public final Single invoke(String p1) {
        return ((PaymentListDependencies) this.receiver).repository.getVehicleMonitoring(p1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return invoke((String) p1);
    }
}
