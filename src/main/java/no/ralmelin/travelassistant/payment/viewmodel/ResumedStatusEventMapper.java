/*
 * Function-reference singleton that builds DefaultPaymentMethodViewModel's UserLoggedInChecked
 * event from a Boolean. FragmentResumedPaymentLoader uses it to map the user-session result into
 * an event.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResumedStatusEventMapper extends FunctionReferenceImpl implements Function1 {
    public static final ResumedStatusEventMapper INSTANCE = new ResumedStatusEventMapper();

    public ResumedStatusEventMapper() {
        // The superclass arguments name that event's boolean constructor as the referenced target.
        super(1, DefaultPaymentMethodViewModel.Event.UserLoggedInChecked.class, "<init>", "<init>(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new DefaultPaymentMethodViewModel.Event.UserLoggedInChecked(((Boolean) obj).booleanValue());
    }
}
