/*
 * A Kotlin function reference to the PaymentMethodsLoaded constructor: given a list of payment
 * methods, it builds a new PaymentMethodsLoaded details state.
 */
package no.ralmelin.travelassistant.purse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailsListFactory extends
FunctionReferenceImpl
implements Function1 {
    public static final DetailsListFactory INSTANCE = new DetailsListFactory();

    public DetailsListFactory() {
        // Records the arity 1, the owner class, the name "<init>" and the JVM signature for Kotlin
        // reflection.
        super(1,
                PurseDetailsViewModel.PurseDetailsState.PaymentMethodsLoaded.class,
                "<init>",
                "<init>(Ljava/util/List;)V",
                0);
    }
    public final Object invoke(List p1) {
        return new PurseDetailsViewModel.PurseDetailsState.PaymentMethodsLoaded(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The untyped overload casts and delegates; a non-List argument throws ClassCastException.
        return invoke((List) p1);
    }
}
