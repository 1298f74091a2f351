/*
 * Function-reference singleton that builds DefaultPaymentMethodViewModel's
 * PurchaseProtectionStatusLoaded event from a Boolean. FragmentResumedPaymentItemsLoader uses it
 * to turn the protection lookup into an event.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResumedFlagEventMapper extends FunctionReferenceImpl implements Function1 {
    public static final ResumedFlagEventMapper INSTANCE = new ResumedFlagEventMapper();

    public ResumedFlagEventMapper() {
        // The superclass arguments name that event's boolean constructor as the referenced target.
        super(1, DefaultPaymentMethodViewModel.Event.PurchaseProtectionStatusLoaded.class, "<init>", "<init>(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new DefaultPaymentMethodViewModel.Event.PurchaseProtectionStatusLoaded(((Boolean) obj).booleanValue());
    }
}
