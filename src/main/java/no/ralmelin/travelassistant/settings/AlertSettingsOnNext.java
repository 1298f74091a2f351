package no.ralmelin.travelassistant.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference that hands each value to the receiver's f and always returns Unit.
 */
public final class AlertSettingsOnNext extends FunctionReferenceImpl implements Function1 {
    public AlertSettingsOnNext(ta.c_2 subject) {
        super(1, subject, ta.c_2.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        ta.c_2 subject = (ta.c_2) this.receiver;
        subject.f(obj);
        return result;
    }
}
