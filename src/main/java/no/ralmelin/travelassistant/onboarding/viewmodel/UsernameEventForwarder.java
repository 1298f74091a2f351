/*
 * Wraps PublishRelay.accept as a one-argument function: each invoked value goes into the receiver
 * relay and Unit is returned.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class UsernameEventForwarder extends FunctionReferenceImpl implements Function1 {
	public UsernameEventForwarder(PublishRelay receiver) {
		super(1, receiver, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
	}

	@Override
	public final Object invoke(Object p0) {
		((PublishRelay) this.receiver).accept(p0);
		return Unit.INSTANCE;
	}
}
