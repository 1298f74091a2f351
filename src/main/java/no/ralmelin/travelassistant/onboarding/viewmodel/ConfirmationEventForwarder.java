package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Passes each value on to the receiver's d and returns Unit, so it fits Function1.
 */
public final class ConfirmationEventForwarder extends FunctionReferenceImpl implements Function1 {
	public ConfirmationEventForwarder(t8.c_2 receiver) {
		super(1, receiver, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
	}

	@Override
	public final Object invoke(Object p0) {
		((t8.c_2) this.receiver).d(p0);

		return Unit.INSTANCE;
	}
}
